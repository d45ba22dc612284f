// Stand-in for Minecraft 1.21.11's TextureAtlasSprite: one texture stitched on an atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public record TextureAtlasSprite(Identifier atlasLocation, Identifier name) {}
