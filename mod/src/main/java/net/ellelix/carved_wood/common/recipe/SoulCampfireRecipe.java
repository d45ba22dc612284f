/*
 * Declares the shaped soul campfire recipe, with four sticks around a soul fire base block over a
 * row of three logs from the logs tag, so logs of different woods may be mixed. It is switched by
 * "mixed_campfire_crafting".
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Shares the campfire's switch.
 */
public class SoulCampfireRecipe extends MixedWoodRecipe {
    public SoulCampfireRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.SOUL_CAMPFIRE, "mixed_campfire_crafting", Items.SOUL_CAMPFIRE,
                Map.of('S', Ingredient.of(Items.STICK), 'U', tag(ItemTags.SOUL_FIRE_BASE_BLOCKS), 'L', tag(ItemTags.LOGS)),
                " S ", "SUS", "LLL");
    }
}
