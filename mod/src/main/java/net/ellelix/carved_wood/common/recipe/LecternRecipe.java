/*
 * A row of three wooden slabs, then a bookshelf from the conventional bookshelves tag in the
 * centre, then one slab below it makes a lectern. Slabs may be of mixed woods, and
 * mixed_lectern_crafting must be on.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.ellelix.carved_wood.common.util.ConventionalTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public class LecternRecipe extends MixedWoodRecipe {
    public LecternRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.LECTERN, "mixed_lectern_crafting", Items.LECTERN,
                Map.of('S', tag(ItemTags.WOODEN_SLABS), 'B', tag(ConventionalTags.Items.BOOKSHELVES)),
                "SSS", " B ", " S ");
    }
}
