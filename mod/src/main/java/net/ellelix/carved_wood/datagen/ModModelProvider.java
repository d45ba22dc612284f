/*
 * Writes the block-state and item-model definitions for this mod's namespace during data
 * generation. The base provider calls registerModels, which first handles the log bundles and then
 * loops over CarvedWood.WOOD_TYPES. For each wood type it calls one builder per block kind. Each
 * builder looks up blocks by built name strings, writes model files through templates into
 * gen.modelOutput, pushes a block-state generator into gen.blockStateOutput and registers an item
 * model. The texture helpers turn a block's registry name into block/ identifiers that serve both
 * as texture locations and as model ids. getKnownBlocks and getKnownItems limit the provider to
 * entries in the carved_wood namespace.
 */
package net.ellelix.carved_wood.datagen;

import java.util.Objects;
import java.util.stream.Stream;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.client.renderer.inventory.CWChestSpecialRenderer;
import net.ellelix.carved_wood.common.block.BigBlock;
import net.ellelix.carved_wood.common.block.CWBeehiveBlock;
import net.ellelix.carved_wood.common.block.WoodenLanternBlock;
import net.ellelix.carved_wood.common.block.block_values.WoodenLanternShape;
import net.ellelix.carved_wood.common.registers.CWBlocks;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.ConditionBuilder;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.CrafterBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * A ModelProvider that emits all models for the carved_wood namespace. Each builder method needs a
 * BlockModelGenerators whose model, block-state and item outputs collect what it writes.
 */
public class ModModelProvider extends ModelProvider {
	/**
	 * Custom texture slots usable by templates. BASE and TYPE are only declared here and are not
	 * referenced elsewhere in this class.
	 */
	public static final TextureSlot BASE = TextureSlot.create("base");
	public static final TextureSlot TYPE = TextureSlot.create("type");
	/**
	 * Slot filled with the lantern's own texture by createWoodenLantern. All five wooden lantern
	 * templates require it.
	 */
	public static final TextureSlot LANTERN = TextureSlot.create("wooden_lantern");
	/**
	 * Slot filled with the campfire log texture by both campfire templates.
	 */
	public static final TextureSlot LOG = TextureSlot.create("log");

	/**
	 * The second argument is the mod id, so generated files land under the carved_wood namespace.
	 */
	public ModModelProvider(PackOutput output) {
		super(output, "carved_wood");
	}

	/**
	 * Entry point for generation: log bundles first, then one pass per wood type, then the
	 * chiseled bookshelves, which take an extra per-wood type number.
	 */
	@Override
	protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
		// Each bundle gets the standard log treatment: a rotated pillar plus a horizontal variant.
		// The same block is passed to woodProvider and to logWithHorizontal, so the bundle's own
		// textures are used.
		blockModels.woodProvider(CWBlocks.OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.SPRUCE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.SPRUCE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.BIRCH_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.BIRCH_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.JUNGLE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.JUNGLE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.ACACIA_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.ACACIA_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.DARK_OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.DARK_OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.MANGROVE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.MANGROVE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.CHERRY_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.CHERRY_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.PALE_OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.PALE_OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.CRIMSON_STEM_BUNDLE.get()).logWithHorizontal(CWBlocks.CRIMSON_STEM_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.WARPED_STEM_BUNDLE.get()).logWithHorizontal(CWBlocks.WARPED_STEM_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.BAMBOO_BUNDLE.get()).logWithHorizontal(CWBlocks.BAMBOO_BUNDLE.get());
		
		// Stripped bundles follow the same pattern as the plain ones above, one call per bundle,
		// twelve in each group.
		blockModels.woodProvider(CWBlocks.STRIPPED_OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_SPRUCE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_SPRUCE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_BIRCH_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_BIRCH_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_JUNGLE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_JUNGLE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_ACACIA_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_ACACIA_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_DARK_OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_DARK_OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_MANGROVE_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_MANGROVE_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_CHERRY_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_CHERRY_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_PALE_OAK_LOG_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_PALE_OAK_LOG_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_CRIMSON_STEM_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_CRIMSON_STEM_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_WARPED_STEM_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_WARPED_STEM_BUNDLE.get());
		blockModels.woodProvider(CWBlocks.STRIPPED_BAMBOO_BUNDLE.get()).logWithHorizontal(CWBlocks.STRIPPED_BAMBOO_BUNDLE.get());
		
		// Every block name in this loop is built from woodType. Each name must resolve through
		// CarvedWood.getBlockFromString, or that builder has no block to work on.
		for (String woodType : CarvedWood.WOOD_TYPES) {
			createCarvedPlanks(blockModels, woodType);
			
			createWoodenLanternBlock(blockModels, woodType);

			createWoodenPanels(blockModels, woodType);

			// Each wood writes both a normal and a trapped chest. The one-argument form delegates
			// with isTrapped = false.
			createChest(blockModels, woodType);
			createChest(blockModels, woodType, true);

			// Spruce is the only wood that skips the barrel.
			if(!Objects.equals(woodType, "spruce"))createBarrel(blockModels, woodType);
			// Oak skips this whole group (crafter, crafting table, ladder, campfire, lectern,
			// beehive and bookshelf). Every other wood in WOOD_TYPES gets all seven.
			if(!Objects.equals(woodType, "oak")) {
				createCrafter(blockModels, woodType);
				createCraftingTable(blockModels, woodType);
				createLadder(blockModels, woodType);
				createCampfire(blockModels, woodType);
				createLectern(blockModels, woodType);
				// Only birch passes true, which switches its full-honey model to honey-suffixed
				// end and side textures (see createBeehive).
				createBeehive(blockModels, woodType,woodType.equals("birch"));
				createBookshelf(blockModels, woodType);
			}

			// Bamboo is the only wood without a mosaic family. Its mosaic, stairs and slab are
			// never looked up.
			if(!Objects.equals(woodType, "bamboo")) {
				blockModels.family(CarvedWood.getBlockFromString(woodType +  "_mosaic"))
						.stairs(CarvedWood.getBlockFromString(woodType +  "_mosaic_stairs"))
						.slab(CarvedWood.getBlockFromString(woodType + "_mosaic_slab"));
				// texture(block) gives block/<name>, which is the same id the family writes for
				// the base block. The item therefore reuses that cube model.
				blockModels.registerSimpleItemModel(CarvedWood.getBlockFromString(woodType + "_mosaic"), texture(CarvedWood.getBlockFromString(woodType + "_mosaic")));
			}
			// Lantern generation has no wood exclusions and runs for every type.
			createWoodenLantern(blockModels, woodType);
			blockModels.createTrivialCube(CarvedWood.getBlockFromString(woodType +  "_boards"));
			blockModels.createTrivialCube(CarvedWood.getBlockFromString("smooth_" + woodType +  "_boards"));
			// COLUMN_ALT and COLUMN_HORIZONTAL_ALT supply the upright and sideways pillar models.
			// The horizontal variant covers the X and Z axes.
			blockModels.createRotatedPillarWithHorizontalVariant(CarvedWood.getBlockFromString(woodType +  "_pillar"), TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);

			// Tiles use the plural for the base block but the singular "tile" for stairs and slab.
			// The strings must match registered names exactly.
			blockModels.family(CarvedWood.getBlockFromString(woodType + "_tiles"))
					.stairs(CarvedWood.getBlockFromString(woodType + "_tile_stairs"))
					.slab(CarvedWood.getBlockFromString(woodType + "_tile_slab"));

			// These four item models point at the block/<name> models already written by the cube,
			// family and pillar calls above, so no new item geometry is created.
			blockModels.registerSimpleItemModel(CarvedWood.getBlockFromString(woodType + "_boards"), texture(CarvedWood.getBlockFromString(woodType + "_boards")));
			blockModels.registerSimpleItemModel(CarvedWood.getBlockFromString("smooth_" + woodType + "_boards"), texture(CarvedWood.getBlockFromString("smooth_" + woodType + "_boards")));
			blockModels.registerSimpleItemModel(CarvedWood.getBlockFromString(woodType + "_tiles"), texture(CarvedWood.getBlockFromString(woodType + "_tiles")));
			blockModels.registerSimpleItemModel(CarvedWood.getBlockFromString(woodType + "_pillar"), texture(CarvedWood.getBlockFromString(woodType + "_pillar")));
		}
		// The second argument picks the template folder chiseled_bookshelf/type<n>, and several
		// woods share a number. Oak has no entry here.
		createChiseledBookshelf(blockModels, "spruce", 1);
		createChiseledBookshelf(blockModels, "birch", 2);
		createChiseledBookshelf(blockModels, "jungle", 5);
		createChiseledBookshelf(blockModels, "acacia", 3);
		createChiseledBookshelf(blockModels, "dark_oak", 3);
		createChiseledBookshelf(blockModels, "mangrove", 6);
		createChiseledBookshelf(blockModels, "cherry", 7);
		createChiseledBookshelf(blockModels, "pale_oak", 1);
		createChiseledBookshelf(blockModels, "crimson", 4);
		createChiseledBookshelf(blockModels, "warped", 6);
		createChiseledBookshelf(blockModels, "bamboo", 8);
	}

	/**
	 * Restricts the provider to blocks whose registry key namespace is carved_wood. Blocks from
	 * other mods or vanilla are outside its scope even when referenced as texture sources.
	 */
	@Override
	protected Stream<? extends Holder<Block>> getKnownBlocks() {
		return BuiltInRegistries.BLOCK.listElements().filter(reference -> reference.getKey().identifier().getNamespace().equals("carved_wood"));
	}

	/**
	 * Same namespace filter applied to items.
	 */
	@Override
	protected Stream<? extends Holder<Item>> getKnownItems() {
		return BuiltInRegistries.ITEM.listElements().filter(reference -> reference.getKey().identifier().getNamespace().equals("carved_wood"));
	}

	/**
	 * Builds <namespace>:block/[prefix_]<path>[_suffix] from the namespace and path that
	 * CarvedWood.getBlockRL reports for the block. An underscore is added only next to a non-empty
	 * part. For a block at path oak_barrel with suffix top_open the result is
	 * block/oak_barrel_top_open. With both parts empty it is just block/oak_barrel.
	 */
	private Identifier texture(String prefix, Block block, String suffix){return CarvedWood.newRes(CarvedWood.getBlockRL(block).getNamespace(), "block/" + prefix + (prefix.isEmpty() ? "" : "_") + CarvedWood.getBlockRL(block).getPath() + (suffix.isEmpty() ? "" : "_") + suffix);}
	/**
	 * Convenience overloads that pass an empty prefix and/or suffix, which the main form then
	 * drops together with its underscore.
	 */
	private Identifier texture(Block block, String suffix){return texture("", block, suffix);}
	private Identifier texture(String prefix, Block block){return texture(prefix, block, "");}
	private Identifier texture(Block block){return texture("", block, "");}

	/**
	 * Writes a single cube-column model: <name> on the sides and <name>_top on the ends. The block
	 * state rotates it to the block's facing.
	 */
	public void createCarvedPlanks(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString("carved_" + woodType + "_planks");
		TextureMapping textureMapping = TextureMapping.column(
				texture(block),
				texture(block, "top"));
		// create names the model after the block itself, so the returned id is also the one the
		// item model reuses.
		Identifier identifier = ModelTemplates.CUBE_COLUMN.create(block, textureMapping, gen.modelOutput);
		MultiVariant multivariant = BlockModelGenerators.plainVariant(identifier);
		gen.registerSimpleItemModel(block, identifier);
		// ROTATIONS_COLUMN_WITH_FACING adds an x/y rotation per facing value, so the block must
		// have a facing property for the dispatch to match.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, multivariant).with(BlockModelGenerators.ROTATIONS_COLUMN_WITH_FACING));
	}

	/**
	 * Same column layout and facing rotations as the carved planks, applied to the
	 * <wood>_lantern_block block.
	 */
	public void createWoodenLanternBlock(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_lantern_block");
		TextureMapping textureMapping = TextureMapping.column(
				texture(block),
				texture(block, "top"));
		Identifier identifier = ModelTemplates.CUBE_COLUMN.create(block, textureMapping, gen.modelOutput);
		MultiVariant multivariant = BlockModelGenerators.plainVariant(identifier);
		gen.registerSimpleItemModel(block, identifier);
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, multivariant).with(BlockModelGenerators.ROTATIONS_COLUMN_WITH_FACING));
	}

	/**
	 * Template with END and SIDE slots used only for the vertical (_v) panel models.
	 */
	public static final ModelTemplate BIG_PLANKS = ModelTemplates.create("carved_wood:template_big_planks",
			TextureSlot.END, TextureSlot.SIDE);

	/**
	 * Writes eight models from two textures, <wood>_panels and <wood>_panels_odd. The block state
	 * then picks one by axis and the BigBlock ODD and END_ODD flags.
	 */
	public void createWoodenPanels(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_panels");
		// These ids are built by hand rather than taken from the create calls below. They must
		// equal the names createWithSuffix produces, block model id plus suffix, or the block
		// state will point at missing models.
		Identifier Even_V = CarvedWood.res("block/" + woodType + "_panels_even_v");
		Identifier Odd_V = CarvedWood.res("block/" + woodType + "_panels_odd_v");
		Identifier Even_E_V = CarvedWood.res("block/" + woodType + "_panels_even_e_v");
		Identifier Odd_E_V = CarvedWood.res("block/" + woodType + "_panels_odd_e_v");
		Identifier Even = CarvedWood.res("block/" + woodType + "_panels_even");
		Identifier Odd = CarvedWood.res("block/" + woodType + "_panels_odd");
		Identifier Even_E = CarvedWood.res("block/" + woodType + "_panels_even_e");
		Identifier Odd_E = CarvedWood.res("block/" + woodType + "_panels_odd_e");
		// TextureMapping.column(side, end): ODD chooses the _odd side texture and END_ODD chooses
		// the _odd end texture. For example _odd_e_v uses panels_odd for both.
		BIG_PLANKS.createWithSuffix(block, "_even_v", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels"), CarvedWood.res("block/" + woodType + "_panels")), gen.modelOutput);
		BIG_PLANKS.createWithSuffix(block, "_odd_v", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels_odd"), CarvedWood.res("block/" + woodType + "_panels")), gen.modelOutput);
		BIG_PLANKS.createWithSuffix(block, "_even_e_v", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels"), CarvedWood.res("block/" + woodType + "_panels_odd")), gen.modelOutput);
		BIG_PLANKS.createWithSuffix(block, "_odd_e_v", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels_odd"), CarvedWood.res("block/" + woodType + "_panels_odd")), gen.modelOutput);
		// The non-_v set repeats the same four texture pairs on CUBE_COLUMN. Those models are used
		// for the X and Z axes.
		ModelTemplates.CUBE_COLUMN.createWithSuffix(block, "_even", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels"), CarvedWood.res("block/" + woodType + "_panels")), gen.modelOutput);
		ModelTemplates.CUBE_COLUMN.createWithSuffix(block, "_odd", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels_odd"), CarvedWood.res("block/" + woodType + "_panels")), gen.modelOutput);
		ModelTemplates.CUBE_COLUMN.createWithSuffix(block, "_even_e", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels"), CarvedWood.res("block/" + woodType + "_panels_odd")), gen.modelOutput);
		ModelTemplates.CUBE_COLUMN.createWithSuffix(block, "_odd_e", TextureMapping.column(CarvedWood.res("block/" + woodType + "_panels_odd"), CarvedWood.res("block/" + woodType + "_panels_odd")), gen.modelOutput);
		// Twelve entries cover every combination of 3 axes × 2 × 2 flags. Z reuses the X models
		// turned 90° about Y instead of writing a third set. For example, AXIS=Z, ODD=true,
		// END_ODD=false gives the _odd model with Y_ROT_90.
		gen.blockStateOutput
				.accept(
						MultiVariantGenerator.dispatch(block)
								.with(
										PropertyDispatch.initial(BlockStateProperties.AXIS, BigBlock.ODD, BigBlock.END_ODD)
												.select(Direction.Axis.X, false, false, BlockModelGenerators.plainVariant(Even))
												.select(Direction.Axis.X, false, true, BlockModelGenerators.plainVariant(Even_E))
												.select(Direction.Axis.X, true, false, BlockModelGenerators.plainVariant(Odd))
												.select(Direction.Axis.X, true, true, BlockModelGenerators.plainVariant(Odd_E))
												.select(Direction.Axis.Y, false, false, BlockModelGenerators.plainVariant(Even_V))
												.select(Direction.Axis.Y, false, true, BlockModelGenerators.plainVariant(Even_E_V))
												.select(Direction.Axis.Y, true, false, BlockModelGenerators.plainVariant(Odd_V))
												.select(Direction.Axis.Y, true, true, BlockModelGenerators.plainVariant(Odd_E_V))
												.select(Direction.Axis.Z, false, false, BlockModelGenerators.plainVariant(Even).with(BlockModelGenerators.Y_ROT_90))
												.select(Direction.Axis.Z, false, true, BlockModelGenerators.plainVariant(Even_E).with(BlockModelGenerators.Y_ROT_90))
												.select(Direction.Axis.Z, true, false, BlockModelGenerators.plainVariant(Odd).with(BlockModelGenerators.Y_ROT_90))
												.select(Direction.Axis.Z, true, true, BlockModelGenerators.plainVariant(Odd_E).with(BlockModelGenerators.Y_ROT_90))
								)
				);
		// The item shows the plain even model, with neither flag set, on the X axis.
		gen.registerSimpleItemModel(block, Even);
	}

	/**
	 * Base crafter template with all six face slots. Its name carries no namespace prefix, unlike
	 * the other templates here.
	 */
	public static final ModelTemplate CRAFTER = ModelTemplates.create(
			"crafter", TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.NORTH, TextureSlot.SOUTH, TextureSlot.WEST, TextureSlot.EAST
	);

	/**
	 * Each per-wood crafter template takes as parent the model written one step earlier in
	 * createCrafter. It lists only the slots it replaces, and the model inherits every slot it
	 * does not set from that parent.
	 */
	public static ModelTemplate CRAFTER_TRIGGERED(String woodType) {
		return ModelTemplates.create("carved_wood:" + woodType + "_crafter", TextureSlot.TOP, TextureSlot.SOUTH, TextureSlot.WEST, TextureSlot.EAST);
	}
	/**
	 * Parent is the wood's triggered model, so bottom and south come from there and only top,
	 * north, west and east are replaced.
	 */
	public static ModelTemplate CRAFTER_CRAFTING(String woodType) {
		return ModelTemplates.create("carved_wood:" + woodType + "_crafter_triggered", TextureSlot.TOP, TextureSlot.NORTH, TextureSlot.WEST, TextureSlot.EAST);
	}
	/**
	 * Declares no slots, so the crafting-and-triggered model copies the crafting model unchanged.
	 */
	public static ModelTemplate CRAFTER_CRAFTING_TRIGGERED(String woodType) {
		return ModelTemplates.create("carved_wood:" + woodType + "_crafter_crafting");
	}

	/**
	 * The four models must be written in this order because each later model names the previous
	 * one as parent. The block state then maps CRAFTING×TRIGGERED to them and rotates by
	 * ORIENTATION.
	 */
	public void createCrafter(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_crafter");
		Identifier crafter = CarvedWood.res("block/" + woodType + "_crafter");
		Identifier crafterTriggered = CarvedWood.res("block/" + woodType + "_crafter_triggered");
		Identifier crafterCrafting = CarvedWood.res("block/" + woodType + "_crafter_crafting");
		Identifier crafterCraftingTriggered = CarvedWood.res("block/" + woodType + "_crafter_crafting_triggered");
		// Bottom and top textures are shared by all woods. Only the four side faces use per-wood
		// textures.
		CRAFTER.create(crafter, new TextureMapping().put(TextureSlot.BOTTOM, CarvedWood.res("block/crafter_bottom")).put(TextureSlot.TOP, CarvedWood.res("block/crafter_top")).put(TextureSlot.NORTH, CarvedWood.res("block/" + woodType + "_crafter_north")).put(TextureSlot.SOUTH, CarvedWood.res("block/" + woodType + "_crafter_south")).put(TextureSlot.WEST, CarvedWood.res("block/" + woodType + "_crafter_west")).put(TextureSlot.EAST, CarvedWood.res("block/" + woodType + "_crafter_east")), gen.modelOutput);
		CRAFTER_TRIGGERED(woodType).create(crafterTriggered, new TextureMapping().put(TextureSlot.TOP, CarvedWood.res("block/crafter_top_triggered")).put(TextureSlot.SOUTH, CarvedWood.res("block/" + woodType + "_crafter_south_triggered")).put(TextureSlot.WEST, CarvedWood.res("block/" + woodType + "_crafter_west_triggered")).put(TextureSlot.EAST, CarvedWood.res("block/" + woodType + "_crafter_east_triggered")), gen.modelOutput);
		CRAFTER_CRAFTING(woodType).create(crafterCrafting, new TextureMapping().put(TextureSlot.TOP, CarvedWood.res("block/crafter_top_crafting")).put(TextureSlot.NORTH, CarvedWood.res("block/" + woodType + "_crafter_north_crafting")).put(TextureSlot.WEST, CarvedWood.res("block/" + woodType + "_crafter_west_crafting")).put(TextureSlot.EAST, CarvedWood.res("block/" + woodType + "_crafter_east_crafting")), gen.modelOutput);
		// An empty TextureMapping matches the template's empty slot list.
		CRAFTER_CRAFTING_TRIGGERED(woodType).create(crafterCraftingTriggered, new TextureMapping(), gen.modelOutput);
		// The first dispatch covers all four boolean pairs. The second multiplies each of them by
		// every ORIENTATION value through applyRotation, so every crafting, triggered and facing
		// combination gets a rotated model.
		gen.blockStateOutput
				.accept(
						MultiVariantGenerator.dispatch(block)
								.with(PropertyDispatch.initial(CrafterBlock.CRAFTING, CrafterBlock.TRIGGERED).select(false, false, BlockModelGenerators.plainVariant(crafter)).select(false, true, BlockModelGenerators.plainVariant(crafterTriggered)).select(true, false, BlockModelGenerators.plainVariant(crafterCrafting)).select(true, true, BlockModelGenerators.plainVariant(crafterCraftingTriggered)))
								.with(
										PropertyDispatch.modify(BlockStateProperties.ORIENTATION)
												.generate(BlockModelGenerators::applyRotation)
								)
				);
		// The item shows the idle model, with neither crafting nor triggered set.
		gen.registerSimpleItemModel(block, crafter);
	}

	/**
	 * The bottom face borrows the vanilla planks of the same wood, looked up in the minecraft
	 * namespace.
	 */
	public void createCraftingTable(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_crafting_table");
		Block Planks = CarvedWood.getBlockFromString("minecraft", woodType + "_planks");
		createCraftingTable(gen, block, Planks);
	}

	/**
	 * One cube model, with north and south both using the front texture and east and west using
	 * the side texture. The model id is the block's own block/<name> path.
	 */
	public void createCraftingTable(BlockModelGenerators gen, Block block, Block Planks) {
		// Using texture(block) as the model id means the model file is written at block/<name>,
		// the same place a texture of that name would be looked up.
		Identifier modelId = texture(block);
		gen.blockStateOutput
				.accept(
						MultiVariantGenerator.dispatch(block, BlockModelGenerators.plainVariant(
								ModelTemplates.CUBE
										.create(
												modelId,
												new TextureMapping()
														.put(TextureSlot.PARTICLE, texture(block, "front"))
														.put(TextureSlot.NORTH, texture(block, "front"))
														.put(TextureSlot.SOUTH, texture(block, "front"))
														.put(TextureSlot.WEST, texture(block,"side"))
														.put(TextureSlot.EAST, texture(block,"side"))
														.put(TextureSlot.UP, texture(block, "top"))
														.put(TextureSlot.DOWN, texture(Planks)),
												gen.modelOutput
										)
						)));
		// Registered after the block state, reusing the id returned above for the item.
		gen.registerSimpleItemModel(block, modelId);
	}

	/**
	 * Ladder template whose TEXTURE and PARTICLE slots both receive the single ladder texture.
	 */
	private static final ModelTemplate LADDER = ModelTemplates.create("carved_wood:template_ladder", TextureSlot.TEXTURE, TextureSlot.PARTICLE);

	/**
	 * Writes one model and rotates it per horizontal facing. The item is flat, drawn from the
	 * block texture.
	 */
	public void createLadder(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_ladder");
		Identifier tex = texture(block);
		Identifier modelId = LADDER.create(block, new TextureMapping().put(TextureSlot.TEXTURE, tex).put(TextureSlot.PARTICLE, tex) , gen.modelOutput);
		MultiVariant model = BlockModelGenerators.plainVariant(modelId);
		// NORTH is the unrotated model, and each step clockwise adds 90° about Y: EAST 90, SOUTH
		// 180, WEST 270.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_FACING).select(Direction.NORTH, model).select(Direction.EAST, model.with(BlockModelGenerators.Y_ROT_90)).select(Direction.SOUTH, model.with(BlockModelGenerators.Y_ROT_180)).select(Direction.WEST, model.with(BlockModelGenerators.Y_ROT_270))));
		// createFlatItemModelWithBlockTexture writes a flat item model from the block's texture
		// and returns its id. The next line then binds the item to that id.
		Identifier identifier = gen.createFlatItemModelWithBlockTexture(block.asItem(), block);
		gen.registerSimpleItemModel(block, identifier);
	}

	/**
	 * Chest block model with only a particle slot, so the block model itself sets only the
	 * particle texture.
	 */
	public static final ModelTemplate CHEST = ModelTemplates.create("carved_wood:template_chest", TextureSlot.PARTICLE);

	public void createChest(BlockModelGenerators gen, String woodType) {
		createChest(gen, woodType, false);
	}

	/**
	 * Picks trapped_<wood>_chest or <wood>_chest. Particles come from the matching vanilla planks,
	 * and the item uses the entity texture entity/chest/<wood>/trapped or /normal.
	 */
	public void createChest(BlockModelGenerators gen, String woodType, boolean isTrapped) {
		Block block = CarvedWood.getBlockFromString((isTrapped ? "trapped_" : "") + woodType + "_chest");
		Block planks = CarvedWood.getBlockFromString("minecraft", woodType + "_planks");
		Identifier planksTexture = texture(planks);
		// The block model id is block/<chest name>, and its only texture is the planks particle.
		Identifier identifier = CHEST.create(texture(block), new TextureMapping().put(TextureSlot.PARTICLE, planksTexture), gen.modelOutput);
		MultiVariant multivariant = BlockModelGenerators.plainVariant(identifier);
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, multivariant));
		// The item model is handled separately because it uses a special renderer rather than a
		// block model.
		createChest(gen, block, planks, CarvedWood.res("entity/chest/" + woodType + "/" + (isTrapped ? "trapped" : "normal")));
	}

	/**
	 * Builds the inventory item. Both item variants share one CHEST_INVENTORY model for particles,
	 * and the special renderer receives the entity texture id.
	 */
	public void createChest(BlockModelGenerators gen, Block chestBlock, Block particleBlock, Identifier texture) {
		Item item = chestBlock.asItem();
		Identifier identifier = ModelTemplates.CHEST_INVENTORY.create(item, TextureMapping.particle(particleBlock), gen.modelOutput);
		ItemModel.Unbaked chestModel = ItemModelUtils.specialModel(identifier, new CWChestSpecialRenderer.Unbaked(texture));
		// Second variant with the default-namespace id christmas in place of the wood texture.
		ItemModel.Unbaked christmasModel = ItemModelUtils.specialModel(identifier, new CWChestSpecialRenderer.Unbaked(Identifier.withDefaultNamespace("christmas")));
		// isXmas takes the christmas model first and the normal one second. The item switches to
		// the christmas model only when that date condition holds.
		gen.itemModelOutput.accept(item, ItemModelUtils.isXmas(christmasModel, chestModel));
	}

	/**
	 * Lit template fills the log, lit-log and fire slots. The off template needs only the log
	 * slot.
	 */
	public static final ModelTemplate CAMPFIRE_LIT = ModelTemplates.create("carved_wood:template_campfire", TextureSlot.PARTICLE, LOG, TextureSlot.LIT_LOG, TextureSlot.FIRE);
	public static final ModelTemplate CAMPFIRE_OFF = ModelTemplates.create("carved_wood:template_campfire_off", TextureSlot.PARTICLE, LOG);

	/**
	 * Writes three models: normal lit, shared off, and soul lit. The soul campfire reuses the
	 * normal campfire's log and off model, differing only in its lit-log texture and the vanilla
	 * soul fire texture.
	 */
	public void createCampfire(BlockModelGenerators gen, String woodType) {
		Block campfire = CarvedWood.getBlockFromString(woodType + "_campfire");
		Block soulCampfire = CarvedWood.getBlockFromString("soul_" + woodType + "_campfire");
		Identifier log = texture(campfire, "log");
		Identifier litLog = texture(campfire, "log_lit");
		Identifier soulLitLog = texture(soulCampfire, "log_lit");
		Identifier onId = CAMPFIRE_LIT.create(texture(campfire), new TextureMapping().put(TextureSlot.PARTICLE, log).put(LOG, log).put(TextureSlot.LIT_LOG, litLog).put(TextureSlot.FIRE, CarvedWood.newRes("minecraft", "block/campfire_fire")), gen.modelOutput);
		// A single off model serves both campfires, since only the lit state differs between them.
		Identifier offId = CAMPFIRE_OFF.create(texture(campfire, "off"), new TextureMapping().put(TextureSlot.PARTICLE, log).put(LOG, log), gen.modelOutput);
		Identifier soulOnId = CAMPFIRE_LIT.create(texture(soulCampfire), new TextureMapping().put(TextureSlot.PARTICLE, log).put(LOG, log).put(TextureSlot.LIT_LOG, soulLitLog).put(TextureSlot.FIRE, CarvedWood.newRes("minecraft", "block/soul_campfire_fire")), gen.modelOutput);
		createCampfireVariant(gen, campfire, onId, offId);
		// offId is passed for the soul campfire too, so both blocks point at the same
		// <wood>_campfire_off model.
		createCampfireVariant(gen, soulCampfire, soulOnId, offId);
	}

	/**
	 * Maps HORIZONTAL_FACING×LIT to the lit or off model. SOUTH is the unrotated direction here,
	 * not NORTH as for the ladder and lectern.
	 */
	private void createCampfireVariant(BlockModelGenerators gen, Block block, Identifier onId, Identifier offId) {
		MultiVariant on  = BlockModelGenerators.plainVariant(onId);
		MultiVariant off = BlockModelGenerators.plainVariant(offId);
		// Eight entries cover all four facings for both LIT values: WEST 90°, NORTH 180°, EAST
		// 270°.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.LIT)
								.select(Direction.SOUTH, true, on).select(Direction.SOUTH, false, off)
								.select(Direction.WEST,  true, on.with(BlockModelGenerators.Y_ROT_90)).select(Direction.WEST,  false, off.with(BlockModelGenerators.Y_ROT_90))
								.select(Direction.NORTH, true, on.with(BlockModelGenerators.Y_ROT_180)).select(Direction.NORTH, false, off.with(BlockModelGenerators.Y_ROT_180))
								.select(Direction.EAST,  true, on.with(BlockModelGenerators.Y_ROT_270)).select(Direction.EAST,  false, off.with(BlockModelGenerators.Y_ROT_270))
				)
		);
		// createFlatItemModel writes a flat item model from the item's own texture and returns its
		// id.
		Identifier identifier = gen.createFlatItemModel(block.asItem());
		gen.registerSimpleItemModel(block, identifier);
	}

	/**
	 * Barrel template with separate top, bottom and side slots.
	 */
	public static final ModelTemplate BARREL = ModelTemplates.create("carved_wood:template_barrel", TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE);

	/**
	 * Two models differ only in the top texture, top versus top_open. The block state orients them
	 * by FACING and OPEN.
	 */
	public void createBarrel(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_barrel");
		Identifier top = texture(block, "top");
		Identifier openTop = texture(block, "top_open");
		Identifier bottom = texture(block, "bottom");
		Identifier side = texture(block, "side");
		Identifier closedId = BARREL.create(block, new TextureMapping().put(TextureSlot.TOP, top).put(TextureSlot.BOTTOM, bottom).put(TextureSlot.SIDE, side), gen.modelOutput);
		// createWithSuffix appends _open to the block's model id, so both models sit side by side.
		Identifier openId = BARREL.createWithSuffix(block, "_open", new TextureMapping().put(TextureSlot.TOP, openTop).put(TextureSlot.BOTTOM, bottom).put(TextureSlot.SIDE, side), gen.modelOutput);
		MultiVariant closed = BlockModelGenerators.plainVariant(closedId);
		MultiVariant open   = BlockModelGenerators.plainVariant(openId);
		// UP is the unrotated state. DOWN flips 180° about X. Horizontal facings first tip 90°
		// about X (giving NORTH) and then turn about Y: SOUTH 180, EAST 90, WEST 270. Twelve
		// entries cover 6 facings × 2 open states.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.FACING, BlockStateProperties.OPEN)
								.select(Direction.DOWN,  false, closed.with(BlockModelGenerators.X_ROT_180)).select(Direction.DOWN,  true, open.with(BlockModelGenerators.X_ROT_180))
								.select(Direction.UP,    false, closed)                                      .select(Direction.UP,    true, open)
								.select(Direction.NORTH, false, closed.with(BlockModelGenerators.X_ROT_90))  .select(Direction.NORTH, true, open.with(BlockModelGenerators.X_ROT_90))
								.select(Direction.SOUTH, false, closed.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, true, open.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_180))
								.select(Direction.EAST,  false, closed.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST,  true, open.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_90))
								.select(Direction.WEST,  false, closed.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST,  true, open.with(BlockModelGenerators.X_ROT_90).with(BlockModelGenerators.Y_ROT_270))
				)
		);
		// The item shows the closed model.
		gen.registerSimpleItemModel(block, closedId);
	}

	/**
	 * Column model with the bookshelf texture on the sides and the vanilla planks on top and
	 * bottom. It has no rotation, so the block state is a single variant.
	 */
	public void createBookshelf(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_bookshelf");
		Block Planks = CarvedWood.getBlockFromString("minecraft", woodType + "_planks");
		Identifier sideTexture = texture(block);
		Identifier planksTexture = texture(Planks);
		Identifier identifier = ModelTemplates.CUBE_COLUMN
				.create(
						block,
						TextureMapping.column(sideTexture, planksTexture),
						gen.modelOutput
				);
		gen.registerSimpleItemModel(block, identifier);
		// dispatch(block, variant) with no properties gives every state the same model.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block, BlockModelGenerators.plainVariant(identifier)));
	}

	/**
	 * Lectern template with six slots. The particle and side slots both get the _sides texture
	 * below.
	 */
	public static final ModelTemplate LECTERN = ModelTemplates.create("carved_wood:template_lectern",
			TextureSlot.PARTICLE, TextureSlot.BOTTOM, TextureSlot.INNER_TOP, TextureSlot.FRONT, TextureSlot.SIDE, TextureSlot.TOP);

	/**
	 * Bottom uses vanilla planks; every other face uses lectern textures with suffixes. The model
	 * turns with HORIZONTAL_FACING, with NORTH unrotated.
	 */
	public void createLectern(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_lectern");
		Block Planks = CarvedWood.getBlockFromString("minecraft", woodType + "_planks");
		Identifier modelId = LECTERN.create(block, new TextureMapping()
				.put(TextureSlot.PARTICLE, texture(block, "sides"))
				.put(TextureSlot.BOTTOM, texture(Planks))
				.put(TextureSlot.INNER_TOP, texture(block, "base"))
				.put(TextureSlot.FRONT,  texture(block, "front"))
				.put(TextureSlot.SIDE, texture(block, "sides"))
				.put(TextureSlot.TOP, texture(block, "top")),
				gen.modelOutput
		);
		MultiVariant model = BlockModelGenerators.plainVariant(modelId);
		gen.registerSimpleItemModel(block, modelId);
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_FACING).select(Direction.NORTH, model).select(Direction.EAST, model.with(BlockModelGenerators.Y_ROT_90)).select(Direction.SOUTH, model.with(BlockModelGenerators.Y_ROT_180)).select(Direction.WEST, model.with(BlockModelGenerators.Y_ROT_270))));
	}

	/**
	 * Writes an empty-hive model and a full-honey model, then maps FACING×HONEY_LEVEL so that only
	 * level 5 shows the full model.
	 */
	public void createBeehive(BlockModelGenerators gen, String woodType, boolean HasHoneyedTexture) {
		Block block = CarvedWood.getBlockFromString(woodType + "_beehive");
		// honey is either "" or "_honey". It changes only the end and side textures of the full
		// model, while the front always uses front_honey.
		String honey = HasHoneyedTexture ? "_honey" : "";
		Identifier Beehive = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.create(block, new TextureMapping().put(TextureSlot.BOTTOM, texture(block, "end")).put(TextureSlot.FRONT, texture(block, "front")).put(TextureSlot.PARTICLE, texture(block, "side")).put(TextureSlot.SIDE, texture(block, "side")).put(TextureSlot.TOP, texture(block, "end")), gen.modelOutput);
		// For birch the full model reads end_honey and side_honey. For other woods the suffix is
		// empty and the full model reuses the plain end and side textures.
		Identifier BeehivePopulated = ModelTemplates.CUBE_ORIENTABLE_TOP_BOTTOM.createWithSuffix(block, "_honey", new TextureMapping().put(TextureSlot.BOTTOM, texture(block,"end"+honey)).put(TextureSlot.FRONT, texture(block,"front_honey")).put(TextureSlot.PARTICLE, texture(block,"side"+honey)).put(TextureSlot.SIDE, texture(block,"side"+honey)).put(TextureSlot.TOP, texture(block,"end"+honey)), gen.modelOutput);
		MultiVariant beehive = BlockModelGenerators.plainVariant(Beehive);
		MultiVariant beehivePopulated = BlockModelGenerators.plainVariant(BeehivePopulated);
		// Levels 0–4 all map to the plain model and 5 to the populated one, for 4 facings × 6
		// levels = 24 entries. NORTH is unrotated. For example, EAST at level 5 gives the
		// populated model with Y_ROT_90.
		gen.blockStateOutput
				.accept(
						MultiVariantGenerator.dispatch(block)
								.with(
										PropertyDispatch.initial(CWBeehiveBlock.FACING, CWBeehiveBlock.HONEY_LEVEL)
												.select(Direction.NORTH, 0, beehive).select(Direction.NORTH, 1, beehive).select(Direction.NORTH, 2, beehive).select(Direction.NORTH, 3, beehive).select(Direction.NORTH, 4, beehive).select(Direction.NORTH, 5, beehivePopulated)
												.select(Direction.EAST, 0, beehive.with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST, 1, beehive.with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST, 2, beehive.with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST, 3, beehive.with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST, 4, beehive.with(BlockModelGenerators.Y_ROT_90)).select(Direction.EAST, 5, beehivePopulated.with(BlockModelGenerators.Y_ROT_90))
												.select(Direction.SOUTH, 0, beehive.with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, 1, beehive.with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, 2, beehive.with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, 3, beehive.with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, 4, beehive.with(BlockModelGenerators.Y_ROT_180)).select(Direction.SOUTH, 5, beehivePopulated.with(BlockModelGenerators.Y_ROT_180))
												.select(Direction.WEST, 0, beehive.with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST, 1, beehive.with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST, 2, beehive.with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST, 3, beehive.with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST, 4, beehive.with(BlockModelGenerators.Y_ROT_270)).select(Direction.WEST, 5, beehivePopulated.with(BlockModelGenerators.Y_ROT_270))
								)
				);
		// The item shows the empty hive model.
		gen.registerSimpleItemModel(block, Beehive);
	}

	/**
	 * Main model fills top, side and particle. The inventory template adds a FRONT slot, filled
	 * with the empty front.
	 */
	public static final ModelTemplate CHISELED_BOOKSHELF = ModelTemplates.create("carved_wood:template_chiseled_bookshelf", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.PARTICLE);
	public static final ModelTemplate CHISELED_BOOKSHELF_INVENTORY = ModelTemplates.create("carved_wood:template_chiseled_bookshelf_inventory", TextureSlot.TOP, TextureSlot.SIDE, TextureSlot.FRONT, TextureSlot.PARTICLE);
	/**
	 * Each factory builds a fresh template whose parent is in the folder
	 * chiseled_bookshelf/type<type>, with the type number repeated in the file name. type=3 gives
	 * .../type3/template_chiseled_bookshelf_slot_top_left_type3.
	 */
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_TOP_LEFT (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_top_left_type" + type, TextureSlot.TEXTURE);}
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_TOP_MID (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_top_mid_type" + type, TextureSlot.TEXTURE);}
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_TOP_RIGHT (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_top_right_type" + type, TextureSlot.TEXTURE);}
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_BOTTOM_LEFT (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_bottom_left_type" + type, TextureSlot.TEXTURE);}
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_BOTTOM_MID (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_bottom_mid_type" + type, TextureSlot.TEXTURE);}
	public static ModelTemplate CHISELED_BOOKSHELF_SLOT_BOTTOM_RIGHT (int type) {return ModelTemplates.create("carved_wood:chiseled_bookshelf/type" + type + "/template_chiseled_bookshelf_slot_bottom_right_type" + type, TextureSlot.TEXTURE);}

	/**
	 * Builds a multipart block state: for each facing, the shelf body plus one part per slot
	 * showing the occupied or empty book model. Parts are chosen by SLOT_OCCUPIED_PROPERTIES.
	 */
	public void createChiseledBookshelf(BlockModelGenerators gen, String woodType, int type) {
		Block block = CarvedWood.getBlockFromString("chiseled_" + woodType + "_bookshelf");
		Identifier mainModel = CHISELED_BOOKSHELF.create(texture(block), new TextureMapping().put(TextureSlot.TOP, texture(block, "top")).put(TextureSlot.SIDE, texture(block, "side")).put(TextureSlot.PARTICLE, texture(block, "top")), gen.modelOutput);
		Identifier inventoryModel = CHISELED_BOOKSHELF_INVENTORY.create(texture(block, "inventory"), new TextureMapping().put(TextureSlot.TOP, texture(block, "top")).put(TextureSlot.SIDE, texture(block, "side")).put(TextureSlot.FRONT, texture(block, "empty")).put(TextureSlot.PARTICLE, texture(block, "top")), gen.modelOutput);
		// Order must match the slot strings in the loop below and the indices of
		// ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES, top row left to right and then bottom
		// row.
		ModelTemplate[] models = new ModelTemplate[]{
				CHISELED_BOOKSHELF_SLOT_TOP_LEFT(type),
				CHISELED_BOOKSHELF_SLOT_TOP_MID(type),
				CHISELED_BOOKSHELF_SLOT_TOP_RIGHT(type),
				CHISELED_BOOKSHELF_SLOT_BOTTOM_LEFT(type),
				CHISELED_BOOKSHELF_SLOT_BOTTOM_MID(type),
				CHISELED_BOOKSHELF_SLOT_BOTTOM_RIGHT(type)
		};
		// Filled in by the loop; index i of each array holds the model for slot i.
		Identifier[] slotModelOccupied = new Identifier[6];
		Identifier[] slotModelEmpty = new Identifier[6];

		// Each slot gets two models from the same template, differing only in the occupied or
		// empty texture, named block/<name>_occupied_<slot> and _empty_<slot>.
		for (int i = 0; i < 6; i++) {
			String slot = switch (i) {
				case 0 -> "top_left";
				case 1 -> "top_mid";
				case 2 -> "top_right";
				case 3 -> "bottom_left";
				case 4 -> "bottom_mid";
				case 5 -> "bottom_right";
				// Unreachable while the loop bound stays at 6; it also satisfies the switch's need
				// for a default.
				default -> throw new IllegalStateException("Invalid bookshelf slot: " + i);
			};
			slotModelOccupied[i] = models[i].create(texture(block, "occupied_" + slot), new TextureMapping().put(TextureSlot.TEXTURE, texture(block, "occupied")), gen.modelOutput);
			slotModelEmpty[i] = models[i].create(texture(block, "empty_" + slot), new TextureMapping().put(TextureSlot.TEXTURE, texture(block, "empty")), gen.modelOutput);
		}

		// Unlike the other builders, this one uses parts that apply whenever their condition
		// holds. Several models therefore stack for one state.
		MultiPartGenerator multipart = MultiPartGenerator.multiPart(block);

		// Direction.Plane.HORIZONTAL yields the four horizontal facings, and each adds 13 parts (1
		// body + 6 slots × 2), 52 in all.
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			VariantMutator rotation = switch (dir) {
				case EAST -> BlockModelGenerators.Y_ROT_90;
				case SOUTH -> BlockModelGenerators.Y_ROT_180;
				case WEST -> BlockModelGenerators.Y_ROT_270;
				// NORTH falls through to null and is emitted unrotated by the ternaries below.
				default -> null;
			};

			multipart.with(
					new ConditionBuilder().term(BlockStateProperties.HORIZONTAL_FACING, dir),
					rotation != null ? BlockModelGenerators.plainVariant(mainModel).with(rotation) : BlockModelGenerators.plainVariant(mainModel)
			);

			// Exactly one of the two parts per slot applies to a given state, since a slot
			// property is either true or false.
			for (int slot = 0; slot < 6; slot++) {
				multipart.with(
						new ConditionBuilder().term(BlockStateProperties.HORIZONTAL_FACING, dir).term(ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot), true),
						rotation != null ? BlockModelGenerators.plainVariant(slotModelOccupied[slot]).with(rotation) : BlockModelGenerators.plainVariant(slotModelOccupied[slot])
				);

				multipart.with(
						new ConditionBuilder().term(BlockStateProperties.HORIZONTAL_FACING, dir).term(ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot), false),
						rotation != null ? BlockModelGenerators.plainVariant(slotModelEmpty[slot]).with(rotation) : BlockModelGenerators.plainVariant(slotModelEmpty[slot])
				);
			}
		}
		// The multipart generator is accepted only after all parts are added.
		gen.blockStateOutput.accept(multipart);
		// The item uses the separate inventory model rather than the multipart pieces.
		gen.registerSimpleItemModel(block, inventoryModel);
	}

	/**
	 * The five lantern templates share the same two slots, so one TextureMapping fills them all.
	 */
	public static final ModelTemplate WOODEN_LANTERN = ModelTemplates.create(
			"carved_wood:template_wooden_lantern", TextureSlot.PARTICLE, LANTERN
	);
	public static final ModelTemplate WOODEN_LANTERN_HANGING = ModelTemplates.create(
			"carved_wood:template_hanging_wooden_lantern", TextureSlot.PARTICLE, LANTERN
	);
	public static final ModelTemplate WOODEN_LANTERN_HANGING_SIDE = ModelTemplates.create(
			"carved_wood:template_hanging_wooden_lantern_side", TextureSlot.PARTICLE, LANTERN
	);
	public static final ModelTemplate WOODEN_LANTERN_HANGING_WALL = ModelTemplates.create(
			"carved_wood:template_hanging_wooden_lantern_wall", TextureSlot.PARTICLE, LANTERN
	);
	public static final ModelTemplate WOODEN_LANTERN_HANGING_FENCE = ModelTemplates.create(
			"carved_wood:template_hanging_wooden_lantern_fence", TextureSlot.PARTICLE, LANTERN
	);

	/**
	 * Writes one model per WoodenLanternShape and rotates each for the four FACING values.
	 */
	public void createWoodenLantern(BlockModelGenerators gen, String woodType) {
		Block block = CarvedWood.getBlockFromString(woodType + "_lantern");
		// Particle uses block/<lantern>_block and the lantern slot uses block/<lantern>.
		TextureMapping textures = new TextureMapping()
				.put(TextureSlot.PARTICLE, texture(block, "block"))
				.put(LANTERN, texture(block));

		// Model ids come from texture(block, suffix), e.g. block/<lantern>_hanging_wall for the
		// wall shape.
		Identifier normal   = WOODEN_LANTERN.create(texture(block), textures, gen.modelOutput);
		Identifier hanging  = WOODEN_LANTERN_HANGING.create(texture(block, "hanging"), textures, gen.modelOutput);
		Identifier hangingSide = WOODEN_LANTERN_HANGING_SIDE.create(texture(block, "hanging_side"), textures, gen.modelOutput);
		Identifier hangingWall = WOODEN_LANTERN_HANGING_WALL.create(texture(block, "hanging_wall"), textures, gen.modelOutput);
		Identifier hangingFence = WOODEN_LANTERN_HANGING_FENCE.create(texture(block, "hanging_fence"), textures, gen.modelOutput);

		// Twenty entries cover 5 shapes × 4 facings. NORTH is unrotated and EAST, SOUTH and WEST
		// add 90, 180 and 270° about Y. For example, HANGING_FENCE facing SOUTH gives the
		// hanging_fence model with Y_ROT_180.
		gen.blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(WoodenLanternBlock.SHAPE, WoodenLanternBlock.FACING)
				.select(WoodenLanternShape.SETTING,       Direction.NORTH, BlockModelGenerators.plainVariant(normal))
				.select(WoodenLanternShape.HANGING,        Direction.NORTH, BlockModelGenerators.plainVariant(hanging))
				.select(WoodenLanternShape.HANGING_SIDE,   Direction.NORTH, BlockModelGenerators.plainVariant(hangingSide))
				.select(WoodenLanternShape.HANGING_WALL, Direction.NORTH, BlockModelGenerators.plainVariant(hangingWall))
				.select(WoodenLanternShape.HANGING_FENCE, Direction.NORTH, BlockModelGenerators.plainVariant(hangingFence))
				.select(WoodenLanternShape.SETTING,      Direction.EAST,  BlockModelGenerators.plainVariant(normal).with(BlockModelGenerators.Y_ROT_90))
				.select(WoodenLanternShape.HANGING,       Direction.EAST,  BlockModelGenerators.plainVariant(hanging).with(BlockModelGenerators.Y_ROT_90))
				.select(WoodenLanternShape.HANGING_SIDE,  Direction.EAST,  BlockModelGenerators.plainVariant(hangingSide).with(BlockModelGenerators.Y_ROT_90))
				.select(WoodenLanternShape.HANGING_WALL, Direction.EAST,  BlockModelGenerators.plainVariant(hangingWall).with(BlockModelGenerators.Y_ROT_90))
				.select(WoodenLanternShape.HANGING_FENCE, Direction.EAST,  BlockModelGenerators.plainVariant(hangingFence).with(BlockModelGenerators.Y_ROT_90))
				.select(WoodenLanternShape.SETTING,      Direction.SOUTH, BlockModelGenerators.plainVariant(normal).with(BlockModelGenerators.Y_ROT_180))
				.select(WoodenLanternShape.HANGING,       Direction.SOUTH, BlockModelGenerators.plainVariant(hanging).with(BlockModelGenerators.Y_ROT_180))
				.select(WoodenLanternShape.HANGING_SIDE,  Direction.SOUTH, BlockModelGenerators.plainVariant(hangingSide).with(BlockModelGenerators.Y_ROT_180))
				.select(WoodenLanternShape.HANGING_WALL, Direction.SOUTH, BlockModelGenerators.plainVariant(hangingWall).with(BlockModelGenerators.Y_ROT_180))
				.select(WoodenLanternShape.HANGING_FENCE, Direction.SOUTH, BlockModelGenerators.plainVariant(hangingFence).with(BlockModelGenerators.Y_ROT_180))
				.select(WoodenLanternShape.SETTING,      Direction.WEST,  BlockModelGenerators.plainVariant(normal).with(BlockModelGenerators.Y_ROT_270))
				.select(WoodenLanternShape.HANGING,       Direction.WEST,  BlockModelGenerators.plainVariant(hanging).with(BlockModelGenerators.Y_ROT_270))
				.select(WoodenLanternShape.HANGING_SIDE,  Direction.WEST,  BlockModelGenerators.plainVariant(hangingSide).with(BlockModelGenerators.Y_ROT_270))
				.select(WoodenLanternShape.HANGING_WALL, Direction.WEST,  BlockModelGenerators.plainVariant(hangingWall).with(BlockModelGenerators.Y_ROT_270))
				.select(WoodenLanternShape.HANGING_FENCE, Direction.WEST,  BlockModelGenerators.plainVariant(hangingFence).with(BlockModelGenerators.Y_ROT_270))
		));
		// The item shows the standing lantern model.
		gen.registerSimpleItemModel(block, normal);
	}
}
