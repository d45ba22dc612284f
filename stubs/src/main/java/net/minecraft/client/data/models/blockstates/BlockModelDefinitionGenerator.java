// Stand-in for Minecraft 1.21.11's BlockModelDefinitionGenerator: a block's blockstate file.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator {
    Block block();

    /** The blockstate file's JSON. */
    JsonObject create();
}
