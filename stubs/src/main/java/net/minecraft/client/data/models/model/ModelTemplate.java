// Stand-in for Minecraft 1.21.11's ModelTemplate: a parent model and its slots; create writes a model file of it.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelTemplate {
    private final Identifier model;
    private final String suffix;
    private final List<TextureSlot> requiredSlots;

    public ModelTemplate(Identifier model, String suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        return createWithSuffix(block, "", textures, output);
    }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        return create(TextureMapping.getBlockTexture(block, suffix + this.suffix), textures, output);
    }

    public Identifier create(Item item, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        return create(TextureMapping.getItemTexture(item), textures, output);
    }

    /** Hands {"parent", "textures"} to the output as the model at the id; the textures are the template's slots. */
    public Identifier create(Identifier id, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.toString());
        JsonObject slots = new JsonObject();
        requiredSlots.forEach(slot -> slots.addProperty(slot.id(), textures.get(slot).toString()));
        if (!slots.isEmpty()) json.add("textures", slots);
        output.accept(id, json);
        return id;
    }
}
