/*
 * Builds the block loot-table data for this mod by extending BlockLootSubProvider. The constructor
 * gives the base class an empty item set and a feature-flag set. m_245660_ then makes one call per
 * block. Most groups pass the block alone to m_245724_. The tile and mosaic slabs instead go to
 * m_246481_ together with a lambda that calls m_247233_. getKnownBlocks exposes every entry of
 * CWBlocks.BLOCKS, and the base class compares that list with the tables that were produced, so
 * the calls in m_245660_ and the contents of that registry must stay in step.
 */
package net.ellelix.carved_wood.datagen.loot;

import java.util.Set;

import net.ellelix.carved_wood.common.block.CWBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * A datagen provider with no fields of its own. Everything it produces comes from the calls in
 * m_245660_, and the set of blocks it is held to comes from CWBlocks.BLOCKS through
 * getKnownBlocks.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Takes no arguments, so the data generator can create it directly. All configuration is fixed
     * by the two values handed to the super constructor.
     */
    public ModBlockLootTables() {
        // The first argument is an empty Set, so no item is named in the base class's
        // explosion-resistant set. The second is the flag set read from FeatureFlags, and the base
        // class only generates tables for blocks enabled in that set.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Overrides the base class hook that fills in the tables. Every block here is read with
     * RegistryObject.get, so CWBlocks.BLOCKS must already be registered when this runs, or the
     * first get() fails before any table is made.
     */
    @Override
    protected void m_245660_() {
        // Each line passes one block to m_245724_ and nothing else. This first group covers the
        // crafting tables, one per wood type, ten lines in all.
        m_245724_(CWBlocks.SPRUCE_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.BIRCH_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.JUNGLE_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.ACACIA_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.DARK_OAK_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.MANGROVE_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.CHERRY_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.CRIMSON_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.WARPED_CRAFTING_TABLE.get());
        m_245724_(CWBlocks.BAMBOO_CRAFTING_TABLE.get());

        // The ladder group has the same shape as the crafting-table group: one m_245724_ call per
        // block and ten entries.
        m_245724_(CWBlocks.SPRUCE_LADDER.get());
        m_245724_(CWBlocks.BIRCH_LADDER.get());
        m_245724_(CWBlocks.JUNGLE_LADDER.get());
        m_245724_(CWBlocks.ACACIA_LADDER.get());
        m_245724_(CWBlocks.DARK_OAK_LADDER.get());
        m_245724_(CWBlocks.MANGROVE_LADDER.get());
        m_245724_(CWBlocks.CHERRY_LADDER.get());
        m_245724_(CWBlocks.CRIMSON_LADDER.get());
        m_245724_(CWBlocks.WARPED_LADDER.get());
        m_245724_(CWBlocks.BAMBOO_LADDER.get());

        // The chests come in pairs, a plain chest followed by its trapped variant for the same
        // wood. That gives 22 entries from oak through bamboo. Each pair stays adjacent, so a wood
        // added here needs two lines.
        m_245724_(CWBlocks.OAK_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_OAK_CHEST.get());
        m_245724_(CWBlocks.SPRUCE_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_SPRUCE_CHEST.get());
        m_245724_(CWBlocks.BIRCH_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_BIRCH_CHEST.get());
        m_245724_(CWBlocks.JUNGLE_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_JUNGLE_CHEST.get());
        m_245724_(CWBlocks.ACACIA_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_ACACIA_CHEST.get());
        m_245724_(CWBlocks.DARK_OAK_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_DARK_OAK_CHEST.get());
        m_245724_(CWBlocks.MANGROVE_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_MANGROVE_CHEST.get());
        m_245724_(CWBlocks.CHERRY_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_CHERRY_CHEST.get());
        m_245724_(CWBlocks.CRIMSON_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_CRIMSON_CHEST.get());
        m_245724_(CWBlocks.WARPED_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_WARPED_CHEST.get());
        m_245724_(CWBlocks.BAMBOO_CHEST.get());
        m_245724_(CWBlocks.TRAPPED_BAMBOO_CHEST.get());

        m_245724_(CWBlocks.OAK_BARREL.get());
        m_245724_(CWBlocks.BIRCH_BARREL.get());
        m_245724_(CWBlocks.JUNGLE_BARREL.get());
        m_245724_(CWBlocks.ACACIA_BARREL.get());
        m_245724_(CWBlocks.DARK_OAK_BARREL.get());
        m_245724_(CWBlocks.MANGROVE_BARREL.get());
        m_245724_(CWBlocks.CHERRY_BARREL.get());
        m_245724_(CWBlocks.CRIMSON_BARREL.get());
        m_245724_(CWBlocks.WARPED_BARREL.get());
        m_245724_(CWBlocks.BAMBOO_BARREL.get());

        // The plain bookshelves have ten entries and are handled exactly like the ladders.
        m_245724_(CWBlocks.SPRUCE_BOOKSHELF.get());
        m_245724_(CWBlocks.BIRCH_BOOKSHELF.get());
        m_245724_(CWBlocks.JUNGLE_BOOKSHELF.get());
        m_245724_(CWBlocks.ACACIA_BOOKSHELF.get());
        m_245724_(CWBlocks.DARK_OAK_BOOKSHELF.get());
        m_245724_(CWBlocks.MANGROVE_BOOKSHELF.get());
        m_245724_(CWBlocks.CHERRY_BOOKSHELF.get());
        m_245724_(CWBlocks.CRIMSON_BOOKSHELF.get());
        m_245724_(CWBlocks.WARPED_BOOKSHELF.get());
        m_245724_(CWBlocks.BAMBOO_BOOKSHELF.get());

        // The chiseled bookshelves follow the same ten-wood order as the plain bookshelves above.
        // A new wood added to one of these groups is easy to spot missing from the other.
        m_245724_(CWBlocks.CHISELED_SPRUCE_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_BIRCH_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_JUNGLE_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_ACACIA_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_DARK_OAK_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_MANGROVE_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_CHERRY_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_CRIMSON_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_WARPED_BOOKSHELF.get());
        m_245724_(CWBlocks.CHISELED_BAMBOO_BOOKSHELF.get());

        // The lecterns, beehives, campfires and soul campfires below each have ten entries. They
        // all use the one-argument m_245724_ call.
        m_245724_(CWBlocks.SPRUCE_LECTERN.get());
        m_245724_(CWBlocks.BIRCH_LECTERN.get());
        m_245724_(CWBlocks.JUNGLE_LECTERN.get());
        m_245724_(CWBlocks.ACACIA_LECTERN.get());
        m_245724_(CWBlocks.DARK_OAK_LECTERN.get());
        m_245724_(CWBlocks.MANGROVE_LECTERN.get());
        m_245724_(CWBlocks.CHERRY_LECTERN.get());
        m_245724_(CWBlocks.CRIMSON_LECTERN.get());
        m_245724_(CWBlocks.WARPED_LECTERN.get());
        m_245724_(CWBlocks.BAMBOO_LECTERN.get());

        m_245724_(CWBlocks.SPRUCE_BEEHIVE.get());
        m_245724_(CWBlocks.BIRCH_BEEHIVE.get());
        m_245724_(CWBlocks.JUNGLE_BEEHIVE.get());
        m_245724_(CWBlocks.ACACIA_BEEHIVE.get());
        m_245724_(CWBlocks.DARK_OAK_BEEHIVE.get());
        m_245724_(CWBlocks.MANGROVE_BEEHIVE.get());
        m_245724_(CWBlocks.CHERRY_BEEHIVE.get());
        m_245724_(CWBlocks.CRIMSON_BEEHIVE.get());
        m_245724_(CWBlocks.WARPED_BEEHIVE.get());
        m_245724_(CWBlocks.BAMBOO_BEEHIVE.get());

        m_245724_(CWBlocks.SPRUCE_CAMPFIRE.get());
        m_245724_(CWBlocks.BIRCH_CAMPFIRE.get());
        m_245724_(CWBlocks.JUNGLE_CAMPFIRE.get());
        m_245724_(CWBlocks.ACACIA_CAMPFIRE.get());
        m_245724_(CWBlocks.DARK_OAK_CAMPFIRE.get());
        m_245724_(CWBlocks.MANGROVE_CAMPFIRE.get());
        m_245724_(CWBlocks.CHERRY_CAMPFIRE.get());
        m_245724_(CWBlocks.CRIMSON_CAMPFIRE.get());
        m_245724_(CWBlocks.WARPED_CAMPFIRE.get());
        m_245724_(CWBlocks.BAMBOO_CAMPFIRE.get());

        // The soul campfires mirror the campfire group line for line, differing only in the SOUL_
        // prefix of each field.
        m_245724_(CWBlocks.SOUL_SPRUCE_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_BIRCH_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_JUNGLE_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_ACACIA_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_DARK_OAK_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_MANGROVE_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_CHERRY_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_CRIMSON_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_WARPED_CAMPFIRE.get());
        m_245724_(CWBlocks.SOUL_BAMBOO_CAMPFIRE.get());

        // The carved planks have eleven entries because the group starts at oak, one more than the
        // crafting tables.
        m_245724_(CWBlocks.CARVED_OAK_PLANKS.get());
        m_245724_(CWBlocks.CARVED_SPRUCE_PLANKS.get());
        m_245724_(CWBlocks.CARVED_BIRCH_PLANKS.get());
        m_245724_(CWBlocks.CARVED_JUNGLE_PLANKS.get());
        m_245724_(CWBlocks.CARVED_ACACIA_PLANKS.get());
        m_245724_(CWBlocks.CARVED_DARK_OAK_PLANKS.get());
        m_245724_(CWBlocks.CARVED_MANGROVE_PLANKS.get());
        m_245724_(CWBlocks.CARVED_CHERRY_PLANKS.get());
        m_245724_(CWBlocks.CARVED_CRIMSON_PLANKS.get());
        m_245724_(CWBlocks.CARVED_WARPED_PLANKS.get());
        m_245724_(CWBlocks.CARVED_BAMBOO_PLANKS.get());

        // The lanterns have eleven entries, oak through bamboo, in the same order as the carved
        // planks.
        m_245724_(CWBlocks.OAK_LANTERN.get());
        m_245724_(CWBlocks.SPRUCE_LANTERN.get());
        m_245724_(CWBlocks.BIRCH_LANTERN.get());
        m_245724_(CWBlocks.JUNGLE_LANTERN.get());
        m_245724_(CWBlocks.ACACIA_LANTERN.get());
        m_245724_(CWBlocks.DARK_OAK_LANTERN.get());
        m_245724_(CWBlocks.MANGROVE_LANTERN.get());
        m_245724_(CWBlocks.CHERRY_LANTERN.get());
        m_245724_(CWBlocks.CRIMSON_LANTERN.get());
        m_245724_(CWBlocks.WARPED_LANTERN.get());
        m_245724_(CWBlocks.BAMBOO_LANTERN.get());

        // The boards and smooth boards below are two eleven-entry groups in matching wood order.
        m_245724_(CWBlocks.OAK_BOARDS.get());
        m_245724_(CWBlocks.SPRUCE_BOARDS.get());
        m_245724_(CWBlocks.BIRCH_BOARDS.get());
        m_245724_(CWBlocks.JUNGLE_BOARDS.get());
        m_245724_(CWBlocks.ACACIA_BOARDS.get());
        m_245724_(CWBlocks.DARK_OAK_BOARDS.get());
        m_245724_(CWBlocks.MANGROVE_BOARDS.get());
        m_245724_(CWBlocks.CHERRY_BOARDS.get());
        m_245724_(CWBlocks.CRIMSON_BOARDS.get());
        m_245724_(CWBlocks.WARPED_BOARDS.get());
        m_245724_(CWBlocks.BAMBOO_BOARDS.get());

        m_245724_(CWBlocks.SMOOTH_OAK_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_SPRUCE_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_BIRCH_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_JUNGLE_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_ACACIA_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_DARK_OAK_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_MANGROVE_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_CHERRY_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_CRIMSON_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_WARPED_BOARDS.get());
        m_245724_(CWBlocks.SMOOTH_BAMBOO_BOARDS.get());

        // The tiles have eleven entries. The tile stairs and tile slabs that follow use the same
        // eleven woods in the same order.
        m_245724_(CWBlocks.OAK_TILES.get());
        m_245724_(CWBlocks.SPRUCE_TILES.get());
        m_245724_(CWBlocks.BIRCH_TILES.get());
        m_245724_(CWBlocks.JUNGLE_TILES.get());
        m_245724_(CWBlocks.ACACIA_TILES.get());
        m_245724_(CWBlocks.DARK_OAK_TILES.get());
        m_245724_(CWBlocks.MANGROVE_TILES.get());
        m_245724_(CWBlocks.CHERRY_TILES.get());
        m_245724_(CWBlocks.CRIMSON_TILES.get());
        m_245724_(CWBlocks.WARPED_TILES.get());
        m_245724_(CWBlocks.BAMBOO_TILES.get());

        // The stairs go through the same one-argument call as the full blocks. Only the slabs
        // below switch to the two-argument form.
        m_245724_(CWBlocks.OAK_TILE_STAIRS.get());
        m_245724_(CWBlocks.SPRUCE_TILE_STAIRS.get());
        m_245724_(CWBlocks.BIRCH_TILE_STAIRS.get());
        m_245724_(CWBlocks.JUNGLE_TILE_STAIRS.get());
        m_245724_(CWBlocks.ACACIA_TILE_STAIRS.get());
        m_245724_(CWBlocks.DARK_OAK_TILE_STAIRS.get());
        m_245724_(CWBlocks.MANGROVE_TILE_STAIRS.get());
        m_245724_(CWBlocks.CHERRY_TILE_STAIRS.get());
        m_245724_(CWBlocks.CRIMSON_TILE_STAIRS.get());
        m_245724_(CWBlocks.WARPED_TILE_STAIRS.get());
        m_245724_(CWBlocks.BAMBOO_TILE_STAIRS.get());

        // Slabs use m_246481_, which takes the block and a function. The lambda never reads its
        // parameter b. It fetches the same slab again from its RegistryObject and hands it to
        // m_247233_. Each slab line therefore names its block twice, and both names must be the
        // same field when a line is copied or edited.
        m_246481_(CWBlocks.OAK_TILE_SLAB.get(), b -> m_247233_(CWBlocks.OAK_TILE_SLAB.get()));
        m_246481_(CWBlocks.SPRUCE_TILE_SLAB.get(), b -> m_247233_(CWBlocks.SPRUCE_TILE_SLAB.get()));
        m_246481_(CWBlocks.BIRCH_TILE_SLAB.get(), b -> m_247233_(CWBlocks.BIRCH_TILE_SLAB.get()));
        m_246481_(CWBlocks.JUNGLE_TILE_SLAB.get(), b -> m_247233_(CWBlocks.JUNGLE_TILE_SLAB.get()));
        m_246481_(CWBlocks.ACACIA_TILE_SLAB.get(), b -> m_247233_(CWBlocks.ACACIA_TILE_SLAB.get()));
        m_246481_(CWBlocks.DARK_OAK_TILE_SLAB.get(), b -> m_247233_(CWBlocks.DARK_OAK_TILE_SLAB.get()));
        m_246481_(CWBlocks.MANGROVE_TILE_SLAB.get(), b -> m_247233_(CWBlocks.MANGROVE_TILE_SLAB.get()));
        m_246481_(CWBlocks.CHERRY_TILE_SLAB.get(), b -> m_247233_(CWBlocks.CHERRY_TILE_SLAB.get()));
        m_246481_(CWBlocks.CRIMSON_TILE_SLAB.get(), b -> m_247233_(CWBlocks.CRIMSON_TILE_SLAB.get()));
        m_246481_(CWBlocks.WARPED_TILE_SLAB.get(), b -> m_247233_(CWBlocks.WARPED_TILE_SLAB.get()));
        m_246481_(CWBlocks.BAMBOO_TILE_SLAB.get(), b -> m_247233_(CWBlocks.BAMBOO_TILE_SLAB.get()));

        // The mosaic groups have ten entries and end at warped, with no bamboo line. The mosaic,
        // mosaic stairs and mosaic slab groups all list the same ten woods in the same order.
        m_245724_(CWBlocks.OAK_MOSAIC.get());
        m_245724_(CWBlocks.SPRUCE_MOSAIC.get());
        m_245724_(CWBlocks.BIRCH_MOSAIC.get());
        m_245724_(CWBlocks.JUNGLE_MOSAIC.get());
        m_245724_(CWBlocks.ACACIA_MOSAIC.get());
        m_245724_(CWBlocks.DARK_OAK_MOSAIC.get());
        m_245724_(CWBlocks.MANGROVE_MOSAIC.get());
        m_245724_(CWBlocks.CHERRY_MOSAIC.get());
        m_245724_(CWBlocks.CRIMSON_MOSAIC.get());
        m_245724_(CWBlocks.WARPED_MOSAIC.get());

        // The mosaic stairs are one-argument calls, like the tile stairs.
        m_245724_(CWBlocks.OAK_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.SPRUCE_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.BIRCH_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.JUNGLE_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.ACACIA_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.DARK_OAK_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.MANGROVE_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.CHERRY_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.CRIMSON_MOSAIC_STAIRS.get());
        m_245724_(CWBlocks.WARPED_MOSAIC_STAIRS.get());

        // These follow the same slab pattern as the tile slabs. The lambda ignores b and passes
        // the named mosaic slab to m_247233_.
        m_246481_(CWBlocks.OAK_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.OAK_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.SPRUCE_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.SPRUCE_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.BIRCH_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.BIRCH_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.JUNGLE_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.JUNGLE_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.ACACIA_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.ACACIA_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.DARK_OAK_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.DARK_OAK_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.MANGROVE_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.MANGROVE_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.CHERRY_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.CHERRY_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.CRIMSON_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.CRIMSON_MOSAIC_SLAB.get()));
        m_246481_(CWBlocks.WARPED_MOSAIC_SLAB.get(), b -> m_247233_(CWBlocks.WARPED_MOSAIC_SLAB.get()));

        // The pillars have eleven entries, oak through bamboo.
        m_245724_(CWBlocks.OAK_PILLAR.get());
        m_245724_(CWBlocks.SPRUCE_PILLAR.get());
        m_245724_(CWBlocks.BIRCH_PILLAR.get());
        m_245724_(CWBlocks.JUNGLE_PILLAR.get());
        m_245724_(CWBlocks.ACACIA_PILLAR.get());
        m_245724_(CWBlocks.DARK_OAK_PILLAR.get());
        m_245724_(CWBlocks.MANGROVE_PILLAR.get());
        m_245724_(CWBlocks.CHERRY_PILLAR.get());
        m_245724_(CWBlocks.CRIMSON_PILLAR.get());
        m_245724_(CWBlocks.WARPED_PILLAR.get());
        m_245724_(CWBlocks.BAMBOO_PILLAR.get());

        // The bundles have eleven entries. The nether woods use STEM in their field names, and
        // bamboo has no LOG or STEM part, so copying a name pattern from another group will not
        // match these fields.
        m_245724_(CWBlocks.OAK_LOG_BUNDLE.get());
        m_245724_(CWBlocks.SPRUCE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.BIRCH_LOG_BUNDLE.get());
        m_245724_(CWBlocks.JUNGLE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.ACACIA_LOG_BUNDLE.get());
        m_245724_(CWBlocks.DARK_OAK_LOG_BUNDLE.get());
        m_245724_(CWBlocks.MANGROVE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.CHERRY_LOG_BUNDLE.get());
        m_245724_(CWBlocks.CRIMSON_STEM_BUNDLE.get());
        m_245724_(CWBlocks.WARPED_STEM_BUNDLE.get());
        m_245724_(CWBlocks.BAMBOO_BUNDLE.get());

        // The stripped bundles pair one-to-one with the bundles above and follow the same naming
        // rules, STEM for crimson and warped and a bare BAMBOO_BUNDLE.
        m_245724_(CWBlocks.STRIPPED_OAK_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_SPRUCE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_BIRCH_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_JUNGLE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_ACACIA_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_DARK_OAK_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_MANGROVE_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_CHERRY_LOG_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_CRIMSON_STEM_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_WARPED_STEM_BUNDLE.get());
        m_245724_(CWBlocks.STRIPPED_BAMBOO_BUNDLE.get());
    }

    /**
     * Supplies the full list of blocks this provider answers for. The base class walks it after
     * m_245660_ and raises an error when a known block has a non-empty loot table id but no table
     * was made. Registering a block in CWBlocks.BLOCKS without adding a line to m_245660_ breaks
     * generation. Making a table for a block outside this list also breaks it.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The returned Iterable is a method reference to the iterator of one stream built here.
        // Only a single pass is possible, and a second call to iterator() would try to reuse a
        // consumed stream and throw IllegalStateException. The stream maps each RegistryObject to
        // its Block through get(), so this method shares the same registration requirement as
        // m_245660_.
        return CWBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
