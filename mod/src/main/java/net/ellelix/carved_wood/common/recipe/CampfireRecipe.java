/*
 * Crafts one vanilla campfire from a stick on top, sticks on either side of an item from the coals
 * tag, and any three logs along the bottom. Logs may be mixed, and mixed_campfire_crafting must be
 * on.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

public class CampfireRecipe extends MixedWoodRecipe {
    public CampfireRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CAMPFIRE, "mixed_campfire_crafting", Items.CAMPFIRE,
                Map.of('S', Ingredient.of(Items.STICK), 'C', tag(ItemTags.COALS), 'L', tag(ItemTags.LOGS)),
                " S ", "SCS", "LLL");
    }
}
