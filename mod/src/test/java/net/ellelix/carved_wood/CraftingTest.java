/*
 * Checks the mod's crafting recipes end to end: each test lays item ids out as grid rows, craft
 * builds a CraftingInput from them and asks the recipe manager for a match, and the answer is
 * compared as "serializer -> result" text. Every test starts from a fresh ModLoader.start. The
 * last test starts again after pointing gameDir at a config file, so the property must be cleared
 * afterwards for the next start to read the default switches.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftingTest {
    @BeforeEach
    void start() {
        // Runs before each test, so recipes and config are rebuilt from whatever system properties
        // are set at that moment.
        ModLoader.start(CarvedWood.class);
    }

    @AfterEach
    void clearProperties() {
        // Without this, the temporary gameDir from the switch test would reach the next test's
        // start.
        System.clearProperty("gameDir");
    }

    /** Rows of comma-joined item ids, - for an empty slot; gives "serializer -> result" or "none". */
    private static String craft(String... rows) {
        List<ItemStack> items = new ArrayList<>();
        // A bare id such as oak_planks parses into the minecraft namespace, so only mod items need
        // their prefix; each row must list the same number of slots.
        for (String row : rows)
            for (String id : row.split(",")) items.add(id.equals("-") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(id))));
        // Width comes from the first row and height from the row count: three rows of "-,-,-" make
        // a 3 by 3 input of nine stacks.
        CraftingInput input = CraftingInput.of(rows[0].split(",").length, rows.length, items);
        // A matching recipe's serializer key names which of the mod's recipe types won, and the
        // item printed is what assembling that input produces.
        return RecipeManager.getRecipeFor(input, new Level(false))
                .map(recipe -> BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()) + " -> " + recipe.assemble(input, null).getItem())
                .orElse("none");
    }

    @Test
    void mixedPlanksMakeACraftingTableAnywhereInTheGrid() {
        // There are twelve mod serializers, and the twelve loaded mod recipes use a set of twelve
        // distinct ones, so each serializer backs exactly one recipe.
        assertEquals(12, BuiltInRegistries.RECIPE_SERIALIZER.keySet().stream().filter(id -> id.getNamespace().equals("carved_wood")).count());
        List<?> loaded = RecipeManager.getRecipes().stream().filter(recipe -> recipe.id().identifier().getNamespace().equals("carved_wood")).map(recipe -> recipe.value().getSerializer()).toList();
        assertEquals(12, loaded.size());
        assertEquals(Set.of(CWRecipes.LECTERN.get(), CWRecipes.CRAFTING_TABLE.get(), CWRecipes.CRAFTER.get(), CWRecipes.CHEST.get(), CWRecipes.BARREL.get(), CWRecipes.BOOKSHELF.get(),
                CWRecipes.CHISELED_BOOKSHELF.get(), CWRecipes.BEEHIVE.get(), CWRecipes.CAMPFIRE.get(), CWRecipes.SOUL_CAMPFIRE.get(), CWRecipes.LADDER.get(), CWRecipes.CHEST_FROM_MODDED_CHESTS.get()), Set.copyOf(loaded));
        // The four mixed planks sit in the lower right 2 by 2, with the rest of the grid empty.
        assertEquals("carved_wood:crafting_special_crafting_table -> minecraft:crafting_table",
                craft("-,-,-", "-,oak_planks,cherry_planks", "-,crimson_planks,bamboo_planks"));
    }

    @Test
    void tagKeysTakeTheModsBlocks() {
        assertEquals("carved_wood:crafting_special_crafter -> minecraft:crafter",
                craft("iron_ingot,iron_ingot,iron_ingot", "iron_ingot,carved_wood:birch_crafting_table,iron_ingot", "redstone,dropper,redstone"));
        assertEquals("carved_wood:crafting_special_lectern -> minecraft:lectern",
                craft("oak_slab,spruce_slab,birch_slab", "-,carved_wood:jungle_bookshelf,-", "-,oak_slab,-"));
    }

    @Test
    void oneModdedChestAnywhereTurnsIntoAVanillaChest() {
        assertEquals("carved_wood:chest_from_modded_chests -> minecraft:chest", craft("-,-,-", "-,-,-", "carved_wood:pale_oak_chest,-,-"));
    }

    @Test
    void aGridThatMissesThePatternMatchesNothing() {
        // Four planks that don't form a 2 by 2 square match no recipe, vanilla or modded.
        assertEquals("none", craft("oak_planks,oak_planks,-", "oak_planks,-,-", "-,-,oak_planks"));
    }

    @Test
    void aSwitchSetFalseTurnsItsRecipeOff(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/carved_wood-common.toml"), "mixed_crafting_table_crafting = false\n");
        System.setProperty("gameDir", gameDir.toString());
        // Starting again is what makes the file count; the start before each test ran before
        // gameDir was set.
        ModLoader.start(CarvedWood.class);
        // A 2 by 2 input of mixed planks now finds nothing, while the chest recipe, governed by
        // another switch, still works.
        assertEquals("none", craft("oak_planks,birch_planks", "spruce_planks,oak_planks"));
        assertEquals("carved_wood:crafting_special_chest -> minecraft:chest", craft("oak_planks,oak_planks,oak_planks", "oak_planks,-,birch_planks", "oak_planks,oak_planks,oak_planks"));
    }
}
