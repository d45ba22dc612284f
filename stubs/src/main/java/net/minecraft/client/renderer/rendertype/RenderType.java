// Stand-in for Minecraft 1.21.11's RenderType: how a model is drawn, named, with the texture it samples.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {}
