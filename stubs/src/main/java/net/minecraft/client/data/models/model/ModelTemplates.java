// Stand-in for Minecraft 1.21.11's ModelTemplates: the vanilla templates the program's models use.
package net.minecraft.client.data.models.model;

import static net.minecraft.client.data.models.model.TextureSlot.*;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
    public static final ModelTemplate CUBE = create("cube", PARTICLE, NORTH, SOUTH, EAST, WEST, UP, DOWN);
    public static final ModelTemplate CUBE_ALL = create("cube_all", ALL);
    public static final ModelTemplate CUBE_COLUMN = create("cube_column", END, SIDE);
    public static final ModelTemplate CUBE_COLUMN_HORIZONTAL = create("cube_column_horizontal", "_horizontal", END, SIDE);
    public static final ModelTemplate CUBE_ORIENTABLE_TOP_BOTTOM = create("orientable_with_bottom", TOP, BOTTOM, SIDE, FRONT);
    public static final ModelTemplate STAIRS_STRAIGHT = create("stairs", BOTTOM, TOP, SIDE);
    public static final ModelTemplate STAIRS_INNER = create("inner_stairs", "_inner", BOTTOM, TOP, SIDE);
    public static final ModelTemplate STAIRS_OUTER = create("outer_stairs", "_outer", BOTTOM, TOP, SIDE);
    public static final ModelTemplate SLAB_BOTTOM = create("slab", BOTTOM, TOP, SIDE);
    public static final ModelTemplate SLAB_TOP = create("slab_top", "_top", BOTTOM, TOP, SIDE);
    public static final ModelTemplate CHEST_INVENTORY = new ModelTemplate(Identifier.withDefaultNamespace("item/template_chest"), "", PARTICLE);
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), "", LAYER0);

    private ModelTemplates() {}

    /** The parent is the name as an id (minecraft when it names no namespace) with block/ before its path. */
    public static ModelTemplate create(String name, TextureSlot... slots) { return create(name, "", slots); }

    private static ModelTemplate create(String name, String suffix, TextureSlot... slots) {
        return new ModelTemplate(Identifier.parse(name).withPrefix("block/"), suffix, slots);
    }
}
