// Stand-in for JEI's IModPlugin: what JEI calls on a plugin.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.Identifier;

public interface IModPlugin {
    Identifier getPluginUid();

    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);

    void registerRecipes(IRecipeRegistration registration);
}
