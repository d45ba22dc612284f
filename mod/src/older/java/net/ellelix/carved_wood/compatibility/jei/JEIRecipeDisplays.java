/*
 * Builds crafting recipes in memory for JEI to display, using item tags so any wood variant
 * matches. buildAll adds each recipe only when its config option is on. The shaped and shapeless
 * helpers wrap them in RecipeHolders with ids under "jei/". The recipes are only returned to the
 * caller, and nothing here adds them to a world's recipe manager.
 */
package net.ellelix.carved_wood.compatibility.jei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.util.CWTags;
import net.ellelix.carved_wood.common.util.ConventionalTags;
import net.ellelix.carved_wood.config.CarvedWoodConfig;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;
import net.minecraft.world.item.crafting.ShapelessRecipe;

public class JEIRecipeDisplays {

    /**
     * Recipes are added in a fixed order, and if every option is off the list is empty.
     */
    public static List<RecipeHolder<CraftingRecipe>> buildAll() {
        List<RecipeHolder<CraftingRecipe>> list = new ArrayList<>();
        if (CarvedWoodConfig.MIXED_CRAFTING_TABLE_CRAFTING.get())
            list.add(craftingTable());

        if (CarvedWoodConfig.MIXED_CRAFTER_CRAFTING.get())
            list.add(crafter());

        if (CarvedWoodConfig.MIXED_BARREL_CRAFTING.get())
            list.add(barrel());

        if (CarvedWoodConfig.MIXED_BEEHIVE_CRAFTING.get())
            list.add(beehive());

        if (CarvedWoodConfig.MIXED_CHEST_CRAFTING.get())
            list.add(chest());

        if (CarvedWoodConfig.MIXED_CAMPFIRE_CRAFTING.get())
            list.add(campfire());

        // The soul campfire uses the same option as the campfire, so the two always appear or
        // disappear together.
        if (CarvedWoodConfig.MIXED_CAMPFIRE_CRAFTING.get())
            list.add(soulCampfire());

        if (CarvedWoodConfig.MIXED_BOOKSHELF_CRAFTING.get())
            list.add(bookshelf());

        if (CarvedWoodConfig.MIXED_CHISELED_BOOKSHELF_CRAFTING.get())
            list.add(chiseledBookshelf());

        if (CarvedWoodConfig.MIXED_LECTERN_CRAFTING.get())
            list.add(lectern());

        if (CarvedWoodConfig.MIXED_LADDER_CRAFTING.get())
            list.add(ladder());

        if (CarvedWoodConfig.CHEST_FROM_MODDED_CHESTS.get())
            list.add(chestFromModdedChests());
        return list;
    }


    /**
     * keys and ingredients are parallel arrays. Each non-space character in the pattern needs an
     * entry in the key map, and a space stands for an empty slot.
     */
    private static RecipeHolder<CraftingRecipe> shaped(
            String key,
            ItemStack result,
            String[] pattern,
            char[] keys,
            Ingredient[] ingredients
    ) {
        ShapedRecipePattern shapedPattern = ShapedRecipePattern.of(buildKeyMap(keys, ingredients), pattern);

        // The group string is "carved_wood_jei_" plus the key, so recipes with different keys
        // never share a group.
        ShapedRecipe recipe = new ShapedRecipe(
                "carved_wood_jei_" + key,
                CraftingBookCategory.MISC,
                shapedPattern,
                result
        );

        ResourceLocation id = CarvedWood.res("jei/" + key);

        return new RecipeHolder<>(id, recipe);
    }

    private static RecipeHolder<CraftingRecipe> shapeless(
            String key,
            ItemStack result,
            Ingredient... ingredients
    ) {
        // Ingredient.EMPTY is only the list's default element. The list holds exactly the
        // ingredients that were given.
        NonNullList<Ingredient> list = NonNullList.of(Ingredient.EMPTY, ingredients);

        ShapelessRecipe recipe = new ShapelessRecipe(
                "carved_wood_jei_" + key,
                CraftingBookCategory.MISC,
                result,
                list
        );

        ResourceLocation id = CarvedWood.res("jei/" + key);

        return new RecipeHolder<>(id, recipe);
    }

    /**
     * Pairs keys[i] with ingredients[i] for each key. A shorter ingredients array throws
     * ArrayIndexOutOfBoundsException, extra ingredients are ignored, and a repeated key keeps its
     * last ingredient.
     */
    private static Map<Character, Ingredient> buildKeyMap(char[] keys, Ingredient[] ingredients) {
        HashMap<Character, Ingredient> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], ingredients[i]);
        }
        return map;
    }

    /**
     * Matching the whole planks tag is what lets one displayed recipe accept mixed wood types.
     */
    private static Ingredient planks() {
        return Ingredient.of(ItemTags.PLANKS);
    }

    private static Ingredient slabs() {
        return Ingredient.of(ItemTags.WOODEN_SLABS);
    }

    /**
     * This lets the crafter recipe accept any table in the mod's crafting-table tag, not only the
     * vanilla one.
     */
    private static Ingredient craftingTables() {
        return Ingredient.of(CWTags.Items.CRAFTING_TABLES);
    }

    private static Ingredient dropper() {
        return Ingredient.of(Items.DROPPER);
    }

    private static Ingredient iron() {
        return Ingredient.of(Items.IRON_INGOT);
    }

    private static Ingredient redstone() {
        return Ingredient.of(Items.REDSTONE);
    }

    private static RecipeHolder<CraftingRecipe> craftingTable() {
        return shaped(
                "crafting_table",
                new ItemStack(Items.CRAFTING_TABLE),
                new String[]{"PP", "PP"},
                new char[]{'P'},
                new Ingredient[]{planks()}
        );
    }

    /**
     * Iron surrounds a crafting table in the centre, and the bottom row is redstone, dropper,
     * redstone.
     */
    private static RecipeHolder<CraftingRecipe> crafter() {
        return shaped(
                "crafter",
                new ItemStack(Items.CRAFTER),
                new String[]{"III", "ICI", "RDR"},
                new char[]{'I', 'C', 'R', 'D'},
                new Ingredient[]{
                        iron(),
                        craftingTables(),
                        redstone(),
                        dropper()
                }
        );
    }

    /**
     * Planks fill both side columns and slabs fill the top and bottom centre, leaving the middle
     * slot empty.
     */
    private static RecipeHolder<CraftingRecipe> barrel() {
        return shaped(
                "barrel",
                new ItemStack(Items.BARREL),
                new String[]{"PSP", "P P", "PSP"},
                new char[]{'P', 'S'},
                new Ingredient[]{planks(), slabs()}
        );
    }

    private static RecipeHolder<CraftingRecipe> beehive() {
        return shaped(
                "beehive",
                new ItemStack(Items.BEEHIVE),
                new String[]{"PPP", "HHH", "PPP"},
                new char[]{'P', 'H'},
                new Ingredient[]{planks(), Ingredient.of(Items.HONEYCOMB)}
        );
    }

    private static RecipeHolder<CraftingRecipe> bookshelf() {
        return shaped(
                "bookshelf",
                new ItemStack(Items.BOOKSHELF),
                new String[]{"PPP", "BBB", "PPP"},
                new char[]{'P', 'B'},
                new Ingredient[]{planks(), Ingredient.of(Items.BOOK)}
        );
    }

    private static RecipeHolder<CraftingRecipe> chiseledBookshelf() {
        return shaped(
                "chiseled_bookshelf",
                new ItemStack(Items.CHISELED_BOOKSHELF),
                new String[]{"PPP", "SSS", "PPP"},
                new char[]{'P', 'S'},
                new Ingredient[]{planks(), slabs()}
        );
    }

    /**
     * Eight planks form a ring around an empty centre.
     */
    private static RecipeHolder<CraftingRecipe> chest() {
        return shaped(
                "chest",
                new ItemStack(Items.CHEST),
                new String[]{"PPP", "P P", "PPP"},
                new char[]{'P'},
                new Ingredient[]{planks()}
        );
    }

    /**
     * Sticks sit in a plus shape around a coal-tag item, above a row of three items from the log
     * tag.
     */
    private static RecipeHolder<CraftingRecipe> campfire() {
        return shaped(
                "campfire",
                new ItemStack(Items.CAMPFIRE),
                new String[]{" S ", "SCS", "LLL"},
                new char[]{'S', 'C', 'L'},
                new Ingredient[]{
                        Ingredient.of(Items.STICK),
                        Ingredient.of(ItemTags.COALS),
                        Ingredient.of(ItemTags.LOGS)
                }
        );
    }

    private static RecipeHolder<CraftingRecipe> soulCampfire() {
        return shaped(
                "soul_campfire",
                new ItemStack(Items.SOUL_CAMPFIRE),
                new String[]{" S ", "SUS", "LLL"},
                new char[]{'S', 'U', 'L'},
                new Ingredient[]{
                        Ingredient.of(Items.STICK),
                        Ingredient.of(ItemTags.SOUL_FIRE_BASE_BLOCKS),
                        Ingredient.of(ItemTags.LOGS)
                }
        );
    }

    /**
     * Three slabs go on top and one at the bottom centre, with an item from the conventional
     * bookshelf tag in the middle.
     */
    private static RecipeHolder<CraftingRecipe> lectern() {
        return shaped(
                "lectern",
                new ItemStack(Items.LECTERN),
                new String[]{"SSS", " B ", " S "},
                new char[]{'S', 'B'},
                new Ingredient[]{
                        slabs(),
                        Ingredient.of(ConventionalTags.Items.BOOKSHELVES)
                }
        );
    }

    private static RecipeHolder<CraftingRecipe> ladder() {
        return shaped(
                "ladder",
                new ItemStack(Items.LADDER, 3),
                new String[]{"S S", "SSS", "S S"},
                new char[]{'S'},
                new Ingredient[]{
                        Ingredient.of(Items.STICK)
                }
        );
    }

    /**
     * A single item from the conventional wooden-chest tag crafts into a vanilla chest.
     */
    private static RecipeHolder<CraftingRecipe> chestFromModdedChests() {
        return shapeless(
                "chest_from_modded_chests",
                new ItemStack(Items.CHEST),
                Ingredient.of(ConventionalTags.Items.WOODEN_CHESTS)
        );
    }

}
