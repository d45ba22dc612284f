/*
 * A directional block that faces the side it was placed against and stays flammable unless the
 * two-argument constructor turns that off. rotate and mirror keep FACING correct when structures
 * are rotated or mirrored.
 */
package net.ellelix.carved_wood.common.block;

import com.mojang.serialization.MapCodec;

import net.ellelix.carved_wood.platform.PlatHelper;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class CarvedPlanksBlock extends DirectionalBlock {
    public static final MapCodec<CarvedPlanksBlock> CODEC = simpleCodec(CarvedPlanksBlock::new);

    /**
     * CODEC is built from this constructor, so blocks it creates are always flammable.
     */
    public CarvedPlanksBlock(Properties pProperties) {
        this(pProperties, true);
    }

    /**
     * The flag is unboxed, so it must not be null. When it is true, the block is registered
     * through PlatHelper with the values 20 and 5.
     */
    public CarvedPlanksBlock(Properties pProperties, Boolean isFlammable) {
        super(pProperties);

        if (isFlammable) {
            PlatHelper.addFlammableBlock(this, 20, 5);
        }
    }


    protected BlockState rotate(BlockState blockState, Rotation rotation) {
        return blockState.setValue(FACING, rotation.rotate(blockState.getValue(FACING)));
    }

    /**
     * Turns the mirror into a rotation for the current facing and then uses rotate. For example,
     * NORTH under LEFT_RIGHT becomes CLOCKWISE_180, which gives SOUTH, while UP is left unchanged.
     */
    protected BlockState mirror(BlockState pState, Mirror pMirror) {
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

    @org.jetbrains.annotations.Nullable
    public BlockState getStateForPlacement(BlockPlaceContext blockPlaceContext) {
        return this.defaultBlockState().setValue(FACING, blockPlaceContext.getClickedFace());
    }

    /**
     * FACING must be declared here, or the setValue calls in rotate and placement would fail for a
     * property the state does not have.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    protected MapCodec<? extends DirectionalBlock> codec() {
        return CODEC;
    }
}
