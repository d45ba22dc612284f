/*
 * A campfire block whose ticking and block entity are tied to the mod's own campfire block entity
 * type. getTicker picks one of three ticks from the side and the LIT state, and newBlockEntity
 * creates the matching CWCampfireBlockEntity.
 */
package net.ellelix.carved_wood.common.block;

import net.ellelix.carved_wood.common.block.entity.CWCampfireBlockEntity;
import net.ellelix.carved_wood.common.registers.CWBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CWCampfireBlock extends CampfireBlock {

    public CWCampfireBlock(boolean pSpawnParticles, int pFireDamage, Properties pProperties) {
        super(pSpawnParticles, pFireDamage, pProperties);
    }

    /**
     * Derives both super arguments from one flag. For example, isSoul = true calls super(false, 2,
     * ...) and isSoul = false calls super(true, 1, ...).
     */
    public CWCampfireBlock(boolean isSoul, Properties pProperties) {
        super(!isSoul, isSoul ? 2 : 1, pProperties);
    }


    /**
     * The tickers are bound to CWBlockEntities.CAMPFIRE, and createTickerHelper returns null for
     * any other type. On the client, only a lit fire ticks (particles), and an unlit one gets no
     * ticker. On the server, a lit fire runs cookTick and an unlit one runs cooldownTick.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.isClientSide)
            return pState.getValue(LIT) ? createTickerHelper(pBlockEntityType, CWBlockEntities.CAMPFIRE.get(), (level, pos, state, blockEntity) -> CWCampfireBlockEntity.particleTick(level, pos, state, blockEntity)) : null;
        else {
            return pState.getValue(LIT)
                    ? createTickerHelper(pBlockEntityType, CWBlockEntities.CAMPFIRE.get(), (level, pos, state, blockEntity) -> CampfireBlockEntity.cookTick(level, pos, state, blockEntity))
                    : this.createTickerHelper(pBlockEntityType, CWBlockEntities.CAMPFIRE.get(), (level, pos, state, blockEntity ) -> CampfireBlockEntity.cooldownTick(level, pos, state, blockEntity));
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new CWCampfireBlockEntity(blockPos, blockState);
    }

}
