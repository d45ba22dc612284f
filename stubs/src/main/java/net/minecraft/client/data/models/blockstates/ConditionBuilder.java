// Stand-in for Minecraft 1.21.11's ConditionBuilder: the "when" of a multipart piece, one value per property.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class ConditionBuilder {
    private final JsonObject terms = new JsonObject();

    public <T extends Comparable<T>> ConditionBuilder term(Property<T> property, T value) {
        terms.addProperty(property.getName(), property.getName(value));
        return this;
    }

    public JsonObject build() { return terms; }
}
