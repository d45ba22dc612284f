/*
 * Renders a chest as an item model. A codec-readable description (texture, double flag, openness)
 * is baked into a renderer that holds the single model, both double-chest half models and one
 * material picked from the texture path. At draw time, submit turns openness into an eased lid
 * angle and submits either the single model or both halves with that material's sprite. getExtents
 * measures the single model for GUI bounds.
 */
package net.ellelix.carved_wood.client.renderer.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.ellelix.carved_wood.client.renderer.CWModelLayers;
import net.ellelix.carved_wood.client.renderer.ChestSheets;
import net.minecraft.client.model.object.chest.ChestModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.properties.ChestType;

import org.joml.Vector3fc;

/**
 * All fields are final and are set once, normally by Unbaked.bake.
 */
public class CWChestSpecialRenderer implements NoDataSpecialModelRenderer {
    private final MaterialSet materials;
    private final ChestModel singleModel;
    private final ChestModel doubleLeftModel;
    private final ChestModel doubleRightModel;
    private final Material material;
    /**
     * Stored unchanged. submit eases it into a lid angle, while getExtents passes it straight to
     * setupAnim.
     */
    private final float openness;
    private final boolean isDouble;

    public CWChestSpecialRenderer(MaterialSet materials, ChestModel singleModel, ChestModel doubleLeftModel, ChestModel doubleRightModel,
                                  Material material, float openness, boolean isDouble) {
        this.materials = materials;
        this.singleModel = singleModel;
        this.doubleLeftModel = doubleLeftModel;
        this.doubleRightModel = doubleRightModel;
        this.material = material;
        this.openness = openness;
        this.isDouble = isDouble;
    }

    @Override
    public void submit(ItemDisplayContext context, PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor) {
        // Each push is paired with the pop at the end of the method, so the caller's pose is
        // returned unchanged.
        poseStack.pushPose();
        // Moving to the block centre first makes the scale below shrink around the centre rather
        // than a corner. The translate back undoes the move.
        poseStack.translate(0.5F, 0.5F, 0.5F);

        // Масштабируем в GUI
        if (context == ItemDisplayContext.GUI) {
            // A scale of 1 leaves the GUI size unchanged. Only HEAD is actually shrunk, to 80%.
            poseStack.scale(1.0F, 1.0F, 1.0F);
        }
        // Масштабируем для HEAD (надет на голову)
        else if (context == ItemDisplayContext.HEAD) {
            poseStack.scale(0.8F, 0.8F, 0.8F);
        }

        poseStack.translate(-0.5F, -0.5F, -0.5F);
        // The lid angle uses a cubic ease-out, 1 - (1 - openness)^3. For openness 0.5 this gives 1
        // - 0.125 = 0.875. An openness of 0 gives 0 and an openness of 1 gives 1.
        float lidAngle = 1.0F - openness;
        lidAngle = 1.0F - lidAngle * lidAngle * lidAngle;
        // The material supplies its render type, built with the entityCutout factory.
        RenderType rendertype = this.material.renderType(RenderTypes::entityCutout);
        TextureAtlasSprite sprite = this.materials.get(this.material);
        // For a double chest both halves are submitted with the same pose, lid angle, render type
        // and sprite.
        if (this.isDouble) {
            collector.submitModel(this.doubleLeftModel, lidAngle, poseStack, rendertype, packedLight, packedOverlay, -1, sprite, outlineColor, null);
            collector.submitModel(this.doubleRightModel, lidAngle, poseStack, rendertype, packedLight, packedOverlay, -1, sprite, outlineColor, null);
        } else {
            collector.submitModel(this.singleModel, lidAngle, poseStack, rendertype, packedLight, packedOverlay, -1, sprite, outlineColor, null);
        }
        poseStack.popPose();
    }

    @Override
    public void getExtents(Consumer<Vector3fc> consumer) {
        // A fresh stack measures in the model's own space, with no outside transform applied.
        PoseStack posestack = new PoseStack();
        // Bounds come only from the single model, posed with the raw openness instead of the eased
        // angle that submit uses.
        this.singleModel.setupAnim(this.openness);
        this.singleModel.root().getExtentsForGui(posestack, consumer);
    }

    public static class Unbaked implements SpecialModelRenderer.Unbaked {
        /**
         * The texture field is required. The double field defaults to false and openness defaults
         * to 0, the same values the one-argument constructor uses.
         */
        public static final MapCodec<CWChestSpecialRenderer.Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec((instance) -> {
            return instance.group(
                    Identifier.CODEC.fieldOf("texture").forGetter(CWChestSpecialRenderer.Unbaked::getTexture),
                    Codec.BOOL.optionalFieldOf("double", false).forGetter(CWChestSpecialRenderer.Unbaked::isDouble),
                    Codec.FLOAT.optionalFieldOf("openness", 0.0F).forGetter(CWChestSpecialRenderer.Unbaked::getOpenness)
            ).apply(instance, (texture, isDouble, openness) -> new CWChestSpecialRenderer.Unbaked(texture, isDouble, openness));
        });
        private final Identifier texture;
        private final boolean isDouble;
        private final float openness;

        public Unbaked(Identifier texture) {
            this(texture, false, 0.0F);
        }

        public Unbaked(Identifier texture, boolean isDouble, float openness) {
            this.texture = texture;
            this.isDouble = isDouble;
            this.openness = openness;
        }

        public Identifier getTexture() {
            return this.texture;
        }

        public boolean isDouble() {
            return this.isDouble;
        }

        public float getOpenness() {
            return this.openness;
        }

        @Override
        public MapCodec<CWChestSpecialRenderer.Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public SpecialModelRenderer<?> bake(SpecialModelRenderer.BakingContext context) {
            ChestModel singleModel = new ChestModel(context.entityModelSet().bakeLayer(CWModelLayers.CHEST));
            ChestModel doubleLeftModel = new ChestModel(context.entityModelSet().bakeLayer(CWModelLayers.DOUBLE_CHEST_LEFT));
            ChestModel doubleRightModel = new ChestModel(context.entityModelSet().bakeLayer(CWModelLayers.DOUBLE_CHEST_RIGHT));
            // This is a substring test on the whole path, so any path containing "trapped" counts
            // as a trapped chest.
            boolean isTrapped = texture.getPath().contains("trapped");
            String chestName = extractChestName(texture);
            // The material is always requested for ChestType.SINGLE, even when isDouble is set.
            // The christmas flag is another substring test, this time on the extracted name.
            Material material = ChestSheets.chooseMaterial(chestName, isTrapped, ChestType.SINGLE, chestName.contains("christmas"));

            return new CWChestSpecialRenderer(
                    context.materials(),
                    singleModel,
                    doubleLeftModel,
                    doubleRightModel,
                    material,
                    openness,
                    isDouble
            );
        }

        /**
         * Example: "entity/chest/oak/trapped_left" loses its prefix to become "oak/trapped_left",
         * then matches "/trapped_left" and is cut to "oak". A path with neither the prefix nor a
         * known suffix is returned as it is, and only the final segment is ever removed.
         */
        private static String extractChestName(Identifier texture) {
            String path = texture.getPath();
            if (path.startsWith("entity/chest/")) {
                path = path.substring("entity/chest/".length());
            }
            if (path.endsWith("/normal") || path.endsWith("/trapped") ||
                    path.endsWith("/normal_left") || path.endsWith("/normal_right") ||
                    path.endsWith("/trapped_left") || path.endsWith("/trapped_right")) {
                path = path.substring(0, path.lastIndexOf('/'));
            }
            return path;
        }
    }
}
