// Stand-in for Minecraft 1.21.11's TextureSlot: a texture key of a model file.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
    public static final TextureSlot ALL = create("all");
    public static final TextureSlot TEXTURE = create("texture");
    public static final TextureSlot PARTICLE = create("particle");
    public static final TextureSlot END = create("end");
    public static final TextureSlot BOTTOM = create("bottom");
    public static final TextureSlot TOP = create("top");
    public static final TextureSlot FRONT = create("front");
    public static final TextureSlot SIDE = create("side");
    public static final TextureSlot NORTH = create("north");
    public static final TextureSlot SOUTH = create("south");
    public static final TextureSlot EAST = create("east");
    public static final TextureSlot WEST = create("west");
    public static final TextureSlot UP = create("up");
    public static final TextureSlot DOWN = create("down");
    public static final TextureSlot INNER_TOP = create("inner_top");
    public static final TextureSlot LIT_LOG = create("lit_log");
    public static final TextureSlot FIRE = create("fire");
    public static final TextureSlot LAYER0 = create("layer0");

    /**
     * Makes a slot with no parent, unlike the game's slots, which fall back to a parent slot's
     * texture when a mapping lacks their own.
     */
    public static TextureSlot create(String id) { return new TextureSlot(id); }
}
