// Stand-in for Minecraft 1.21.11's MaterialSet: the stitched atlases, where every material finds its sprite.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class MaterialSet {
    public TextureAtlasSprite get(Material material) { return new TextureAtlasSprite(material.atlasLocation(), material.texture()); }
}
