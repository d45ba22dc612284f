// Stand-in for Minecraft 1.21.11's CustomRecipe: a crafting recipe worked out in code, made by its serializer.
package net.minecraft.world.item.crafting;

import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe implements CraftingRecipe {
    public CustomRecipe(CraftingBookCategory category) {}

    public abstract boolean matches(CraftingInput input, Level level);

    public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);

    public abstract RecipeSerializer<? extends CustomRecipe> getSerializer();

    /** The factory makes the recipe that a recipe file of this type reads as. */
    public record Serializer<T extends CustomRecipe>(Function<CraftingBookCategory, T> factory) implements RecipeSerializer<T> {
    }
}
