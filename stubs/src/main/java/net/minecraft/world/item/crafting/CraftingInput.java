// Stand-in for Minecraft 1.21.11's CraftingInput: the stacks of a crafting grid, cut down to the part that holds items.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public record CraftingInput(int width, int height, List<ItemStack> items) {
    /** The empty rows and columns around the items are cut away, so a pattern matches wherever it sits. */
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        int left = width, right = -1, top = height, bottom = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) continue;
            left = Math.min(left, i % width);
            right = Math.max(right, i % width);
            top = Math.min(top, i / width);
            bottom = Math.max(bottom, i / width);
        }
        List<ItemStack> kept = new ArrayList<>();
        for (int y = top; y <= bottom; y++) kept.addAll(items.subList(left + y * width, right + 1 + y * width));
        return new CraftingInput(right - left + 1, bottom - top + 1, kept);
    }

    public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
}
