// Stand-in for Minecraft 1.21.11's MultiVariant: the variants one blockstate entry picks from.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.client.renderer.block.model.VariantMutator;

public record MultiVariant(List<Variant> variants) {
    public MultiVariant with(VariantMutator mutator) {
        return new MultiVariant(variants.stream().map(mutator).toList());
    }

    /** One variant as an object, several as an array. */
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        variants.forEach(v -> array.add(v.toJson()));
        return array.size() == 1 ? array.get(0) : array;
    }
}
