// Stand-in for Minecraft 1.21.11's NoDataSpecialModelRenderer: a special model renderer that reads nothing from the item.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemDisplayContext;

public interface NoDataSpecialModelRenderer extends SpecialModelRenderer<Void> {
    void submit(ItemDisplayContext context, PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor);

    @Override
    default void submit(Void data, ItemDisplayContext context, PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, boolean hasFoil, int outlineColor) {
        submit(context, poseStack, collector, packedLight, packedOverlay, hasFoil, outlineColor);
    }
}
