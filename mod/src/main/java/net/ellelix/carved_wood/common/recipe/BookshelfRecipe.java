/*
 * Crafts a bookshelf from a row of planks, a row of three books and another row of planks. The
 * planks may come from different woods. The recipe needs mixed_bookshelf_crafting to be enabled.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

public class BookshelfRecipe extends MixedWoodRecipe {
    public BookshelfRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.BOOKSHELF, "mixed_bookshelf_crafting", Items.BOOKSHELF,
                Map.of('P', tag(ItemTags.PLANKS), 'B', Ingredient.of(Items.BOOK)),
                "PPP", "BBB", "PPP");
    }
}
