// Stand-in for JEI's RecipeType: names a recipe category by its id.
package mezz.jei.api.recipe;

import net.minecraft.resources.Identifier;

public record RecipeType<T>(Identifier uid) {
}
