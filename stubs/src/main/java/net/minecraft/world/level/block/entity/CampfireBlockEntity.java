// Stand-in for Minecraft 1.21.11's CampfireBlockEntity: four cooking slots, with the cook, cool-down and particle ticks.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlockEntity extends BlockEntity {
    public final int[] cookingProgress = new int[4];

    public CampfireBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.CAMPFIRE, pos, state);
    }

    /** A lit campfire on the server: each slot cooks one tick further. */
    public static void cookTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        for (int i = 0; i < campfire.cookingProgress.length; i++) campfire.cookingProgress[i]++;
    }

    /** An unlit campfire: each slot cools two ticks back, down to nothing. */
    public static void cooldownTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        for (int i = 0; i < campfire.cookingProgress.length; i++)
            campfire.cookingProgress[i] = Math.max(0, campfire.cookingProgress[i] - 2);
    }

    /** A lit campfire on the client: smoke rises from its position. */
    public static void particleTick(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        level.addParticle("campfire_cosy_smoke", pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5);
    }
}
