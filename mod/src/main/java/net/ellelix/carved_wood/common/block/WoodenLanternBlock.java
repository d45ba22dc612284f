/*
 * Defines the wooden lantern's state: a placement shape from WoodenLanternShape and a horizontal
 * facing. The default is SETTING facing north. Both properties have to be listed in
 * createBlockStateDefinition, or the constructor's setValue calls would fail on an unknown
 * property.
 */
package net.ellelix.carved_wood.common.block;

import net.ellelix.carved_wood.common.block.block_values.WoodenLanternShape;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class WoodenLanternBlock extends Block {
    /**
     * The values are stored by their lowercase names, for example setting or hanging_wall.
     */
    public static final EnumProperty<WoodenLanternShape> SHAPE = EnumProperty.create("shape", WoodenLanternShape.class);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public WoodenLanternBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(SHAPE, WoodenLanternShape.SETTING).setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SHAPE, FACING);
    }
}
