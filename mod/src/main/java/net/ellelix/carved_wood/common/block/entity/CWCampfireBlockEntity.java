/*
 * Keeps the vanilla campfire block entity's cooking and particle code but reports the mod's own
 * block entity type from getType. Any check made against the entity's type therefore sees
 * CWBlockEntities.CAMPFIRE.
 */
package net.ellelix.carved_wood.common.block.entity;

import net.ellelix.carved_wood.common.registers.CWBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The vanilla campfire's block entity under the mod's own block entity type.
 */
public class CWCampfireBlockEntity extends CampfireBlockEntity {
    public CWCampfireBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return CWBlockEntities.CAMPFIRE.get();
    }

    /**
     * The parameter is narrowed to this class so the method can serve as a reference for a ticker
     * typed to CWCampfireBlockEntity. It only forwards to the vanilla particle tick.
     */
    public static void particleTick(Level level, BlockPos pos, BlockState state, CWCampfireBlockEntity campfire) {
        CampfireBlockEntity.particleTick(level, pos, state, campfire);
    }
}
