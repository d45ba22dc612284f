// Stand-in for Minecraft 1.21.11's ItemModelUtils: the item models the program makes, written as in an item file.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;

public final class ItemModelUtils {
    private ItemModelUtils() {}

    public static ItemModel.Unbaked plainModel(Identifier model) {
        return () -> json("{'type':'minecraft:model','model':'" + model + "'}");
    }

    /** The base model with a special renderer, encoded through the type registered for it. */
    public static ItemModel.Unbaked specialModel(Identifier base, SpecialModelRenderer.Unbaked specialModel) {
        return () -> {
            JsonObject json = json("{'type':'minecraft:special','base':'" + base + "'}");
            json.add("model", SpecialModelRenderers.encode(specialModel));
            return json;
        };
    }

    /** Selects by the local date: the first model from 24 to 26 December, the second otherwise. */
    public static ItemModel.Unbaked isXmas(ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) {
        return () -> {
            JsonObject json = json("{'type':'minecraft:select','property':'minecraft:local_time','pattern':'MM-dd','cases':[{'when':['12-24','12-25','12-26']}]}");
            json.getAsJsonArray("cases").get(0).getAsJsonObject().add("model", onTrue.toJson());
            json.add("fallback", onFalse.toJson());
            return json;
        };
    }

    /** JSON written with single quotes. */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }
}
