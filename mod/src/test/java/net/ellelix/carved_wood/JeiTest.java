/*
 * Checks the JEI plugin: catalysts and displays each run it against a fresh registration object
 * and return what it registered, as item ids for catalysts and as recipes keyed by id path for
 * displays. Every test starts the mod itself after setting any system properties, because the
 * plugin's output depends on the mods present and the config switches read at start.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.ellelix.carved_wood.common.util.CWTags;
import net.ellelix.carved_wood.compatibility.jei.JEICompat;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JeiTest {
    @AfterEach
    void clearProperties() {
        // Clears the loaded mods list and the config folder so the next test's start sees the
        // defaults.
        System.clearProperty("mods");
        System.clearProperty("gameDir");
    }

    private static List<String> catalysts() {
        IRecipeCatalystRegistration registration = new IRecipeCatalystRegistration();
        // A new registration each call, so a second call doesn't include the first call's
        // catalysts.
        new JEICompat().registerRecipeCatalysts(registration);
        return registration.catalysts.stream().map(stack -> stack.getItem().toString()).toList();
    }

    /** The display recipes by the path of their id. */
    private static Map<String, Object> displays() {
        IRecipeRegistration registration = new IRecipeRegistration();
        new JEICompat().registerRecipes(registration);
        Map<String, Object> displays = new LinkedHashMap<>();
        // A LinkedHashMap keeps registration order; two recipes with the same id path would leave
        // only the later one.
        for (Object recipe : registration.recipes)
            displays.put(((RecipeHolder<?>) recipe).id().identifier().getPath(), ((RecipeHolder<?>) recipe).value());
        return displays;
    }

    @Test
    void defaultConfigGivesTenTablesAndTwelveDisplays() {
        ModLoader.start(CarvedWood.class);
        assertEquals("carved_wood:jei_plugin", new JEICompat().getPluginUid().toString());
        List<String> catalysts = catalysts();
        // Ten tables by default: bamboo's is among them and pale oak's is left out.
        assertEquals(10, catalysts.size());
        assertTrue(catalysts.contains("carved_wood:bamboo_crafting_table") && !catalysts.contains("carved_wood:pale_oak_crafting_table"));
        Map<String, Object> displays = displays();
        assertEquals(12, displays.size());
        // The tag's own order is the expected order for the crafter's key.
        List<String> tables = BuiltInRegistries.ITEM.getOrThrow(CWTags.Items.CRAFTING_TABLES).stream().map(holder -> holder.value().toString()).toList();
        ShapedRecipe crafter = (ShapedRecipe) displays.get("jei/crafter");
        // The crafter display's C slot accepts exactly the items of the crafting tables tag,
        // vanilla table included.
        assertEquals(tables, crafter.pattern().key().get('C').items().map(holder -> holder.value().toString()).toList());
        assertTrue(tables.contains("minecraft:crafting_table") && tables.contains("carved_wood:birch_crafting_table"));
    }

    @Test
    void paleOakTableJoinsWithVanillaBackport() {
        System.setProperty("mods", "vanillabackport");
        ModLoader.start(CarvedWood.class);
        // With vanillabackport loaded the pale oak table is added, making eleven.
        assertEquals(11, catalysts().size());
        assertTrue(catalysts().contains("carved_wood:pale_oak_crafting_table"));
    }

    @Test
    void switchesSetFalseDropCatalystsAndBothCampfires(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // The first switch empties the catalysts; the second removes both campfire displays, so
        // twelve minus two leaves ten.
        Files.writeString(gameDir.resolve("config/carved_wood-common.toml"), "jei_crafting_tables = false\nmixed_campfire_crafting = false\n");
        System.setProperty("gameDir", gameDir.toString());
        ModLoader.start(CarvedWood.class);
        assertEquals(List.of(), catalysts());
        Map<String, Object> displays = displays();
        assertEquals(10, displays.size());
        assertTrue(!displays.containsKey("jei/campfire") && !displays.containsKey("jei/soul_campfire"));
    }
}
