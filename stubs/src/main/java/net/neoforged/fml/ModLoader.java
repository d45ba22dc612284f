// Stand-in for NeoForge's mod loader: starts a @Mod class as the real loader does, on a fresh mod bus each time.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.tomlj.Toml;
import org.tomlj.TomlArray;

public final class ModLoader {
    /** The vanilla and conventional item tags the program names, with a few of the game's members each. */
    private static final Map<String, List<String>> VANILLA_ITEM_TAGS = Map.of(
            "minecraft:planks", List.of("minecraft:oak_planks", "minecraft:spruce_planks", "minecraft:birch_planks", "minecraft:jungle_planks",
                    "minecraft:acacia_planks", "minecraft:dark_oak_planks", "minecraft:mangrove_planks", "minecraft:cherry_planks",
                    "minecraft:pale_oak_planks", "minecraft:crimson_planks", "minecraft:warped_planks", "minecraft:bamboo_planks"),
            "minecraft:wooden_slabs", List.of("minecraft:oak_slab", "minecraft:spruce_slab", "minecraft:birch_slab"),
            "minecraft:logs", List.of("minecraft:oak_log", "minecraft:spruce_log", "minecraft:birch_log", "minecraft:crimson_stem"),
            "minecraft:coals", List.of("minecraft:coal", "minecraft:charcoal"),
            "minecraft:soul_fire_base_blocks", List.of("minecraft:soul_sand", "minecraft:soul_soil"),
            "c:bookshelves", List.of("minecraft:bookshelf"),
            "c:chests/wooden", List.of("minecraft:chest", "minecraft:trapped_chest"));

    private static IEventBus modBus;

    private ModLoader() {}

    /**
     * Builds the mod bus, constructs the mod with (IEventBus, ModContainer), registers what its
     * DeferredRegisters hold (blocks, then items, then the rest), loads its common config, the
     * item tags and the recipes, then fires the client events it listens for. What an earlier
     * start registered is dropped first. A mod whose id no META-INF/neoforge.mods.toml declares
     * is refused.
     */
    public static <M> M start(Class<M> modClass) {
        Bootstrap.bootStrap();
        BuiltInRegistries.REGISTRIES.values().forEach(Registry::resetToVanilla);
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!declaredModIds().contains(modId))
            throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path declares mod " + modId + ", so " + modClass.getName() + " is not loaded");
        ModList.load(modId);
        modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId, modBus);
        M mod;
        try {
            mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e);
        }
        BuiltInRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry.key(), registry)));
        var common = container.configs.get(ModConfig.Type.COMMON);
        if (common != null) common.load(readConfig(Path.of(System.getProperty("gameDir", "."), "config", modId + "-common.toml")));
        loadData();
        // the client side's registration events
        EntityModelSet.reset();
        SpecialModelRenderers.reset();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new RegisterSpecialModelRendererEvent());
        return mod;
    }

    /** Posts an event on the mod bus of the last start, as the game does for data generation. */
    public static <T extends Event> T postEvent(T event) {
        return modBus.post(event);
    }

    /** Runs data generation into the folder: posts the client data event and runs the providers added to it. */
    public static void runData(Path folder) throws IOException {
        postEvent(new GatherDataEvent.Client(new PackOutput(folder))).run();
    }

    /** The modId of each [[mods]] entry in every META-INF/neoforge.mods.toml on the class path. */
    private static List<String> declaredModIds() {
        List<String> ids = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    var toml = Toml.parse(in);
                    if (toml.hasErrors()) throw new IllegalStateException("Bad " + url + ": " + toml.errors());
                    TomlArray mods = toml.getArrayOrEmpty("mods");
                    for (int i = 0; i < mods.size(); i++) ids.add(mods.getTable(i).getString("modId"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read the mods' metadata", e);
        }
        return ids;
    }

    /** `key = true|false` lines; other lines are skipped. */
    private static Map<String, Boolean> readConfig(Path file) {
        Map<String, Boolean> values = new HashMap<>();
        if (!Files.exists(file)) return values;
        try {
            for (String line : Files.readAllLines(file)) {
                String[] parts = line.split("=", 2);
                if (parts.length == 2 && parts[1].trim().matches("true|false"))
                    values.put(parts[0].trim(), Boolean.parseBoolean(parts[1].trim()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read " + file, e);
        }
        return values;
    }

    /**
     * Walks every data/ folder on the class path. Item tags are the vanilla members above, then
     * each data/<ns>/tags/item/**.json, with #tag references resolved; each data/<ns>/recipe/**.json
     * is a recipe, loaded in walk order.
     */
    private static void loadData() {
        Map<Identifier, List<String>> entries = new LinkedHashMap<>();
        Map<Identifier, JsonObject> recipes = new LinkedHashMap<>();
        VANILLA_ITEM_TAGS.forEach((tag, members) -> entries.put(Identifier.parse(tag), new ArrayList<>(members)));
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("data"))) {
                FileSystem jar = url.getProtocol().equals("jar")
                        ? FileSystems.newFileSystem(Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI())) : null;
                Path root = jar != null ? jar.getPath("data") : Path.of(url.toURI());
                try (jar; Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        Path relative = root.relativize(file);
                        boolean recipe = relative.getNameCount() >= 3 && relative.getName(1).toString().equals("recipe");
                        if (!recipe && (relative.getNameCount() < 4 || !relative.getName(1).toString().equals("tags") || !relative.getName(2).toString().equals("item"))) continue;
                        String path = relative.subpath(recipe ? 2 : 3, relative.getNameCount()).toString().replace('\\', '/');
                        Identifier id = Identifier.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - 5));
                        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
                            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                            if (recipe) {
                                recipes.put(id, json);
                                continue;
                            }
                            List<String> members = entries.computeIfAbsent(id, k -> new ArrayList<>());
                            if (json.has("replace") && json.get("replace").getAsBoolean()) members.clear();
                            for (JsonElement value : json.getAsJsonArray("values")) members.add(value.getAsString());
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Failed to load data", e);
        }
        for (Identifier id : entries.keySet())
            BuiltInRegistries.ITEM.bindTag(TagKey.create(Registries.ITEM, id), resolve(id, entries, new ArrayList<>()));
        // Recipes read tags as they are made, so they are decoded once the tags are bound.
        RecipeManager.replaceRecipes(recipes.entrySet().stream().map(recipe -> decodeRecipe(recipe.getKey(), recipe.getValue())).toList());
    }

    /** Decodes a recipe file through the special serializer its type names; the category is misc when the file gives none. */
    private static RecipeHolder<CustomRecipe> decodeRecipe(Identifier id, JsonObject json) {
        Identifier type = Identifier.parse(json.get("type").getAsString());
        if (!(BuiltInRegistries.RECIPE_SERIALIZER.getValue(type) instanceof CustomRecipe.Serializer<?> serializer))
            throw new IllegalStateException("Unknown recipe type " + type + " in recipe " + id);
        CraftingBookCategory category = json.has("category")
                ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)) : CraftingBookCategory.MISC;
        return new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), serializer.factory().apply(category));
    }

    private static List<Item> resolve(Identifier tag, Map<Identifier, List<String>> entries, List<Identifier> seen) {
        if (seen.contains(tag)) throw new IllegalStateException("Tag cycle through " + tag);
        seen.add(tag);
        List<Item> items = new ArrayList<>();
        for (String member : entries.getOrDefault(tag, List.of())) {
            List<Item> add = member.startsWith("#")
                    ? resolve(Identifier.parse(member.substring(1)), entries, seen)
                    : List.of(BuiltInRegistries.ITEM.getOptional(Identifier.parse(member))
                            .orElseThrow(() -> new IllegalStateException("Unknown item " + member + " in tag " + tag)));
            add.stream().filter(i -> !items.contains(i)).forEach(items::add);
        }
        seen.remove(tag);
        return items;
    }
}
