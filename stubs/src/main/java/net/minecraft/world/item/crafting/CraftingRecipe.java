// Stand-in for Minecraft 1.21.11's CraftingRecipe: a recipe of the crafting grid.
package net.minecraft.world.item.crafting;

public interface CraftingRecipe extends Recipe<CraftingInput> {
}
