// Stand-in for Minecraft 1.21.11's MultiVariantGenerator: a variants blockstate, keyed `prop=value,...`.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.Block;

public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private Map<String, MultiVariant> variants;

    private MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) {
        this.block = block;
        this.variants = variants;
    }

    /** A block whose models the dispatches given to with() pick. */
    public static MultiVariantGenerator dispatch(Block block) { return dispatch(block, null); }

    /** One model for every state, which dispatches of rotations may turn. */
    public static MultiVariantGenerator dispatch(Block block, MultiVariant variants) {
        return new MultiVariantGenerator(block, Collections.singletonMap("", variants));
    }

    /** Splits every entry by the dispatch's keys: its models replace, its mutators change the entry's model. */
    public MultiVariantGenerator with(PropertyDispatch<?> dispatch) {
        Map<String, MultiVariant> split = new LinkedHashMap<>();
        variants.forEach((key, base) -> dispatch.entries().forEach((added, value) -> split.put(key.isEmpty() ? added : key + "," + added,
                value instanceof MultiVariant model ? model : base.with((VariantMutator) value))));
        variants = split;
        return this;
    }

    @Override public Block block() { return block; }

    @Override
    public JsonObject create() {
        JsonObject entries = new JsonObject();
        variants.forEach((key, model) -> entries.add(key, model.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", entries);
        return json;
    }
}
