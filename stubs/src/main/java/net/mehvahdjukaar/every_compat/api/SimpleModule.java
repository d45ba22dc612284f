// Stand-in for Every Compat's SimpleModule: a mod's module that makes its blocks for each wood type Every Compat hands in.
package net.mehvahdjukaar.every_compat.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class SimpleModule {
    private final List<Block> blocks = new ArrayList<>();

    /** Makes this module's blocks for one wood type (for example biomesoplenty:fir), by block name. */
    public abstract Map<String, Block> makeBlocks(Identifier woodType);

    /** The blocks Every Compat registered for this module. */
    public List<Block> getBlocks() { return blocks; }
}
