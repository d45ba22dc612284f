// Stand-in for Minecraft 1.21.11's SpecialModelRenderer: an item model drawn by code, its JSON form (Unbaked) and what baking needs.
package net.minecraft.client.renderer.special;

import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Vector3fc;

public interface SpecialModelRenderer<T> {
    void submit(T data, ItemDisplayContext context, PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor);

    /** Hands out points whose bounds the model fills, for framing it in the GUI. */
    void getExtents(Consumer<Vector3fc> output);

    interface Unbaked {
        MapCodec<? extends Unbaked> type();

        SpecialModelRenderer<?> bake(BakingContext context);
    }

    record BakingContext(EntityModelSet entityModelSet, MaterialSet materials) {}
}
