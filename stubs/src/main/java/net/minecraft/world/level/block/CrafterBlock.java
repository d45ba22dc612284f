// Stand-in for Minecraft 1.21.11's CrafterBlock: the crafter, with its orientation and crafting and triggered flags.
package net.minecraft.world.level.block;

import net.minecraft.core.FrontAndTop;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Defaults to facing north with top up, not crafting and not triggered; unlike Minecraft's
 * crafter, it has no block entity.
 */
public class CrafterBlock extends Block {
    public static final BooleanProperty CRAFTING = BlockStateProperties.CRAFTING;
    public static final BooleanProperty TRIGGERED = BlockStateProperties.TRIGGERED;
    private static final EnumProperty<FrontAndTop> ORIENTATION = BlockStateProperties.ORIENTATION;

    public CrafterBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(ORIENTATION, FrontAndTop.NORTH_UP).setValue(CRAFTING, false).setValue(TRIGGERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ORIENTATION, TRIGGERED, CRAFTING);
    }
}
