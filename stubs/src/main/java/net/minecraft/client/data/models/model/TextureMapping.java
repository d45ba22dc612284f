// Stand-in for Minecraft 1.21.11's TextureMapping: the texture each slot of a model gets.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new HashMap<>();

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        slots.put(slot, texture);
        return this;
    }

    public Identifier get(TextureSlot slot) { return slots.get(slot); }

    public static TextureMapping column(Identifier side, Identifier end) {
        return new TextureMapping().put(TextureSlot.SIDE, side).put(TextureSlot.END, end);
    }

    public static TextureMapping particle(Block block) {
        return new TextureMapping().put(TextureSlot.PARTICLE, getBlockTexture(block, ""));
    }

    /** Sides block/<path>, ends block/<path>_top, as on logs. */
    public static TextureMapping logColumn(Block block) {
        return column(getBlockTexture(block, ""), getBlockTexture(block, "_top"));
    }

    /** <ns>:block/<path><suffix>; a block's own models sit at the same ids. */
    public static Identifier getBlockTexture(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.withPath("block/" + id.getPath() + suffix);
    }

    public static Identifier getItemTexture(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
