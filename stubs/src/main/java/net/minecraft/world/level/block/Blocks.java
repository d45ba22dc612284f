// Stand-in for Minecraft 1.21.11's Blocks: the vanilla blocks the program names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Registers each block into the block registry on class load, all with default properties; chest,
 * beehive, dropper, crafting table and soul sand are plain blocks here, not Minecraft's own
 * classes, and the wood blocks from the static block have no constant.
 */
public final class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of()));
    public static final Block FIRE = register("fire", new FireBlock(Properties.of()));
    public static final Block CRAFTING_TABLE = register("crafting_table", new Block(Properties.of()));
    public static final Block CRAFTER = register("crafter", new CrafterBlock(Properties.of()));
    public static final Block BARREL = register("barrel", new BarrelBlock(Properties.of()));
    public static final Block BEEHIVE = register("beehive", new Block(Properties.of()));
    public static final Block BOOKSHELF = register("bookshelf", new Block(Properties.of()));
    public static final Block CHISELED_BOOKSHELF = register("chiseled_bookshelf", new ChiseledBookShelfBlock(Properties.of()));
    public static final Block CHEST = register("chest", new Block(Properties.of()));
    public static final Block TRAPPED_CHEST = register("trapped_chest", new Block(Properties.of()));
    public static final Block CAMPFIRE = register("campfire", new CampfireBlock(true, 1, Properties.of()));
    public static final Block SOUL_CAMPFIRE = register("soul_campfire", new CampfireBlock(false, 2, Properties.of()));
    public static final Block LECTERN = register("lectern", new LecternBlock(Properties.of()));
    public static final Block LADDER = register("ladder", new LadderBlock(Properties.of()));
    public static final Block DROPPER = register("dropper", new Block(Properties.of()));
    public static final Block SOUL_SAND = register("soul_sand", new Block(Properties.of()));
    public static final Block SOUL_SOIL = register("soul_soil", new Block(Properties.of()));

    static {
        for (String wood : new String[]{"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak", "crimson", "warped", "bamboo"})
            register(wood + "_planks", new Block(Properties.of()));
        for (String wood : new String[]{"oak", "spruce", "birch"}) {
            register(wood + "_log", new RotatedPillarBlock(Properties.of()));
            register(wood + "_slab", new SlabBlock(Properties.of()));
        }
        register("crimson_stem", new RotatedPillarBlock(Properties.of()));
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
    }

    private Blocks() {}
}
