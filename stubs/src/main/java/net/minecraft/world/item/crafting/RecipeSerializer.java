// Stand-in for Minecraft 1.21.11's RecipeSerializer.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends Recipe<?>> {
}
