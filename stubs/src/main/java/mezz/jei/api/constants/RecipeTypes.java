// Stand-in for JEI's RecipeTypes: the vanilla recipe categories the program names.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;

public final class RecipeTypes {
    public static final RecipeType<RecipeHolder<CraftingRecipe>> CRAFTING = new RecipeType<>(Identifier.withDefaultNamespace("crafting"));

    private RecipeTypes() {}
}
