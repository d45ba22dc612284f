// Stand-in for Minecraft 1.21.11's ModelProvider (NeoForge's, for one mod): runs registerModels and writes the files it is handed.
package net.minecraft.client.data.models;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modId;

    protected ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.listElements().filter(block -> block.getKey().identifier().getNamespace().equals(modId));
    }

    protected Stream<? extends Holder<Item>> getKnownItems() {
        return BuiltInRegistries.ITEM.listElements().filter(item -> item.getKey().identifier().getNamespace().equals(modId));
    }

    /**
     * Writes assets/<ns>/blockstates/<block>.json, models/<path>.json and items/<item>.json under
     * the output folder; a known block item without an item model gets its block's. A second file for one
     * id, or a known block or item without one, is an error.
     */
    @Override
    public void run() throws IOException {
        // The files are gathered in memory and written straight to disk with no cache, whereas the
        // game's DataProvider.run takes a CachedOutput and returns a CompletableFuture.
        Map<String, JsonObject> files = new TreeMap<>();
        BiConsumer<Item, ItemModel.Unbaked> itemModels = (item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model.toJson());
            add(files, "items", BuiltInRegistries.ITEM.getKey(item), json);
        };
        registerModels(new BlockModelGenerators(
                generator -> add(files, "blockstates", BuiltInRegistries.BLOCK.getKey(generator.block()), generator.create()),
                itemModels,
                (id, model) -> add(files, "models", id, model)), new ItemModelGenerators());
        requireAll(getKnownBlocks(), BuiltInRegistries.BLOCK, files, "blockstates");
        // A known block item without an item model of its own shows its block's model.
        getKnownItems().map(Holder::value).filter(item -> item instanceof BlockItem && !files.containsKey(path("items", BuiltInRegistries.ITEM.getKey(item))))
                .forEach(item -> itemModels.accept(item, ItemModelUtils.plainModel(BuiltInRegistries.BLOCK.getKey(((BlockItem) item).getBlock()).withPrefix("block/"))));
        requireAll(getKnownItems(), BuiltInRegistries.ITEM, files, "items");
        for (Map.Entry<String, JsonObject> file : files.entrySet()) {
            Path path = output.getOutputFolder().resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()));
        }
    }

    private static String path(String kind, Identifier id) {
        return "assets/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json";
    }

    private static void add(Map<String, JsonObject> files, String kind, Identifier id, JsonObject json) {
        if (files.putIfAbsent(path(kind, id), json) != null) throw new IllegalStateException("Duplicate " + kind + " file for " + id);
    }

    private static <T> void requireAll(Stream<? extends Holder<T>> known, Registry<T> registry, Map<String, JsonObject> files, String kind) {
        known.map(holder -> registry.getKey(holder.value())).filter(id -> !files.containsKey(path(kind, id))).findFirst()
                .ifPresent(id -> { throw new IllegalStateException("Missing " + kind + " file for " + id); });
    }
}
