/*
 * Registers the mod's custom crafting recipe serializers through the platform helper, one per
 * special recipe type, and keeps a supplier for each so other code can reach the registered
 * serializer. Every serializer is a CustomRecipe.Serializer that wraps the matching recipe class's
 * constructor, so these recipes carry no extra fields beyond what CustomRecipe itself serializes.
 * Registration happens in the static field initializers, so it runs when the class is first
 * initialized.
 */
package net.ellelix.carved_wood.common.registers;

import java.util.function.Supplier;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.recipe.BarrelRecipe;
import net.ellelix.carved_wood.common.recipe.BeehiveRecipe;
import net.ellelix.carved_wood.common.recipe.BookshelfRecipe;
import net.ellelix.carved_wood.common.recipe.CampfireRecipe;
import net.ellelix.carved_wood.common.recipe.ChestFromModdedChestsRecipe;
import net.ellelix.carved_wood.common.recipe.ChestRecipe;
import net.ellelix.carved_wood.common.recipe.ChiseledBookshelfRecipe;
import net.ellelix.carved_wood.common.recipe.CrafterRecipe;
import net.ellelix.carved_wood.common.recipe.CraftingTableRecipe;
import net.ellelix.carved_wood.common.recipe.LadderRecipe;
import net.ellelix.carved_wood.common.recipe.LecternRecipe;
import net.ellelix.carved_wood.common.recipe.SoulCampfireRecipe;
import net.ellelix.carved_wood.platform.PlatHelper;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Holds the recipe serializer registrations for the carved_wood mod as static fields.
 */
public class CWRecipes {

    /**
     * Only logs, but calling this static method forces the class to initialize. That runs every
     * static field initializer below, in textual order, before the log line. Without a call, or
     * some other first use of the class, none of the serializers would be registered.
     */
    public static void register() {
        CarvedWood.LOGGER.info("Registering Mod Recipes for carved_wood");
    }

    /**
     * Each field keeps the supplier returned by PlatHelper under an id built by CarvedWood.res.
     * The factory lambda builds a CustomRecipe.Serializer around the recipe's constructor
     * reference, so the serializer creates the recipe from its crafting category alone.
     */
    public static final Supplier<RecipeSerializer<LecternRecipe>> LECTERN = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_lectern"), () -> new CustomRecipe.Serializer<>(LecternRecipe::new));
    public static final Supplier<RecipeSerializer<CraftingTableRecipe>> CRAFTING_TABLE = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_crafting_table"), () -> new CustomRecipe.Serializer<>(CraftingTableRecipe::new));
    public static final Supplier<RecipeSerializer<CrafterRecipe>> CRAFTER = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_crafter"), () -> new CustomRecipe.Serializer<>(CrafterRecipe::new));
    public static final Supplier<RecipeSerializer<ChestRecipe>> CHEST = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_chest"), () -> new CustomRecipe.Serializer<>(ChestRecipe::new));
    public static final Supplier<RecipeSerializer<BarrelRecipe>> BARREL = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_barrel"), () -> new CustomRecipe.Serializer<>(BarrelRecipe::new));
    public static final Supplier<RecipeSerializer<BookshelfRecipe>> BOOKSHELF = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_bookshelf"), () -> new CustomRecipe.Serializer<>(BookshelfRecipe::new));
    public static final Supplier<RecipeSerializer<ChiseledBookshelfRecipe>> CHISELED_BOOKSHELF = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_chiseled_bookshelf"), () -> new CustomRecipe.Serializer<>(ChiseledBookshelfRecipe::new));
    public static final Supplier<RecipeSerializer<BeehiveRecipe>> BEEHIVE = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_beehive"), () -> new CustomRecipe.Serializer<>(BeehiveRecipe::new));
    public static final Supplier<RecipeSerializer<CampfireRecipe>> CAMPFIRE = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_campfire"), () -> new CustomRecipe.Serializer<>(CampfireRecipe::new));
    public static final Supplier<RecipeSerializer<SoulCampfireRecipe>> SOUL_CAMPFIRE = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_soul_campfire"), () -> new CustomRecipe.Serializer<>(SoulCampfireRecipe::new));
    public static final Supplier<RecipeSerializer<LadderRecipe>> LADDER = PlatHelper.registerRecipeSerializer(CarvedWood.res("crafting_special_ladder"), () -> new CustomRecipe.Serializer<>(LadderRecipe::new));
    /**
     * This id is "chest_from_modded_chests" without the "crafting_special_" prefix the others use,
     * so it must stay spelled this way for any data that refers to it.
     */
    public static final Supplier<RecipeSerializer<ChestFromModdedChestsRecipe>> CHEST_FROM_MODDED_CHESTS = PlatHelper.registerRecipeSerializer(CarvedWood.res("chest_from_modded_chests"), () -> new CustomRecipe.Serializer<>(ChestFromModdedChestsRecipe::new));

}
