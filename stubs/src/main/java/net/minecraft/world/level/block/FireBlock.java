// Stand-in for Minecraft 1.21.11's FireBlock: the fire block with its flammability table.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Unset blocks get 0; unlike Minecraft, waterlogged states still get their block's odds.
 */
public class FireBlock extends Block {
    private final Map<Block, Integer> igniteOdds = new IdentityHashMap<>();
    private final Map<Block, Integer> burnOdds = new IdentityHashMap<>();

    public FireBlock(Properties properties) {
        super(properties);
    }

    public void setFlammable(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }

    public int getIgniteOdds(BlockState state) { return igniteOdds.getOrDefault(state.getBlock(), 0); }
    public int getBurnOdds(BlockState state) { return burnOdds.getOrDefault(state.getBlock(), 0); }
}
