// Stand-in for Minecraft 1.21.11's Variant: one blockstate model with its rotations, written as in the blockstate file.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public record Variant(Identifier modelLocation, int x, int y, boolean uvLock) {
    public Variant(Identifier modelLocation) {
        this(modelLocation, 0, 0, false);
    }

    public Variant withXRot(int x) { return new Variant(modelLocation, x, y, uvLock); }
    public Variant withYRot(int y) { return new Variant(modelLocation, x, y, uvLock); }
    public Variant withUvLock(boolean uvLock) { return new Variant(modelLocation, x, y, uvLock); }

    /** {"model", "x", "y", "uvlock"}, leaving out zero turns and no uvlock. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", modelLocation.toString());
        if (x != 0) json.addProperty("x", x);
        if (y != 0) json.addProperty("y", y);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }
}
