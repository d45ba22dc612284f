// Stand-in for Minecraft 1.21.11's StairsShape: straight, or an inner or outer corner to the left or right.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum StairsShape implements StringRepresentable {
    STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

    @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
