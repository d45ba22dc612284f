/*
 * Crafts ladders from sticks in an H shape, with posts down both sides joined by a middle rung,
 * under the mixed_ladder_crafting switch. assemble is overridden because MixedWoodRecipe's version
 * makes a single item.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;

public class LadderRecipe extends MixedWoodRecipe {
    public LadderRecipe(CraftingBookCategory category) {
        super(category, CWRecipes.LADDER, "mixed_ladder_crafting", Items.LADDER,
                Map.of('S', Ingredient.of(Items.STICK)),
                "S S", "SSS", "S S");
    }

    // Seven sticks make three ladders, as in the vanilla recipe.
    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // The input and registries are not read, and a fresh stack of three is made on each call.
        return new ItemStack(Items.LADDER, 3);
    }
}
