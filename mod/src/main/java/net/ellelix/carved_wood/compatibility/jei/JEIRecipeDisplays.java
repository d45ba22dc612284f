/*
 * Builds display-only crafting recipes for a recipe viewer, one for each mixed-wood recipe that is
 * switched on in the config. Each builder puts together a plain shaped or shapeless vanilla recipe
 * from tag- or item-based ingredients. It wraps that recipe in a RecipeHolder keyed under a "jei/"
 * path, so the viewer can show which items fit each slot. Tag ingredients are resolved from the
 * built-in item registry at call time, so buildAll must run only after those tags are bound.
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
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;
import net.minecraft.world.item.crafting.ShapelessRecipe;

/**
 * Builds display-only crafting recipes for JEI, one per enabled mixed-wood recipe.
 */
public class JEIRecipeDisplays {

    /**
     * Returns a new mutable list in a fixed order, checking one config key per entry, so a
     * disabled feature simply leaves its recipe out. With every key disabled the list is empty.
     */
    public static List<RecipeHolder<CraftingRecipe>> buildAll() {
        List<RecipeHolder<CraftingRecipe>> list = new ArrayList<>();
        if (CarvedWoodConfig.isEnabled("mixed_crafting_table_crafting")) list.add(craftingTable());
        if (CarvedWoodConfig.isEnabled("mixed_crafter_crafting")) list.add(crafter());
        if (CarvedWoodConfig.isEnabled("mixed_barrel_crafting")) list.add(barrel());
        if (CarvedWoodConfig.isEnabled("mixed_beehive_crafting")) list.add(beehive());
        if (CarvedWoodConfig.isEnabled("mixed_chest_crafting")) list.add(chest());
        if (CarvedWoodConfig.isEnabled("mixed_campfire_crafting")) list.add(campfire());
        // The soul campfire has no key of its own and reuses the campfire key, so one setting
        // switches both displays on or off.
        if (CarvedWoodConfig.isEnabled("mixed_campfire_crafting")) list.add(soulCampfire());
        if (CarvedWoodConfig.isEnabled("mixed_bookshelf_crafting")) list.add(bookshelf());
        if (CarvedWoodConfig.isEnabled("mixed_chiseled_bookshelf_crafting")) list.add(chiseledBookshelf());
        if (CarvedWoodConfig.isEnabled("mixed_lectern_crafting")) list.add(lectern());
        if (CarvedWoodConfig.isEnabled("mixed_ladder_crafting")) list.add(ladder());
        if (CarvedWoodConfig.isEnabled("chest_from_modded_chests")) list.add(chestFromModdedChests());
        return list;
    }

    /**
     * For example "chest" becomes a recipe-registry key whose location is
     * CarvedWood.res("jei/chest"). Each builder passes a distinct name, so the keys do not
     * collide.
     */
    private static ResourceKey<Recipe<?>> keyFor(String key) {
        return ResourceKey.create(Registries.RECIPE, CarvedWood.res("jei/" + key));
    }

    // keys[i] maps to ingredients[i] in the pattern
    private static RecipeHolder<CraftingRecipe> shaped(String key, ItemStack result, String[] pattern, char[] keys, Ingredient[] ingredients) {
        // The map built from keys and ingredients supplies the symbols for the pattern rows. Every
        // non-space character used in the pattern needs an entry here.
        var shapedPattern = ShapedRecipePattern.of(buildKeyMap(keys, ingredients), pattern);
        // The group string "carved_wood_jei_" plus the key keeps each display in its own
        // recipe-book group, and MISC is only the book category.
        ShapedRecipe recipe = new ShapedRecipe("carved_wood_jei_" + key, CraftingBookCategory.MISC, shapedPattern, result);
        return new RecipeHolder<>(keyFor(key), recipe);
    }

    /**
     * List.of copies the varargs into an immutable list, which becomes the recipe's unordered
     * ingredient set.
     */
    private static RecipeHolder<CraftingRecipe> shapeless(String key, ItemStack result, Ingredient... ingredients) {
        List<Ingredient> list = List.of(ingredients);
        ShapelessRecipe recipe = new ShapelessRecipe("carved_wood_jei_" + key, CraftingBookCategory.MISC, result, list);
        return new RecipeHolder<>(keyFor(key), recipe);
    }

    /**
     * Pairs the arrays by index, so both must be in the same order. If keys is longer than
     * ingredients, this throws ArrayIndexOutOfBoundsException. A repeated key keeps only its last
     * ingredient.
     */
    private static Map<Character, Ingredient> buildKeyMap(char[] keys, Ingredient[] ingredients) {
        var map = new HashMap<Character, Ingredient>();
        for (int i = 0; i < keys.length; i++) map.put(keys[i], ingredients[i]);
        return map;
    }

    // Builds an ingredient that matches every item in the given tag; throws if the tag is not bound
    private static Ingredient ofTag(TagKey<Item> tag) {
        // getOrThrow fails if the tag has no bound contents, which would abort buildAll as a
        // whole, not just the one recipe.
        HolderSet<Item> holderSet = BuiltInRegistries.ITEM.getOrThrow(tag);
        return Ingredient.of(holderSet);
    }

    /**
     * Each helper builds a fresh Ingredient on every call, so nothing is cached between recipes or
     * between buildAll calls.
     */
    private static Ingredient planks() { return ofTag(ItemTags.PLANKS); }
    private static Ingredient slabs() { return ofTag(ItemTags.WOODEN_SLABS); }
    private static Ingredient craftingTables() { return ofTag(CWTags.Items.CRAFTING_TABLES); }
    private static Ingredient dropper() { return Ingredient.of(Items.DROPPER); }
    private static Ingredient iron() { return Ingredient.of(Items.IRON_INGOT); }
    private static Ingredient redstone() { return Ingredient.of(Items.REDSTONE); }

    /**
     * A 2x2 grid where all four slots accept any plank, so the display shows that mixed planks are
     * allowed.
     */
    private static RecipeHolder<CraftingRecipe> craftingTable() {
        return shaped("crafting_table", new ItemStack(Items.CRAFTING_TABLE),
                new String[]{"PP", "PP"},
                new char[]{'P'},
                new Ingredient[]{planks()});
    }

    /**
     * The vanilla crafter layout, except that the centre slot 'C' takes any item in the mod's
     * crafting-table tag.
     */
    private static RecipeHolder<CraftingRecipe> crafter() {
        return shaped("crafter", new ItemStack(Items.CRAFTER),
                new String[]{"III", "ICI", "RDR"},
                new char[]{'I', 'C', 'R', 'D'},
                new Ingredient[]{iron(), craftingTables(), redstone(), dropper()});
    }

    /**
     * Planks fill the four corners and middle sides, with slabs at top and bottom centre and an
     * empty centre slot.
     */
    private static RecipeHolder<CraftingRecipe> barrel() {
        return shaped("barrel", new ItemStack(Items.BARREL),
                new String[]{"PSP", "P P", "PSP"},
                new char[]{'P', 'S'},
                new Ingredient[]{planks(), slabs()});
    }

    private static RecipeHolder<CraftingRecipe> beehive() {
        return shaped("beehive", new ItemStack(Items.BEEHIVE),
                new String[]{"PPP", "HHH", "PPP"},
                new char[]{'P', 'H'},
                new Ingredient[]{planks(), Ingredient.of(Items.HONEYCOMB)});
    }

    private static RecipeHolder<CraftingRecipe> bookshelf() {
        return shaped("bookshelf", new ItemStack(Items.BOOKSHELF),
                new String[]{"PPP", "BBB", "PPP"},
                new char[]{'P', 'B'},
                new Ingredient[]{planks(), Ingredient.of(Items.BOOK)});
    }

    /**
     * The middle row takes wooden slabs, matching the vanilla chiseled bookshelf layout, with
     * planks in the top and bottom rows.
     */
    private static RecipeHolder<CraftingRecipe> chiseledBookshelf() {
        return shaped("chiseled_bookshelf", new ItemStack(Items.CHISELED_BOOKSHELF),
                new String[]{"PPP", "SSS", "PPP"},
                new char[]{'P', 'S'},
                new Ingredient[]{planks(), slabs()});
    }

    private static RecipeHolder<CraftingRecipe> chest() {
        return shaped("chest", new ItemStack(Items.CHEST),
                new String[]{"PPP", "P P", "PPP"},
                new char[]{'P'},
                new Ingredient[]{planks()});
    }

    /**
     * Logs come from the LOGS tag and the centre from the COALS tag, so both coal and charcoal
     * show as valid.
     */
    private static RecipeHolder<CraftingRecipe> campfire() {
        return shaped("campfire", new ItemStack(Items.CAMPFIRE),
                new String[]{" S ", "SCS", "LLL"},
                new char[]{'S', 'C', 'L'},
                new Ingredient[]{Ingredient.of(Items.STICK), ofTag(ItemTags.COALS), ofTag(ItemTags.LOGS)});
    }

    /**
     * Same layout as the campfire, with the centre slot taking any soul fire base block in place
     * of coal.
     */
    private static RecipeHolder<CraftingRecipe> soulCampfire() {
        return shaped("soul_campfire", new ItemStack(Items.SOUL_CAMPFIRE),
                new String[]{" S ", "SUS", "LLL"},
                new char[]{'S', 'U', 'L'},
                new Ingredient[]{Ingredient.of(Items.STICK), ofTag(ItemTags.SOUL_FIRE_BASE_BLOCKS), ofTag(ItemTags.LOGS)});
    }

    /**
     * The centre slot takes any item in the conventional bookshelves tag, and slabs fill the top
     * row and the bottom centre.
     */
    private static RecipeHolder<CraftingRecipe> lectern() {
        return shaped("lectern", new ItemStack(Items.LECTERN),
                new String[]{"SSS", " B ", " S "},
                new char[]{'S', 'B'},
                new Ingredient[]{slabs(), ofTag(ConventionalTags.Items.BOOKSHELVES)});
    }

    private static RecipeHolder<CraftingRecipe> ladder() {
        // The result stack has a count of 3, so the display shows seven sticks making three
        // ladders.
        return shaped("ladder", new ItemStack(Items.LADDER, 3),
                new String[]{"S S", "SSS", "S S"},
                new char[]{'S'},
                new Ingredient[]{Ingredient.of(Items.STICK)});
    }

    /**
     * One shapeless slot that accepts any item in the conventional wooden-chests tag, shown as
     * turning into one vanilla chest.
     */
    private static RecipeHolder<CraftingRecipe> chestFromModdedChests() {
        return shapeless("chest_from_modded_chests", new ItemStack(Items.CHEST),
                ofTag(ConventionalTags.Items.WOODEN_CHESTS));
    }
}
