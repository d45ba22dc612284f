/*
 * Builds the block loot tables for the carved_wood blocks during data generation by extending the
 * game's BlockLootSubProvider. The overridden m_245660_ goes through the CWBlocks registry entries
 * one by one. It hands the tile and mosaic slabs to m_246481_ with a table built by m_247233_, and
 * every other block to m_245724_. getKnownBlocks reports the whole CWBlocks.BLOCKS register back
 * to the base class, so the hand-written registrations and the set of known blocks must stay in
 * step. Every registry entry is resolved with get(), so this code can only run after CWBlocks has
 * been registered.
 */
package net.ellelix.carved_wood.datagen.loot;

import java.util.Set;

import net.ellelix.carved_wood.common.block.CWBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares no fields of its own. The calls in m_245660_ record their results through inherited
 * methods, so all state lives in the base class.
 */
public class ModBlockLootTables extends BlockLootSubProvider {

	/**
	 * Takes no arguments and fixes both base-class parameters itself, so every instance is
	 * configured the same way.
	 */
	public ModBlockLootTables() {
		// Set.of() is an immutable empty set, so the base class gets no entries for its first
		// parameter. The second argument is read from the static FeatureFlags field f_244280_
		// through m_247355_.
		super(Set.of(), FeatureFlags.f_244280_.m_247355_());
	}

	/**
	 * Called by the base class to create the tables. The calls are grouped by block family with
	 * one line per wood variant, so a block added to CWBlocks can be placed beside its siblings
	 * here.
	 */
	@Override
	protected void m_245660_() {
		// The crafting table, ladder, bookshelf, chiseled bookshelf, lectern, beehive and both
		// campfire groups start at spruce and have no oak line. The chest, lantern, board and most
		// later groups include oak.
		this.m_245724_(CWBlocks.SPRUCE_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.BIRCH_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.JUNGLE_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.ACACIA_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.DARK_OAK_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.MANGROVE_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.CHERRY_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.CRIMSON_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.WARPED_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.BAMBOO_CRAFTING_TABLE.get());
		this.m_245724_(CWBlocks.SPRUCE_LADDER.get());
		this.m_245724_(CWBlocks.BIRCH_LADDER.get());
		this.m_245724_(CWBlocks.JUNGLE_LADDER.get());
		this.m_245724_(CWBlocks.ACACIA_LADDER.get());
		this.m_245724_(CWBlocks.DARK_OAK_LADDER.get());
		this.m_245724_(CWBlocks.MANGROVE_LADDER.get());
		this.m_245724_(CWBlocks.CHERRY_LADDER.get());
		this.m_245724_(CWBlocks.CRIMSON_LADDER.get());
		this.m_245724_(CWBlocks.WARPED_LADDER.get());
		this.m_245724_(CWBlocks.BAMBOO_LADDER.get());
		// Each wood type has a plain chest followed by its trapped variant. Both use the same
		// m_245724_ call form, so a trapped chest gets a table built exactly like its plain one.
		this.m_245724_(CWBlocks.OAK_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_OAK_CHEST.get());
		this.m_245724_(CWBlocks.SPRUCE_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_SPRUCE_CHEST.get());
		this.m_245724_(CWBlocks.BIRCH_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_BIRCH_CHEST.get());
		this.m_245724_(CWBlocks.JUNGLE_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_JUNGLE_CHEST.get());
		this.m_245724_(CWBlocks.ACACIA_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_ACACIA_CHEST.get());
		this.m_245724_(CWBlocks.DARK_OAK_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_DARK_OAK_CHEST.get());
		this.m_245724_(CWBlocks.MANGROVE_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_MANGROVE_CHEST.get());
		this.m_245724_(CWBlocks.CHERRY_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_CHERRY_CHEST.get());
		this.m_245724_(CWBlocks.CRIMSON_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_CRIMSON_CHEST.get());
		this.m_245724_(CWBlocks.WARPED_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_WARPED_CHEST.get());
		this.m_245724_(CWBlocks.BAMBOO_CHEST.get());
		this.m_245724_(CWBlocks.TRAPPED_BAMBOO_CHEST.get());
		// Barrels run from oak to bamboo but have no spruce line, unlike the neighbouring groups.
		// getKnownBlocks still reports whatever CWBlocks registers, so a spruce barrel added there
		// would need a line here as well.
		this.m_245724_(CWBlocks.OAK_BARREL.get());
		this.m_245724_(CWBlocks.BIRCH_BARREL.get());
		this.m_245724_(CWBlocks.JUNGLE_BARREL.get());
		this.m_245724_(CWBlocks.ACACIA_BARREL.get());
		this.m_245724_(CWBlocks.DARK_OAK_BARREL.get());
		this.m_245724_(CWBlocks.MANGROVE_BARREL.get());
		this.m_245724_(CWBlocks.CHERRY_BARREL.get());
		this.m_245724_(CWBlocks.CRIMSON_BARREL.get());
		this.m_245724_(CWBlocks.WARPED_BARREL.get());
		this.m_245724_(CWBlocks.BAMBOO_BARREL.get());
		this.m_245724_(CWBlocks.SPRUCE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.BIRCH_BOOKSHELF.get());
		this.m_245724_(CWBlocks.JUNGLE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.ACACIA_BOOKSHELF.get());
		this.m_245724_(CWBlocks.DARK_OAK_BOOKSHELF.get());
		this.m_245724_(CWBlocks.MANGROVE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHERRY_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CRIMSON_BOOKSHELF.get());
		this.m_245724_(CWBlocks.WARPED_BOOKSHELF.get());
		this.m_245724_(CWBlocks.BAMBOO_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_SPRUCE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_BIRCH_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_JUNGLE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_ACACIA_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_DARK_OAK_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_MANGROVE_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_CHERRY_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_CRIMSON_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_WARPED_BOOKSHELF.get());
		this.m_245724_(CWBlocks.CHISELED_BAMBOO_BOOKSHELF.get());
		this.m_245724_(CWBlocks.SPRUCE_LECTERN.get());
		this.m_245724_(CWBlocks.BIRCH_LECTERN.get());
		this.m_245724_(CWBlocks.JUNGLE_LECTERN.get());
		this.m_245724_(CWBlocks.ACACIA_LECTERN.get());
		this.m_245724_(CWBlocks.DARK_OAK_LECTERN.get());
		this.m_245724_(CWBlocks.MANGROVE_LECTERN.get());
		this.m_245724_(CWBlocks.CHERRY_LECTERN.get());
		this.m_245724_(CWBlocks.CRIMSON_LECTERN.get());
		this.m_245724_(CWBlocks.WARPED_LECTERN.get());
		this.m_245724_(CWBlocks.BAMBOO_LECTERN.get());
		this.m_245724_(CWBlocks.SPRUCE_BEEHIVE.get());
		this.m_245724_(CWBlocks.BIRCH_BEEHIVE.get());
		this.m_245724_(CWBlocks.JUNGLE_BEEHIVE.get());
		this.m_245724_(CWBlocks.ACACIA_BEEHIVE.get());
		this.m_245724_(CWBlocks.DARK_OAK_BEEHIVE.get());
		this.m_245724_(CWBlocks.MANGROVE_BEEHIVE.get());
		this.m_245724_(CWBlocks.CHERRY_BEEHIVE.get());
		this.m_245724_(CWBlocks.CRIMSON_BEEHIVE.get());
		this.m_245724_(CWBlocks.WARPED_BEEHIVE.get());
		this.m_245724_(CWBlocks.BAMBOO_BEEHIVE.get());
		this.m_245724_(CWBlocks.SPRUCE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.BIRCH_CAMPFIRE.get());
		this.m_245724_(CWBlocks.JUNGLE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.ACACIA_CAMPFIRE.get());
		this.m_245724_(CWBlocks.DARK_OAK_CAMPFIRE.get());
		this.m_245724_(CWBlocks.MANGROVE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.CHERRY_CAMPFIRE.get());
		this.m_245724_(CWBlocks.CRIMSON_CAMPFIRE.get());
		this.m_245724_(CWBlocks.WARPED_CAMPFIRE.get());
		this.m_245724_(CWBlocks.BAMBOO_CAMPFIRE.get());
		// The soul campfires repeat the campfire wood list from spruce to bamboo with the same
		// m_245724_ call, so the two campfire groups differ only in the block passed.
		this.m_245724_(CWBlocks.SOUL_SPRUCE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_BIRCH_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_JUNGLE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_ACACIA_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_DARK_OAK_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_MANGROVE_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_CHERRY_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_CRIMSON_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_WARPED_CAMPFIRE.get());
		this.m_245724_(CWBlocks.SOUL_BAMBOO_CAMPFIRE.get());
		// The next six families (carved planks, lanterns, boards, panels, smooth boards and tiles)
		// each cover eleven wood types, oak through bamboo, with one call per block.
		this.m_245724_(CWBlocks.CARVED_OAK_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_SPRUCE_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_BIRCH_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_JUNGLE_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_ACACIA_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_DARK_OAK_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_MANGROVE_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_CHERRY_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_CRIMSON_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_WARPED_PLANKS.get());
		this.m_245724_(CWBlocks.CARVED_BAMBOO_PLANKS.get());
		this.m_245724_(CWBlocks.OAK_LANTERN.get());
		this.m_245724_(CWBlocks.SPRUCE_LANTERN.get());
		this.m_245724_(CWBlocks.BIRCH_LANTERN.get());
		this.m_245724_(CWBlocks.JUNGLE_LANTERN.get());
		this.m_245724_(CWBlocks.ACACIA_LANTERN.get());
		this.m_245724_(CWBlocks.DARK_OAK_LANTERN.get());
		this.m_245724_(CWBlocks.MANGROVE_LANTERN.get());
		this.m_245724_(CWBlocks.CHERRY_LANTERN.get());
		this.m_245724_(CWBlocks.CRIMSON_LANTERN.get());
		this.m_245724_(CWBlocks.WARPED_LANTERN.get());
		this.m_245724_(CWBlocks.BAMBOO_LANTERN.get());
		this.m_245724_(CWBlocks.OAK_BOARDS.get());
		this.m_245724_(CWBlocks.SPRUCE_BOARDS.get());
		this.m_245724_(CWBlocks.BIRCH_BOARDS.get());
		this.m_245724_(CWBlocks.JUNGLE_BOARDS.get());
		this.m_245724_(CWBlocks.ACACIA_BOARDS.get());
		this.m_245724_(CWBlocks.DARK_OAK_BOARDS.get());
		this.m_245724_(CWBlocks.MANGROVE_BOARDS.get());
		this.m_245724_(CWBlocks.CHERRY_BOARDS.get());
		this.m_245724_(CWBlocks.CRIMSON_BOARDS.get());
		this.m_245724_(CWBlocks.WARPED_BOARDS.get());
		this.m_245724_(CWBlocks.BAMBOO_BOARDS.get());
		this.m_245724_(CWBlocks.OAK_PANELS.get());
		this.m_245724_(CWBlocks.SPRUCE_PANELS.get());
		this.m_245724_(CWBlocks.BIRCH_PANELS.get());
		this.m_245724_(CWBlocks.JUNGLE_PANELS.get());
		this.m_245724_(CWBlocks.ACACIA_PANELS.get());
		this.m_245724_(CWBlocks.DARK_OAK_PANELS.get());
		this.m_245724_(CWBlocks.MANGROVE_PANELS.get());
		this.m_245724_(CWBlocks.CHERRY_PANELS.get());
		this.m_245724_(CWBlocks.CRIMSON_PANELS.get());
		this.m_245724_(CWBlocks.WARPED_PANELS.get());
		this.m_245724_(CWBlocks.BAMBOO_PANELS.get());
		this.m_245724_(CWBlocks.SMOOTH_OAK_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_SPRUCE_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_BIRCH_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_JUNGLE_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_ACACIA_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_DARK_OAK_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_MANGROVE_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_CHERRY_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_CRIMSON_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_WARPED_BOARDS.get());
		this.m_245724_(CWBlocks.SMOOTH_BAMBOO_BOARDS.get());
		this.m_245724_(CWBlocks.OAK_TILES.get());
		this.m_245724_(CWBlocks.SPRUCE_TILES.get());
		this.m_245724_(CWBlocks.BIRCH_TILES.get());
		this.m_245724_(CWBlocks.JUNGLE_TILES.get());
		this.m_245724_(CWBlocks.ACACIA_TILES.get());
		this.m_245724_(CWBlocks.DARK_OAK_TILES.get());
		this.m_245724_(CWBlocks.MANGROVE_TILES.get());
		this.m_245724_(CWBlocks.CHERRY_TILES.get());
		this.m_245724_(CWBlocks.CRIMSON_TILES.get());
		this.m_245724_(CWBlocks.WARPED_TILES.get());
		this.m_245724_(CWBlocks.BAMBOO_TILES.get());
		// Tile stairs use the same single-block call as full tiles. Only the slabs that follow are
		// routed differently.
		this.m_245724_(CWBlocks.OAK_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.SPRUCE_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.BIRCH_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.JUNGLE_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.ACACIA_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.DARK_OAK_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.MANGROVE_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.CHERRY_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.CRIMSON_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.WARPED_TILE_STAIRS.get());
		this.m_245724_(CWBlocks.BAMBOO_TILE_STAIRS.get());
		// Slabs go through m_246481_, which pairs a block with a function from Block to table.
		// Here the lambda ignores its block argument and calls m_247233_ on the same CWBlocks
		// field used as the first argument. The block keyed and the block the table is built from
		// are therefore the same object only while both references name the same field. Copying
		// this pattern for a new slab means changing both references together.
		this.m_246481_(CWBlocks.OAK_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.OAK_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.SPRUCE_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.SPRUCE_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.BIRCH_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.BIRCH_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.JUNGLE_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.JUNGLE_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.ACACIA_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.ACACIA_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.DARK_OAK_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.DARK_OAK_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.MANGROVE_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.MANGROVE_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.CHERRY_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.CHERRY_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.CRIMSON_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.CRIMSON_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.WARPED_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.WARPED_TILE_SLAB.get());
		});
		this.m_246481_(CWBlocks.BAMBOO_TILE_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.BAMBOO_TILE_SLAB.get());
		});
		// The mosaic family (full blocks, stairs and slabs) stops at warped and has no bamboo
		// entries, so it covers ten wood types rather than eleven.
		this.m_245724_(CWBlocks.OAK_MOSAIC.get());
		this.m_245724_(CWBlocks.SPRUCE_MOSAIC.get());
		this.m_245724_(CWBlocks.BIRCH_MOSAIC.get());
		this.m_245724_(CWBlocks.JUNGLE_MOSAIC.get());
		this.m_245724_(CWBlocks.ACACIA_MOSAIC.get());
		this.m_245724_(CWBlocks.DARK_OAK_MOSAIC.get());
		this.m_245724_(CWBlocks.MANGROVE_MOSAIC.get());
		this.m_245724_(CWBlocks.CHERRY_MOSAIC.get());
		this.m_245724_(CWBlocks.CRIMSON_MOSAIC.get());
		this.m_245724_(CWBlocks.WARPED_MOSAIC.get());
		this.m_245724_(CWBlocks.OAK_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.SPRUCE_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.BIRCH_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.JUNGLE_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.ACACIA_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.DARK_OAK_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.MANGROVE_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.CHERRY_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.CRIMSON_MOSAIC_STAIRS.get());
		this.m_245724_(CWBlocks.WARPED_MOSAIC_STAIRS.get());
		// Follows the tile-slab pattern: m_246481_ with a lambda whose argument is unused and
		// which rebuilds the table from the named CWBlocks field, so both references must again
		// match.
		this.m_246481_(CWBlocks.OAK_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.OAK_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.SPRUCE_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.SPRUCE_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.BIRCH_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.BIRCH_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.JUNGLE_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.JUNGLE_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.ACACIA_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.ACACIA_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.DARK_OAK_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.DARK_OAK_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.MANGROVE_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.MANGROVE_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.CHERRY_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.CHERRY_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.CRIMSON_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.CRIMSON_MOSAIC_SLAB.get());
		});
		this.m_246481_(CWBlocks.WARPED_MOSAIC_SLAB.get(), (block) -> {
			return m_247233_(CWBlocks.WARPED_MOSAIC_SLAB.get());
		});
		// Pillars cover all eleven wood types including bamboo, each with a single m_245724_ call.
		this.m_245724_(CWBlocks.OAK_PILLAR.get());
		this.m_245724_(CWBlocks.SPRUCE_PILLAR.get());
		this.m_245724_(CWBlocks.BIRCH_PILLAR.get());
		this.m_245724_(CWBlocks.JUNGLE_PILLAR.get());
		this.m_245724_(CWBlocks.ACACIA_PILLAR.get());
		this.m_245724_(CWBlocks.DARK_OAK_PILLAR.get());
		this.m_245724_(CWBlocks.MANGROVE_PILLAR.get());
		this.m_245724_(CWBlocks.CHERRY_PILLAR.get());
		this.m_245724_(CWBlocks.CRIMSON_PILLAR.get());
		this.m_245724_(CWBlocks.WARPED_PILLAR.get());
		this.m_245724_(CWBlocks.BAMBOO_PILLAR.get());
		// Log bundles name the nether woods with STEM and bamboo as BAMBOO_BUNDLE, so a loop built
		// on field names would have to special-case them. They are written out individually
		// instead.
		this.m_245724_(CWBlocks.OAK_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.SPRUCE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.BIRCH_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.JUNGLE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.ACACIA_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.DARK_OAK_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.MANGROVE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.CHERRY_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.CRIMSON_STEM_BUNDLE.get());
		this.m_245724_(CWBlocks.WARPED_STEM_BUNDLE.get());
		this.m_245724_(CWBlocks.BAMBOO_BUNDLE.get());
		// Stripped bundles mirror the previous group one to one, with the same stem and bamboo
		// naming.
		this.m_245724_(CWBlocks.STRIPPED_OAK_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_SPRUCE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_BIRCH_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_JUNGLE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_ACACIA_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_DARK_OAK_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_MANGROVE_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_CHERRY_LOG_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_CRIMSON_STEM_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_WARPED_STEM_BUNDLE.get());
		this.m_245724_(CWBlocks.STRIPPED_BAMBOO_BUNDLE.get());
	}

	/**
	 * Reports the blocks this provider is responsible for by mapping every entry of the
	 * CWBlocks.BLOCKS register to its Block. The base class compares the tables created in
	 * m_245660_ with the blocks reported here. A block registered in CWBlocks with no line above,
	 * or a line above for a block not reported here, makes generation fail, so the two lists must
	 * match.
	 */
	@Override
	protected Iterable<Block> getKnownBlocks() {
		// The receiver of ::iterator is evaluated once, when this line runs, so the returned
		// Iterable wraps a single stream. It can be traversed once, and a second iterator() call
		// on it throws IllegalStateException. Callers needing another pass must call
		// getKnownBlocks again. RegistryObject::get runs lazily for each entry only as the
		// iterator advances, so registration must be finished by then, not merely when this method
		// returns.
		return CWBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
	}
}
