/*
 * Crafts a crafter from iron ingots across the top and down both sides, any item in CWTags'
 * crafting table tag in the centre, and redstone on either side of a dropper on the bottom row.
 * The mixed_crafter_crafting switch controls it.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.ellelix.carved_wood.common.util.CWTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

public class CrafterRecipe extends MixedWoodRecipe {
    public CrafterRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CRAFTER, "mixed_crafter_crafting", Items.CRAFTER,
                Map.of('I', Ingredient.of(Items.IRON_INGOT), 'C', tag(CWTags.Items.CRAFTING_TABLES),
                        'R', Ingredient.of(Items.REDSTONE), 'D', Ingredient.of(Items.DROPPER)),
                "III", "ICI", "RDR");
    }
}
