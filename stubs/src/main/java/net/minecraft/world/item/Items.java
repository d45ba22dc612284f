// Stand-in for Minecraft 1.21.11's Items: the vanilla items the program names, and an item for each vanilla block.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    /**
     * Air here is a plain item, not the air block's item as in the real class, so no block maps to
     * it.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item CRAFTING_TABLE = block(Blocks.CRAFTING_TABLE);
    public static final Item CRAFTER = block(Blocks.CRAFTER);
    public static final Item BARREL = block(Blocks.BARREL);
    public static final Item BEEHIVE = block(Blocks.BEEHIVE);
    public static final Item BOOKSHELF = block(Blocks.BOOKSHELF);
    public static final Item CHISELED_BOOKSHELF = block(Blocks.CHISELED_BOOKSHELF);
    public static final Item CHEST = block(Blocks.CHEST);
    public static final Item CAMPFIRE = block(Blocks.CAMPFIRE);
    public static final Item SOUL_CAMPFIRE = block(Blocks.SOUL_CAMPFIRE);
    public static final Item LECTERN = block(Blocks.LECTERN);
    public static final Item LADDER = block(Blocks.LADDER);
    public static final Item DROPPER = block(Blocks.DROPPER);
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
    public static final Item HONEYCOMB = register("honeycomb", new Item(new Item.Properties()));
    public static final Item BOOK = register("book", new Item(new Item.Properties()));
    public static final Item STICK = register("stick", new Item(new Item.Properties()));
    public static final Item COAL = register("coal", new Item(new Item.Properties()));
    public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));

    static {
        // The other vanilla blocks, save air and fire, get their items here.
        for (Block block : BuiltInRegistries.BLOCK.stream().toList())
            if (!Item.BY_BLOCK.containsKey(block) && block != Blocks.AIR && block != Blocks.FIRE) block(block);
    }

    /**
     * Most block items here come only from the static loop, in block registry order, not from one
     * field per item.
     */
    private static Item block(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
    }

    private Items() {}
}
