// Stand-in for Minecraft 1.21.11's ModelPart: boxes (in pixels) and named child parts, placed by an offset and an x rotation.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class ModelPart {
    public float xRot;
    private final float x, y, z;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(float x, float y, float z, List<Cube> cubes, Map<String, ModelPart> children) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new IllegalArgumentException("No child part " + name);
        return child;
    }

    public void translateAndRotate(PoseStack poseStack) {
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.mulPose(new Quaternionf().rotationX(xRot));
    }

    /** Hands out the eight corners of every box of this part and its children, in blocks, under the pose. */
    public void getExtentsForGui(PoseStack poseStack, Consumer<Vector3fc> output) {
        poseStack.pushPose();
        translateAndRotate(poseStack);
        for (Cube cube : cubes)
            for (int i = 0; i < 8; i++)
                output.accept(poseStack.last().pose().transformPosition(new Vector3f((i & 1) == 0 ? cube.minX : cube.maxX,
                        (i & 2) == 0 ? cube.minY : cube.maxY, (i & 4) == 0 ? cube.minZ : cube.maxZ).div(16.0F)));
        children.values().forEach(child -> child.getExtentsForGui(poseStack, output));
        poseStack.popPose();
    }

    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
