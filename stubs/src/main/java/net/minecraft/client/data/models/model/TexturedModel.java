// Stand-in for Minecraft 1.21.11's TexturedModel: the column models the program names, each a template with the block's textures.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class TexturedModel {
    public static final Provider COLUMN_ALT = (block, output) -> ModelTemplates.CUBE_COLUMN.create(block, TextureMapping.logColumn(block), output);
    public static final Provider COLUMN_HORIZONTAL_ALT = (block, output) -> ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(block, TextureMapping.logColumn(block), output);

    private TexturedModel() {}

    public interface Provider {
        Identifier create(Block block, BiConsumer<Identifier, JsonObject> output);
    }
}
