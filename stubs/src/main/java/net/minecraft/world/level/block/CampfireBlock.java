// Stand-in for Minecraft 1.21.11's CampfireBlock: a campfire, lit or not, with its vanilla block entity.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Defaults to lit and facing north; its codec always rebuilds a (true, 1) campfire, dropping the
 * two fields Minecraft's codec keeps, and it has no ticker, unlike Minecraft's campfire.
 */
public class CampfireBlock extends BaseEntityBlock {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    private final boolean spawnParticles;
    private final int fireDamage;

    public CampfireBlock(boolean spawnParticles, int fireDamage, Properties properties) {
        super(properties);
        this.spawnParticles = spawnParticles;
        this.fireDamage = fireDamage;
        registerDefaultState(defaultBlockState().setValue(LIT, true).setValue(BlockStateProperties.SIGNAL_FIRE, false)
                .setValue(BlockStateProperties.WATERLOGGED, false).setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
    }

    public boolean spawnsParticles() { return spawnParticles; }
    public int getFireDamage() { return fireDamage; }

    @Override
    protected MapCodec<? extends CampfireBlock> codec() { return simpleCodec(p -> new CampfireBlock(true, 1, p)); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT, BlockStateProperties.SIGNAL_FIRE, BlockStateProperties.WATERLOGGED, BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new CampfireBlockEntity(pos, state); }
}
