package net.ellelix.carved_wood.common.block.block_values;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * How a wooden lantern is placed: standing, or hanging from above, a side, a wall or a fence.
 */
public enum WoodenLanternShape implements StringRepresentable {
    SETTING, HANGING, HANGING_SIDE, HANGING_WALL, HANGING_FENCE;

    @Override
    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
