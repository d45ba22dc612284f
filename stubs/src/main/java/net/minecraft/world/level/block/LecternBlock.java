// Stand-in for Minecraft 1.21.11's LecternBlock: a lectern facing one of four ways.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Defaults to north, unpowered, without a book; unlike Minecraft's lectern, it has no block
 * entity.
 */
public class LecternBlock extends Block {
    public LecternBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH)
                .setValue(BlockStateProperties.POWERED, false).setValue(BlockStateProperties.HAS_BOOK, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.POWERED, BlockStateProperties.HAS_BOOK);
    }
}
