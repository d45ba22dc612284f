// Stand-in for Minecraft 1.21.11's StructureTemplate: runs a template's blocks through the placement's processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    /**
     * Moves each block by offset and hands it to the settings' processors in turn, each getting
     * the last one's result; a null result drops the block.
     */
    public static List<StructureBlockInfo> processBlockInfos(LevelReader level, BlockPos offset, BlockPos pos,
            StructurePlaceSettings settings, List<StructureBlockInfo> blockInfos) {
        List<StructureBlockInfo> placed = new ArrayList<>();
        for (StructureBlockInfo original : blockInfos) {
            StructureBlockInfo current = new StructureBlockInfo(original.pos().offset(offset), original.state(), original.nbt());
            for (StructureProcessor processor : settings.getProcessors())
                if (current != null) current = processor.processBlock(level, offset, pos, original, current, settings);
            if (current != null) placed.add(current);
        }
        return placed;
    }

    public record StructureBlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {}
}
