// Stand-in for NeoForge's RegisterSpecialModelRendererEvent: the client registers special model renderer types, fired on the mod bus.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterSpecialModelRendererEvent extends Event {
    public void register(Identifier id, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) { SpecialModelRenderers.register(id, codec); }
}
