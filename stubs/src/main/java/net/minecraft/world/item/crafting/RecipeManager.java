// Stand-in for Minecraft 1.21.11's RecipeManager: finds the registered special crafting recipe that matches a grid.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;

public final class RecipeManager {
    /** Each special recipe serializer makes its recipe; the first that matches wins. */
    public static Optional<CustomRecipe> getRecipeFor(CraftingInput input, Level level) {
        return BuiltInRegistries.RECIPE_SERIALIZER.stream()
                .filter(serializer -> serializer instanceof CustomRecipe.Serializer<?>)
                .<CustomRecipe>map(serializer -> ((CustomRecipe.Serializer<?>) serializer).factory().apply(CraftingBookCategory.MISC))
                .filter(recipe -> recipe.matches(input, level))
                .findFirst();
    }

    private RecipeManager() {}
}
