// Stand-in for Minecraft 1.21.11's ShapelessRecipe: a crafting recipe of ingredients in any slots, here only held for display.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record ShapelessRecipe(String group, CraftingBookCategory category, ItemStack result, List<Ingredient> ingredients) implements CraftingRecipe {
}
