/*
 * A two by two square of planks from any woods makes a crafting table, under the
 * mixed_crafting_table_crafting switch. The shaped pattern matches at any offset, so the square
 * can sit anywhere in a 3 by 3 grid.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public class CraftingTableRecipe extends MixedWoodRecipe {
    public CraftingTableRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CRAFTING_TABLE, "mixed_crafting_table_crafting", Items.CRAFTING_TABLE,
                Map.of('P', tag(ItemTags.PLANKS)),
                "PP", "PP");
    }
}
