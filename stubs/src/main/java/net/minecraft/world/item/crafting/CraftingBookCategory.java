// Stand-in for Minecraft 1.21.11's CraftingBookCategory: the recipe book tab a crafting recipe shows under.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
    BUILDING,
    REDSTONE,
    MISC
}
