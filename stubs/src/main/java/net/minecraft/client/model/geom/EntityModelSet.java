// Stand-in for Minecraft 1.21.11's EntityModelSet: bakes the model layers whose definitions the client registered at start.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();

    public static void register(ModelLayerLocation layer, LayerDefinition definition) { ROOTS.put(layer, definition); }

    /** Drops the layers of an earlier start; the loader calls it before the registration event. */
    public static void reset() { ROOTS.clear(); }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = ROOTS.get(layer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }
}
