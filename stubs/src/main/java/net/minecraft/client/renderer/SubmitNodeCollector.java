// Stand-in for Minecraft 1.21.11's SubmitNodeCollector: keeps each submitted model with what it is to be drawn with.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public final List<ModelSubmit> submits = new ArrayList<>();

    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int packedLight, int packedOverlay,
                                int tintColor, TextureAtlasSprite sprite, int outlineColor, Object crumblingOverlay) {
        // Light, overlay, tint, outline and crumbling arguments are dropped; the game keeps them
        // to draw with.
        submits.add(new ModelSubmit(model, state, new Matrix4f(poseStack.last().pose()), renderType, sprite));
    }

    public record ModelSubmit(Model<?> model, Object state, Matrix4f pose, RenderType renderType, TextureAtlasSprite sprite) {}
}
