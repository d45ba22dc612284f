// Stand-in for Minecraft 1.21.11's RenderTypes: the render types the program names.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    private RenderTypes() {}

    public static RenderType entityCutout(Identifier texture) { return new RenderType("entity_cutout", texture); }
}
