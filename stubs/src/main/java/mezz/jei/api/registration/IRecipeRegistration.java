// Stand-in for JEI's IRecipeRegistration (JEI implements it): keeps the recipes a plugin adds.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public class IRecipeRegistration {
    public final List<Object> recipes = new ArrayList<>();

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        this.recipes.addAll(recipes);
    }
}
