// Stand-in for Minecraft 1.21.11's ShapedRecipe: a crafting recipe of a fixed pattern, here only held for display.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record ShapedRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result) implements CraftingRecipe {
}
