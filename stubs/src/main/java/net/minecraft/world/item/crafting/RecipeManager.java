// Stand-in for Minecraft 1.21.11's RecipeManager: holds the recipes loaded from data files and finds the one that matches a grid.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.level.Level;

public final class RecipeManager {
    private static final List<RecipeHolder<CustomRecipe>> RECIPES = new ArrayList<>();

    /** The loaded recipes, in load order. */
    public static List<RecipeHolder<CustomRecipe>> getRecipes() {
        return List.copyOf(RECIPES);
    }

    /** Replaces the loaded recipes, as a data reload does. */
    public static void replaceRecipes(List<RecipeHolder<CustomRecipe>> recipes) {
        RECIPES.clear();
        RECIPES.addAll(recipes);
    }

    /** The first loaded recipe, in load order, that matches the grid. */
    public static Optional<CustomRecipe> getRecipeFor(CraftingInput input, Level level) {
        return RECIPES.stream().map(RecipeHolder::value).filter(recipe -> recipe.matches(input, level)).findFirst();
    }

    private RecipeManager() {}
}
