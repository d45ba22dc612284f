// Stand-in for Minecraft 1.21.11's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public boolean is(Item other) { return item == other; }
    /**
     * An empty stack matches no tag here, while the real class asks the item's holder even then.
     */
    public boolean is(TagKey<Item> tag) { return !isEmpty() && BuiltInRegistries.ITEM.wrapAsHolder(item).is(tag); }

    @Override public String toString() { return count + " " + item; }
}
