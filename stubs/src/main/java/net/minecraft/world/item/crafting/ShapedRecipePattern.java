// Stand-in for Minecraft 1.21.11's ShapedRecipePattern: rows of key symbols, matched plain or mirrored.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public record ShapedRecipePattern(Map<Character, Ingredient> key, List<String> pattern) {
    /** A space in the pattern is a slot that must stay empty. */
    public static ShapedRecipePattern of(Map<Character, Ingredient> key, String... pattern) {
        return new ShapedRecipePattern(key, List.of(pattern));
    }

    public boolean matches(CraftingInput input) {
        return input.width() == pattern.get(0).length() && input.height() == pattern.size() && (matches(input, false) || matches(input, true));
    }

    private boolean matches(CraftingInput input, boolean mirrored) {
        for (int y = 0; y < input.height(); y++) {
            for (int x = 0; x < input.width(); x++) {
                char symbol = pattern.get(y).charAt(mirrored ? input.width() - 1 - x : x);
                ItemStack stack = input.getItem(x, y);
                if (symbol == ' ' ? !stack.isEmpty() : !key.get(symbol).test(stack)) return false;
            }
        }
        return true;
    }
}
