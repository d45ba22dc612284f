/*
 * A pillar block that turns into its "stripped_" counterpart when worked with an axe, finding that
 * counterpart by registry name in the same namespace. The sound plays only when the call is not a
 * simulation. Any other tool is handed to the parent class.
 */
package net.ellelix.carved_wood.common.block.custom;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class StrippableRotatedPillarBlock extends RotatedPillarBlock {

    public StrippableRotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The axe branch is chosen only from the held item's type, so the toolAction argument is not
     * checked there.
     */
    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if (context.m_43722_().m_41720_() instanceof AxeItem) {
            // Strip by looking up the "stripped_" variant registered in the same namespace
            ResourceLocation block = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
            // For a key such as example:oak_log, the target becomes namespace example and name
            // stripped_oak_log.
            String blockName = block.m_135815_();
            String blockNamespace = block.m_135827_();
            Level level = context.m_43725_();
            BlockPos blockpos = context.m_8083_();
            // Simulated calls skip the sound, so checking the result makes no noise.
            if (!simulate) level.m_5594_(context.m_43723_(), blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return CarvedWood.getBlockFromString(blockNamespace, "stripped_" + blockName).m_152465_(state);
        }
        // Items other than axes get the parent class's default result.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
