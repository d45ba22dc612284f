// Stand-in for Minecraft 1.21.11's Sheets: the atlas chest textures are stitched on.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

public final class Sheets {
    public static final Identifier CHEST_SHEET = Identifier.withDefaultNamespace("textures/atlas/chest.png");

    private Sheets() {}
}
