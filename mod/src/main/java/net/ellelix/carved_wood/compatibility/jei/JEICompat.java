/*
 * Adds the mod's wooden crafting tables to JEI as crafting catalysts when both config options
 * allow it. It also hands JEI the display-only crafting recipes built by JEIRecipeDisplays. The
 * two steps are gated separately, so the recipes still appear when the catalysts are turned off.
 */
package net.ellelix.carved_wood.compatibility.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.registers.CWBlocks;
import net.ellelix.carved_wood.config.CarvedWoodConfig;
import net.ellelix.carved_wood.platform.PlatHelper;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class JEICompat implements IModPlugin {

    @Override
    public Identifier getPluginUid() {
        return CarvedWood.newRes("carved_wood", "jei_plugin");
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // If either config option is false, no catalysts are added at all.
        if (!CarvedWoodConfig.WOODEN_CRAFTING_TABLES.get() || !CarvedWoodConfig.JEI_CRAFTING_TABLES.get())
            return;

        // The list has eleven wood types and no oak table.
        for (ItemLike item : new ItemLike[]{
                CWBlocks.SPRUCE_CRAFTING_TABLE.get(),
                CWBlocks.BIRCH_CRAFTING_TABLE.get(),
                CWBlocks.JUNGLE_CRAFTING_TABLE.get(),
                CWBlocks.ACACIA_CRAFTING_TABLE.get(),
                CWBlocks.DARK_OAK_CRAFTING_TABLE.get(),
                CWBlocks.MANGROVE_CRAFTING_TABLE.get(),
                CWBlocks.CHERRY_CRAFTING_TABLE.get(),
                CWBlocks.PALE_OAK_CRAFTING_TABLE.get(),
                CWBlocks.CRIMSON_CRAFTING_TABLE.get(),
                CWBlocks.WARPED_CRAFTING_TABLE.get(),
                CWBlocks.BAMBOO_CRAFTING_TABLE.get()
        }) {
            // The pale oak table is compared by identity with the registered block and is skipped
            // unless "vanillabackport" is loaded.
            if (item == CWBlocks.PALE_OAK_CRAFTING_TABLE.get()
                    && !PlatHelper.isModLoaded("vanillabackport"))
                continue;
            registration.addRecipeCatalyst(new ItemStack(item.asItem()), RecipeTypes.CRAFTING);
        }
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each recipe in the returned list has already passed its own config check in buildAll.
        registration.addRecipes(RecipeTypes.CRAFTING, JEIRecipeDisplays.buildAll());
    }
}
