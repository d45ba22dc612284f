/*
 * A ring of eight planks, which may be of different woods, makes one vanilla chest. The centre
 * slot stays empty, and mixed_chest_crafting must be enabled.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public class ChestRecipe extends MixedWoodRecipe {
    public ChestRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CHEST, "mixed_chest_crafting", Items.CHEST,
                Map.of('P', tag(ItemTags.PLANKS)),
                "PPP", "P P", "PPP");
    }
}
