/*
 * Crafts a chiseled bookshelf from three planks, three wooden slabs and three more planks, row by
 * row. The woods may be mixed, and mixed_chiseled_bookshelf_crafting must be enabled.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public class ChiseledBookshelfRecipe extends MixedWoodRecipe {
    public ChiseledBookshelfRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.CHISELED_BOOKSHELF, "mixed_chiseled_bookshelf_crafting", Items.CHISELED_BOOKSHELF,
                Map.of('P', tag(ItemTags.PLANKS), 'S', tag(ItemTags.WOODEN_SLABS)),
                "PPP", "SSS", "PPP");
    }
}
