/*
 * Boots the mod, decodes the registered block-swap structure processor from an empty JSON object,
 * and runs one-block templates through StructureTemplate.processBlockInfos to check which
 * replacement a placement gets. place() is the shared path: it sets the StructureContext only for
 * a non-null structure, processes the single block, then clears the context so the next call
 * starts with none. Each test registers its swaps through BlockSwapProcessor's static register
 * methods before placing, and no test here removes a registration, so a later test may still see
 * earlier ones.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.util.List;

import net.ellelix.carved_wood.common.util.BlockSwapProcessor;
import net.ellelix.carved_wood.common.util.StructureContext;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructureSwapTest {
    static final Identifier ANY = CarvedWood.res("any_structure");
    static final Identifier VILLAGE = Identifier.parse("minecraft:village_plains");
    static StructureProcessor processor;

    @BeforeAll
    static void start() {
        ModLoader.start(CarvedWood.class);
        // An empty object must decode because the processor takes no settings; getOrThrow stops
        // every test if decoding fails, and the first test then checks that the result is the
        // shared INSTANCE.
        processor = (StructureProcessor) BuiltInRegistries.STRUCTURE_PROCESSOR.getValue(CarvedWood.res("block_swap"))
                .codec().decode(JsonOps.INSTANCE, new JsonObject()).getOrThrow();
    }

    /** Places a one-block template as the given structure (null for none) and returns what was placed. */
    static StructureBlockInfo place(Identifier structure, BlockState state) {
        if (structure != null) StructureContext.set(structure);
        List<StructureBlockInfo> placed = StructureTemplate.processBlockInfos(new Level(false), BlockPos.ZERO, BlockPos.ZERO,
                new StructurePlaceSettings().addProcessor(processor), List.of(new StructureBlockInfo(BlockPos.ZERO, state, null)));
        // Clearing after every call keeps a structure set here from leaking into a later
        // place(null, ...), which relies on no context being present.
        StructureContext.clear();
        // Only one block goes in, so the first entry is its processed copy.
        return placed.get(0);
    }

    static Block block(String name) {
        return CarvedWood.getBlockFromString(name);
    }

    @Test
    void registeredProcessorPrefersTheStructuresOwnSwap() {
        assertSame(BlockSwapProcessor.INSTANCE, processor);
        // Both entries target the lectern; the village placement must get the village's spruce
        // lectern rather than the birch one from the any-structure entry, which goes in through
        // the supplier form of register.
        BlockSwapProcessor.register(VILLAGE, Blocks.LECTERN, block("spruce_lectern"));
        BlockSwapProcessor.register(ANY, Blocks.LECTERN, () -> block("birch_lectern"));
        assertSame(block("spruce_lectern"), place(VILLAGE, Blocks.LECTERN.defaultBlockState()).state().getBlock());
    }

    @Test
    void withNoStructureOnlyAnySwapsApply() {
        BlockSwapProcessor.register(VILLAGE, Blocks.BARREL, block("birch_barrel"));
        BlockSwapProcessor.register(ANY, Blocks.BARREL, block("oak_barrel"));
        // With no structure set, the village entry must be skipped and only the any-structure oak
        // barrel applies.
        assertSame(block("oak_barrel"), place(null, Blocks.BARREL.defaultBlockState()).state().getBlock());
    }

    @Test
    void swapCarriesSharedPropertiesAndKeepsNewDefaults() {
        Identifier desert = Identifier.parse("minecraft:village_desert");
        BlockSwapProcessor.register(desert, Blocks.LECTERN, block("spruce_campfire"));
        BlockState lectern = Blocks.LECTERN.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST)
                .setValue(BlockStateProperties.HAS_BOOK, true);
        // FACING=EAST exists on both blocks and is carried over; HAS_BOOK does not exist on a
        // campfire and is dropped, while the campfire's other properties stay at its own defaults.
        assertEquals(block("spruce_campfire").defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST),
                place(desert, lectern).state());
    }

    @Test
    void blockWithNoSwapPassesUnchanged() {
        StructureBlockInfo table = new StructureBlockInfo(BlockPos.ZERO, Blocks.CRAFTING_TABLE.defaultBlockState(), null);
        // StructureBlockInfo is a record, so this compares position, state and the null tag;
        // nothing in these tests registers a swap for the crafting table.
        assertEquals(table, place(VILLAGE, table.state()));
    }
}
