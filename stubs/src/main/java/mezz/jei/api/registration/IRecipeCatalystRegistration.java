// Stand-in for JEI's IRecipeCatalystRegistration (JEI implements it): keeps the catalysts a plugin adds.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public class IRecipeCatalystRegistration {
    public final List<ItemStack> catalysts = new ArrayList<>();

    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        catalysts.add(ingredient);
    }
}
