/*
 * Registers the mod's blocks, each paired through registerBlock with a block item of the same
 * name. The static field initializers run first, in order, adding the log and stem bundles and the
 * crafting tables. The static block then runs once and adds a set for each entry of
 * CarvedWood.WOOD_TYPES. Nothing is constructed at class load: each block and item is built only
 * when its supplier runs during registration, and blocks whose constructor needs another block
 * look that block up by name at that moment.
 */
package net.ellelix.carved_wood.common.registers;

import java.util.function.Supplier;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.block.BigBlock;
import net.ellelix.carved_wood.common.block.CWBeehiveBlock;
import net.ellelix.carved_wood.common.block.CWCampfireBlock;
import net.ellelix.carved_wood.common.block.CarvedPlanksBlock;
import net.ellelix.carved_wood.common.block.WoodenLanternBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.CrafterBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every block of the mod, each with its item. Blocks that other files read by field are named
 * here; the rest are registered per wood type in the static block below.
 */
public class CWBlocks {
    /**
     * Every name registered in BLOCKS is also registered in ITEMS by registerBlock, so a name
     * reused by a second block collides in both registers.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, CarvedWood.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, CarvedWood.MOD_ID);

    /**
     * Twelve unstripped bundles are declared here and twelve stripped ones below, all
     * RotatedPillarBlock so they can be placed along any axis. Like every block in this file, they
     * use a bare Properties.of().
     */
    public static final Supplier<Block> OAK_LOG_BUNDLE = registerBlock("oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> SPRUCE_LOG_BUNDLE = registerBlock("spruce_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> BIRCH_LOG_BUNDLE = registerBlock("birch_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> JUNGLE_LOG_BUNDLE = registerBlock("jungle_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> ACACIA_LOG_BUNDLE = registerBlock("acacia_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> DARK_OAK_LOG_BUNDLE = registerBlock("dark_oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> MANGROVE_LOG_BUNDLE = registerBlock("mangrove_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> CHERRY_LOG_BUNDLE = registerBlock("cherry_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> PALE_OAK_LOG_BUNDLE = registerBlock("pale_oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> CRIMSON_STEM_BUNDLE = registerBlock("crimson_stem_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> WARPED_STEM_BUNDLE = registerBlock("warped_stem_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> BAMBOO_BUNDLE = registerBlock("bamboo_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_OAK_LOG_BUNDLE = registerBlock("stripped_oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_SPRUCE_LOG_BUNDLE = registerBlock("stripped_spruce_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_BIRCH_LOG_BUNDLE = registerBlock("stripped_birch_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_JUNGLE_LOG_BUNDLE = registerBlock("stripped_jungle_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_ACACIA_LOG_BUNDLE = registerBlock("stripped_acacia_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_DARK_OAK_LOG_BUNDLE = registerBlock("stripped_dark_oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_MANGROVE_LOG_BUNDLE = registerBlock("stripped_mangrove_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_CHERRY_LOG_BUNDLE = registerBlock("stripped_cherry_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_PALE_OAK_LOG_BUNDLE = registerBlock("stripped_pale_oak_log_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_CRIMSON_STEM_BUNDLE = registerBlock("stripped_crimson_stem_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_WARPED_STEM_BUNDLE = registerBlock("stripped_warped_stem_bundle", () -> new RotatedPillarBlock(Properties.of()));
    public static final Supplier<Block> STRIPPED_BAMBOO_BUNDLE = registerBlock("stripped_bamboo_bundle", () -> new RotatedPillarBlock(Properties.of()));

    /**
     * There is no oak table, and the per-wood loop registers no crafting tables, so these eleven
     * fields are the only crafting tables registered.
     */
    public static final Supplier<Block> SPRUCE_CRAFTING_TABLE = registerBlock("spruce_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> BIRCH_CRAFTING_TABLE = registerBlock("birch_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> JUNGLE_CRAFTING_TABLE = registerBlock("jungle_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> ACACIA_CRAFTING_TABLE = registerBlock("acacia_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> DARK_OAK_CRAFTING_TABLE = registerBlock("dark_oak_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> MANGROVE_CRAFTING_TABLE = registerBlock("mangrove_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> CHERRY_CRAFTING_TABLE = registerBlock("cherry_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> PALE_OAK_CRAFTING_TABLE = registerBlock("pale_oak_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> CRIMSON_CRAFTING_TABLE = registerBlock("crimson_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> WARPED_CRAFTING_TABLE = registerBlock("warped_crafting_table", () -> new Block(Properties.of()));
    public static final Supplier<Block> BAMBOO_CRAFTING_TABLE = registerBlock("bamboo_crafting_table", () -> new Block(Properties.of()));

    static {
        // For each wood, twelve blocks are always registered, plus a barrel unless the wood is
        // spruce, eight more unless it is oak, and three mosaics unless it is bamboo. For example,
        // a wood named oak gives 12 + 1 + 3 = 16 blocks, spruce gives 12 + 8 + 3 = 23, and bamboo
        // gives 12 + 1 + 8 = 21, each with its item.
        for (String wood : CarvedWood.WOOD_TYPES) {
            // Nether woods do not burn.
            boolean flammable = !wood.equals("crimson") && !wood.equals("warped");
            // The lambda captures this pass's wood and flammable, both fresh on each iteration, so
            // each supplier keeps its own values even though it runs long after the loop ends.
            registerBlock("carved_" + wood + "_planks", () -> new CarvedPlanksBlock(Properties.of(), flammable));
            // The lantern block reuses CarvedPlanksBlock and takes the same flammable flag as the
            // carved planks.
            registerBlock(wood + "_lantern_block", () -> new CarvedPlanksBlock(Properties.of(), flammable));
            registerBlock(wood + "_panels", () -> new BigBlock(Properties.of()));
            registerBlock(wood + "_chest", () -> new Block(Properties.of()));
            registerBlock("trapped_" + wood + "_chest", () -> new Block(Properties.of()));
            registerBlock(wood + "_lantern", () -> new WoodenLanternBlock(Properties.of()));
            registerBlock(wood + "_boards", () -> new Block(Properties.of()));
            registerBlock("smooth_" + wood + "_boards", () -> new Block(Properties.of()));
            registerBlock(wood + "_pillar", () -> new RotatedPillarBlock(Properties.of()));
            registerBlock(wood + "_tiles", () -> new Block(Properties.of()));
            // The tiles block is looked up by name only when this supplier runs, so the tiles
            // entry added on the line above must already be registered by then. Doing the lookup
            // in the static block itself, outside the supplier, would run before any registration.
            registerBlock(wood + "_tile_stairs", () -> new StairBlock(CarvedWood.getBlockFromString(wood + "_tiles").defaultBlockState(), Properties.of()));
            registerBlock(wood + "_tile_slab", () -> new SlabBlock(Properties.of()));
            // Every wood type except "spruce" gets a barrel here.
            if (!wood.equals("spruce")) registerBlock(wood + "_barrel", () -> new BarrelBlock(Properties.of()));
            // Oak gets none of these eight blocks.
            if (!wood.equals("oak")) {
                // The crafting tables are the named fields above.
                registerBlock(wood + "_crafter", () -> new CrafterBlock(Properties.of()));
                registerBlock(wood + "_ladder", () -> new LadderBlock(Properties.of()));
                // The plain and soul campfires differ only in the boolean passed first. Both are
                // CWCampfireBlock, which CWBlockEntities collects for its campfire block entity
                // type.
                registerBlock(wood + "_campfire", () -> new CWCampfireBlock(false, Properties.of()));
                registerBlock("soul_" + wood + "_campfire", () -> new CWCampfireBlock(true, Properties.of()));
                registerBlock(wood + "_lectern", () -> new LecternBlock(Properties.of()));
                registerBlock(wood + "_beehive", () -> new CWBeehiveBlock(Properties.of()));
                registerBlock(wood + "_bookshelf", () -> new Block(Properties.of()));
                registerBlock("chiseled_" + wood + "_bookshelf", () -> new ChiseledBookShelfBlock(Properties.of()));
            }
            // Bamboo gets no mosaic, mosaic stairs or mosaic slab.
            if (!wood.equals("bamboo")) {
                registerBlock(wood + "_mosaic", () -> new Block(Properties.of()));
                // This uses the same late lookup as the tile stairs, with the mosaic added just
                // above supplying the base state.
                registerBlock(wood + "_mosaic_stairs", () -> new StairBlock(CarvedWood.getBlockFromString(wood + "_mosaic").defaultBlockState(), Properties.of()));
                registerBlock(wood + "_mosaic_slab", () -> new SlabBlock(Properties.of()));
            }
        }
    }

    /**
     * Registers the block and a block item of the same name.
     */
    public static <T extends Block> Supplier<T> registerBlock(String name, Supplier<T> block) {
        // The holder is bound only once the block registry fires, and DeferredRegister rejects a
        // name it already holds.
        DeferredHolder<Block, T> holder = BLOCKS.register(name, block);
        // holder.get() sits inside the item supplier so that it runs during item registration,
        // which comes after blocks. Calling it outside the supplier would hit an unbound holder.
        ITEMS.register(name, () -> new BlockItem(holder.get(), new Item.Properties()));
        // The holder is returned as a plain Supplier, so callers must not call get() before
        // registration.
        return holder;
    }
}
