// Stand-in for Minecraft 1.21.11's SpecialModelRenderers: the special model renderer types by the id item models name in "type".
package net.minecraft.client.renderer.special;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class SpecialModelRenderers {
    private static final Registry<MapCodec<? extends SpecialModelRenderer.Unbaked>> ID_MAPPER =
            new Registry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("special_model_renderer")));

    private SpecialModelRenderers() {}

    public static void register(Identifier id, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) { ID_MAPPER.register(id, codec); }

    /** Drops the types mods registered; the loader calls it before the registration event. */
    public static void reset() { ID_MAPPER.resetToVanilla(); }

    /** {"type": the id the unbaked's codec is registered under, then its fields}; an unregistered type is an error. */
    @SuppressWarnings("unchecked")
    public static JsonObject encode(SpecialModelRenderer.Unbaked unbaked) {
        MapCodec<SpecialModelRenderer.Unbaked> codec = (MapCodec<SpecialModelRenderer.Unbaked>) unbaked.type();
        Identifier id = ID_MAPPER.getKey(codec);
        if (id == null) throw new IllegalStateException("Unregistered special model renderer type of " + unbaked.getClass().getName());
        JsonObject json = new JsonObject();
        json.addProperty("type", id.toString());
        return codec.encode(unbaked, json).getOrThrow();
    }

    /** Picks the codec registered under "type" and decodes the other fields with it. */
    public static SpecialModelRenderer.Unbaked decode(JsonObject json) {
        Identifier id = Identifier.CODEC.fieldOf("type").decode(json).getOrThrow();
        return ID_MAPPER.getOptional(id).orElseThrow(() -> new IllegalStateException("Unknown special model renderer type " + id))
                .decode(json).getOrThrow();
    }
}
