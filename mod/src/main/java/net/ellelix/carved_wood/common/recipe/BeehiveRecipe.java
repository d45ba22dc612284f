/*
 * Crafts a beehive from planks of any mix of woods. A row of planks, then three honeycombs, then
 * planks again is needed. It matches only while mixed_beehive_crafting is on in the config.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

public class BeehiveRecipe extends MixedWoodRecipe {
    public BeehiveRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.BEEHIVE, "mixed_beehive_crafting", Items.BEEHIVE,
                Map.of('P', tag(ItemTags.PLANKS), 'H', Ingredient.of(Items.HONEYCOMB)),
                "PPP", "HHH", "PPP");
    }
}
