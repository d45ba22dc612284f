// Stand-in for Minecraft 1.21.11's Ingredient: the items one crafting slot accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Accepts a stack whose item is any of the held items, and toString lists those items.
 */
public record Ingredient(HolderSet<Item> values) implements Predicate<ItemStack> {
    public static Ingredient of(HolderSet<Item> values) { return new Ingredient(values); }

    public static Ingredient of(ItemLike item) {
        return new Ingredient(new HolderSet<>(List.of(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()))));
    }

    public Stream<Holder<Item>> items() { return values.stream(); }

    @Override public boolean test(ItemStack stack) { return items().anyMatch(holder -> stack.is(holder.value())); }
    @Override public String toString() { return items().map(Holder::value).toList().toString(); }
}
