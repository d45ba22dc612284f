/*
 * Crafts a barrel from planks and wooden slabs of any woods. Planks fill both side columns, one
 * slab sits at the top centre and one at the bottom centre, and the middle stays empty. The recipe
 * is switched by mixed_barrel_crafting.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public class BarrelRecipe extends MixedWoodRecipe {
    public BarrelRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.BARREL, "mixed_barrel_crafting", Items.BARREL,
                Map.of('P', tag(ItemTags.PLANKS), 'S', tag(ItemTags.WOODEN_SLABS)),
                "PSP", "P P", "PSP");
    }
}
