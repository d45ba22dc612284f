// Stand-in for Minecraft 1.21.11's LayerDefinition: a model layer's shape, baked into a fresh part tree each time.
package net.minecraft.client.model.geom.builders;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(Supplier<ModelPart> shape) {
    public ModelPart bakeRoot() { return shape.get(); }
}
