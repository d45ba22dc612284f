package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.ellelix.carved_wood.common.util.ConventionalTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

/**
 * Any one wooden chest alone in the grid: a one-slot pattern, which matches as a shapeless one.
 */
public class ChestFromModdedChestsRecipe extends MixedWoodRecipe {
    public ChestFromModdedChestsRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CHEST_FROM_MODDED_CHESTS, "chest_from_modded_chests", Items.CHEST,
                Map.of('C', tag(ConventionalTags.Items.WOODEN_CHESTS)),
                "C");
    }
}
