/*
 * Runs the mod's data generation once into a shared temporary folder and checks the JSON it writes
 * under assets/carved_wood: blockstate variants and rotations, block model parents and textures,
 * item model definitions, and which wood and block pairs are skipped. file maps a short path such
 * as "blockstates/oak_panels" to its generated file, read parses that file, and json lets expected
 * values be written with single quotes so they need no escaping. Assertions compare parsed JSON
 * trees, so key order and spacing in the written files don't matter.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void runDataGeneration() throws IOException {
        ModLoader.start(CarvedWood.class);
        // Generation runs after start, once for the whole class; a failure here fails every test.
        ModLoader.runData(output);
    }

    private static Path file(String path) {
        // Only files in the carved_wood assets tree are looked at, and the .json extension is
        // added here.
        return output.resolve("assets/carved_wood/" + path + ".json");
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(file(path))).getAsJsonObject();
    }

    /** JSON written with single quotes. */
    private static JsonElement json(String text) {
        // Every single quote becomes a double quote, so expected text can't contain an apostrophe
        // of its own.
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    @Test
    void panelsDispatchOnAxisOddAndEndOddWithZTurned() throws IOException {
        JsonObject variants = read("blockstates/oak_panels").getAsJsonObject("variants");
        // Twelve variants are three axes times two odd values times two end_odd values.
        assertEquals(12, variants.size());
        assertEquals(json("{'model':'carved_wood:block/oak_panels_odd'}"), variants.get("axis=x,odd=true,end_odd=false"));
        assertEquals(json("{'model':'carved_wood:block/oak_panels_even_e_v'}"), variants.get("axis=y,odd=false,end_odd=true"));
        // The z axis reuses the model turned 90 degrees around y rather than having a model of its
        // own.
        assertEquals(json("{'model':'carved_wood:block/oak_panels_odd_e','y':90}"), variants.get("axis=z,odd=true,end_odd=true"));
        // The _v model keeps the panels end texture but uses the odd texture on its sides.
        assertEquals(json("{'parent':'carved_wood:block/template_big_planks','textures':{'end':'carved_wood:block/oak_panels','side':'carved_wood:block/oak_panels_odd'}}"),
                read("models/block/oak_panels_odd_v"));
    }

    @Test
    void barrelFacesAndOpensWithXAndYTurns() throws IOException {
        JsonObject variants = read("blockstates/birch_barrel").getAsJsonObject("variants");
        assertEquals(json("{'model':'carved_wood:block/birch_barrel'}"), variants.get("facing=up,open=false"));
        // Facing down is the upright model flipped by 180 about x; east tips it 90 about x and
        // then turns it 90 about y.
        assertEquals(json("{'model':'carved_wood:block/birch_barrel','x':180}"), variants.get("facing=down,open=false"));
        assertEquals(json("{'model':'carved_wood:block/birch_barrel_open','x':90,'y':90}"), variants.get("facing=east,open=true"));
        assertEquals(json("{'parent':'carved_wood:block/template_barrel','textures':{'top':'carved_wood:block/birch_barrel_top_open',"
                + "'bottom':'carved_wood:block/birch_barrel_bottom','side':'carved_wood:block/birch_barrel_side'}}"), read("models/block/birch_barrel_open"));
    }

    @Test
    void chiseledBookshelfHasAnOccupiedAndAnEmptyPiecePerSlotAndFacing() throws IOException {
        JsonArray parts = read("blockstates/chiseled_birch_bookshelf").getAsJsonArray("multipart");
        // Four facings times thirteen pieces each.
        assertEquals(4 * 13, parts.size());
        // Slot 2 is the top right slot, and east facing turns the piece 90 about y; both the
        // occupied and the empty piece must be present for it.
        assertTrue(parts.contains(json("{'when':{'facing':'east','slot_2_occupied':'true'},"
                + "'apply':{'model':'carved_wood:block/chiseled_birch_bookshelf_occupied_top_right','y':90}}")));
        assertTrue(parts.contains(json("{'when':{'facing':'east','slot_2_occupied':'false'},"
                + "'apply':{'model':'carved_wood:block/chiseled_birch_bookshelf_empty_top_right','y':90}}")));
        // The piece's shape comes from a shared type2 slot template and only the texture is per
        // wood.
        assertEquals(json("{'parent':'carved_wood:block/chiseled_bookshelf/type2/template_chiseled_bookshelf_slot_top_right_type2',"
                + "'textures':{'texture':'carved_wood:block/chiseled_birch_bookshelf_occupied'}}"), read("models/block/chiseled_birch_bookshelf_occupied_top_right"));
    }

    @Test
    void chestItemIsTheSpecialModelSelectedAtChristmas() throws IOException {
        String special = "{'type':'minecraft:special','base':'carved_wood:item/trapped_oak_chest','model':{'type':'carved_wood:chest','texture':'%s'}}";
        // On December 24 to 26, by the local MM-dd date, the chest shows the vanilla christmas
        // texture, and on any other day the trapped oak texture; both branches use the same
        // special chest model with the item model as base.
        assertEquals(json("{'model':{'type':'minecraft:select','property':'minecraft:local_time','pattern':'MM-dd','cases':[{'when':['12-24','12-25','12-26'],"
                + "'model':" + special.formatted("minecraft:christmas") + "}],'fallback':" + special.formatted("carved_wood:entity/chest/oak/trapped") + "}}"),
                read("items/trapped_oak_chest"));
        // The item model itself only supplies the particle, taken from vanilla oak planks.
        assertEquals(json("{'parent':'minecraft:item/template_chest','textures':{'particle':'minecraft:block/oak_planks'}}"), read("models/item/trapped_oak_chest"));
    }

    @Test
    void crafterHasFourChainedModelsTurnedByOrientation() throws IOException {
        // Each crafter model inherits from the previous one, starting at the vanilla crafter, so
        // the last one sets nothing itself.
        assertEquals("minecraft:block/crafter", read("models/block/birch_crafter").get("parent").getAsString());
        assertEquals("carved_wood:block/birch_crafter", read("models/block/birch_crafter_triggered").get("parent").getAsString());
        assertEquals("carved_wood:block/birch_crafter_triggered", read("models/block/birch_crafter_crafting").get("parent").getAsString());
        assertEquals(json("{'parent':'carved_wood:block/birch_crafter_crafting'}"), read("models/block/birch_crafter_crafting_triggered"));
        JsonObject variants = read("blockstates/birch_crafter").getAsJsonObject("variants");
        // Four crafting and triggered combinations times twelve orientations.
        assertEquals(4 * 12, variants.size());
        // up_east needs turns on both axes: 270 about x and 270 about y.
        assertEquals(json("{'model':'carved_wood:block/birch_crafter_crafting','x':270,'y':270}"), variants.get("crafting=true,triggered=false,orientation=up_east"));
        assertEquals(json("{'model':'carved_wood:block/birch_crafter_triggered','y':180}"), variants.get("crafting=false,triggered=true,orientation=south_up"));
    }

    @Test
    void stairsAndBundlesWithoutAnItemModelShowTheirBlockModel() throws IOException {
        // Without an item model of their own, stairs and log bundles point the item straight at
        // the block model.
        assertEquals(json("{'model':{'type':'minecraft:model','model':'carved_wood:block/oak_tile_stairs'}}"), read("items/oak_tile_stairs"));
        assertEquals(json("{'model':{'type':'minecraft:model','model':'carved_wood:block/oak_log_bundle'}}"), read("items/oak_log_bundle"));
    }

    @Test
    void spruceHasNoBarrelAndBambooNoMosaic() {
        assertTrue(Files.exists(file("blockstates/oak_barrel")));
        // Spruce has no barrel of its own, while oak does.
        assertFalse(Files.exists(file("blockstates/spruce_barrel")));
        assertTrue(Files.exists(file("blockstates/oak_mosaic_stairs")));
        // Bamboo gets neither mosaic block nor mosaic slab, though oak has mosaic stairs.
        assertFalse(Files.exists(file("blockstates/bamboo_mosaic")));
        assertFalse(Files.exists(file("models/block/bamboo_mosaic_slab")));
    }
}
