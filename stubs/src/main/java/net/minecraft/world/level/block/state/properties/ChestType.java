// Stand-in for Minecraft 1.21.11's ChestType: single chest or one half of a double chest.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum ChestType implements StringRepresentable {
    SINGLE, LEFT, RIGHT;

    @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
