/*
 * Base for the mod's crafting recipes. Each subclass passes its serializer supplier, config key,
 * result item, symbol key and pattern rows to the constructor, which turns the key and rows into a
 * ShapedRecipePattern. matches then reads the config switch and that pattern, assemble builds the
 * result, and getSerializer resolves the supplier.
 */
package net.ellelix.carved_wood.common.recipe;

import java.util.Map;
import java.util.function.Supplier;

import net.ellelix.carved_wood.config.CarvedWoodConfig;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipePattern;
import net.minecraft.world.level.Level;

/**
 * A vanilla recipe whose wooden parts may come from different woods. It matches while its config
 * switch is on and the grid holds its pattern, and makes its vanilla result.
 */
public abstract class MixedWoodRecipe extends CustomRecipe {
    /**
     * The serializer is resolved on each getSerializer call instead of when the recipe is built.
     */
    private final Supplier<? extends RecipeSerializer<? extends CustomRecipe>> serializer;
    private final String configKey;
    private final Item result;
    private final ShapedRecipePattern pattern;

    protected MixedWoodRecipe(CraftingBookCategory category, Supplier<? extends RecipeSerializer<? extends CustomRecipe>> serializer,
                              String configKey, Item result, Map<Character, Ingredient> key, String... pattern) {
        super(category);
        this.serializer = serializer;
        this.configKey = configKey;
        this.result = result;
        // ShapedRecipePattern.of checks the rows against the key. A symbol missing from the key,
        // or a key entry no row uses, makes it throw. A space in a row stands for an empty slot.
        this.pattern = ShapedRecipePattern.of(key, pattern);
    }

    // Item tags must be bound before the recipe is made.
    protected static Ingredient tag(TagKey<Item> tag) {
        return Ingredient.of(BuiltInRegistries.ITEM.getOrThrow(tag));
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // The config check comes first, so a disabled recipe never tests the grid. With
        // mixed_chest_crafting off, for example, a full ring of planks finds no match here.
        return CarvedWoodConfig.isEnabled(configKey) && pattern.matches(input);
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // This always makes a count of one. LadderRecipe overrides it to make more.
        return new ItemStack(result);
    }

    @Override
    public RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return serializer.get();
    }
}
