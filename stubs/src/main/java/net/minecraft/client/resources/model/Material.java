// Stand-in for Minecraft 1.21.11's Material: a texture on an atlas.
package net.minecraft.client.resources.model;

import java.util.function.Function;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public record Material(Identifier atlasLocation, Identifier texture) {
    public RenderType renderType(Function<Identifier, RenderType> renderType) { return renderType.apply(atlasLocation); }
}
