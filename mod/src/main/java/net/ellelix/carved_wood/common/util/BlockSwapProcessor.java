/*
 * Replaces blocks while a structure template is placed, using a shared table that register fills.
 * processBlock reads the id of the structure being placed from StructureContext's thread-local
 * value. It first tries that structure's own map and then the "carved_wood:any_structure" map. A
 * found replacement keeps every block-state property it shares with the original, along with the
 * original position and NBT. Without a match, the block passes through unchanged.
 */
package net.ellelix.carved_wood.common.util;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.jetbrains.annotations.Nullable;

public class BlockSwapProcessor extends StructureProcessor {

    /**
     * The processor keeps no per-instance state, so the unit codec always decodes to this one
     * shared object.
     */
    public static final BlockSwapProcessor INSTANCE = new BlockSwapProcessor();
    public static final MapCodec<BlockSwapProcessor> CODEC = MapCodec.unit(INSTANCE);

    /**
     * Entries registered under this id apply to every structure, but only when the structure's own
     * map has no entry for the block.
     */
    private static final Identifier ANY =
            Identifier.fromNamespaceAndPath("carved_wood", "any_structure");


    // structure id -> (original block -> replacement block)
    private static final Map<Identifier, Map<Block, Block>> REPLACEMENTS =
            new HashMap<>();


    /**
     * Creates the inner map for a structure on its first registration. Registering the same from
     * block again for that id replaces the earlier target.
     */
    public static void register(Identifier structureId, Block from, Block to) {
        REPLACEMENTS
                .computeIfAbsent(structureId, k -> new HashMap<>())
                .put(from, to);
    }

    /**
     * The supplier is called at once, so it must already be able to return the block when register
     * runs.
     */
    public static void register(Identifier structureId, Block from, Supplier<Block> to) {
        register(structureId, from, to.get());
    }


    /**
     * Example: if structure X maps oak planks to A and ANY maps them to B, oak planks become A in
     * X and B everywhere else. With no id set on this thread, only the ANY map is used.
     */
    @Override
    public @Nullable StructureTemplate.StructureBlockInfo processBlock(
            LevelReader level,
            BlockPos offset,
            BlockPos pos,
            StructureTemplate.StructureBlockInfo original,
            StructureTemplate.StructureBlockInfo current,
            StructurePlaceSettings settings
    ) {
        // A null from an earlier processor stays null, so that block stays skipped.
        if (current == null) return null;

        // Structure-specific swaps only happen if the placing code called StructureContext.set on
        // this same thread beforehand.
        Identifier structureId = StructureContext.get();

        Block replacement = null;

        //structure specific
        if (structureId != null) {
            Map<Block, Block> forStructure = REPLACEMENTS.get(structureId);
            if (forStructure != null) {
                replacement = forStructure.get(current.state().getBlock());
            }
        }

        //any structure
        if (replacement == null) {
            Map<Block, Block> any = REPLACEMENTS.get(ANY);
            if (any != null) {
                replacement = any.get(current.state().getBlock());
            }
        }

        //no replacement found
        if (replacement == null) return current;

        // Copy only properties both blocks share (handles slab types, waterlogged, etc.)
        BlockState newState = copyMatchingProperties(current.state(), replacement.defaultBlockState());

        // Only the state changes. The position and NBT of the current info are carried over as
        // they are.
        return new StructureTemplate.StructureBlockInfo(current.pos(), newState, current.nbt());
    }


    // Copies property values from old state onto new state
    // Only properties present on BOTH blocks are carried
    // handles bottom/top half, waterlogged, etc automatically
    private static BlockState copyMatchingProperties(BlockState from, BlockState to) {
        // Example: swapping a top, waterlogged slab for a slab without those values set copies
        // type=top and waterlogged=true. Properties that exist only on the replacement keep their
        // defaults.
        for (Property<?> prop : from.getProperties()) {
            if (to.hasProperty(prop)) {
                to = copyProp(from, to, prop); // copy prop
            }
        }
        return to;
    }

    /**
     * The type parameter ties getValue and setValue to the same T, which a raw Property<?> could
     * not do.
     */
    private static <T extends Comparable<T>> BlockState copyProp(BlockState from, BlockState to, Property<T> prop) {
        return to.setValue(prop, from.getValue(prop));
    }

    @Override
    protected StructureProcessorType<?> getType() {
        // The registered type must exist before this is called, because the holder is resolved
        // here.
        return CWStructureProcessors.BLOCK_SWAP.get();
    }
}
