// Stand-in for Minecraft 1.21.11's ItemModel: only its unbaked form, written as the "model" of an item file.
package net.minecraft.client.renderer.item;

import com.google.gson.JsonObject;

public interface ItemModel {
    interface Unbaked {
        JsonObject toJson();
    }
}
