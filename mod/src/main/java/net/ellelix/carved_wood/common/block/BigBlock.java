/*
 * Defines a pillar block that keeps an axis plus two boolean states, odd and end_odd, and starts
 * both as false. The state definition has to list AXIS itself, because overriding
 * createBlockStateDefinition without calling super replaces the pillar's own list.
 */
package net.ellelix.carved_wood.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A pillar of panels whose side (ODD) and end (END_ODD) textures alternate between neighbours.
 */
public class BigBlock extends RotatedPillarBlock {
    public static final BooleanProperty ODD = BooleanProperty.create("odd");
    public static final BooleanProperty END_ODD = BooleanProperty.create("end_odd");

    public BigBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(ODD, false).setValue(END_ODD, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AXIS, ODD, END_ODD);
    }
}
