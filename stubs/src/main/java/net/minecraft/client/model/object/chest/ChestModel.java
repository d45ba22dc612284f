// Stand-in for Minecraft 1.21.11's ChestModel: a chest body with a lid hinged at the back, and the vanilla layer shapes.
package net.minecraft.client.model.object.chest;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestModel extends Model<Float> {
    private final ModelPart lid;

    public ChestModel(ModelPart root) {
        super(root);
        this.lid = root.getChild("lid");
    }

    public static LayerDefinition createSingleBodyLayer() { return create(1, 15, 7, 9); }
    public static LayerDefinition createDoubleBodyLeftLayer() { return create(1, 16, 15, 16); }
    public static LayerDefinition createDoubleBodyRightLayer() { return create(16, 31, 16, 17); }

    /** Body and lid span minX..maxX (pixels); the lock sits on the lid's front. The two halves of a double chest lie side by side. */
    private static LayerDefinition create(float minX, float maxX, float lockMinX, float lockMaxX) {
        return new LayerDefinition(() -> new ModelPart(0, 0, 0, List.of(new ModelPart.Cube(minX, 0, 1, maxX, 10, 15)),
                Map.of("lid", new ModelPart(0, 10, 1, List.of(new ModelPart.Cube(minX, 0, 0, maxX, 4, 14),
                        new ModelPart.Cube(lockMinX, -2, 14, lockMaxX, 2, 15)), Map.of()))));
    }

    /** Openness 1 turns the lid a quarter turn up. */
    @Override
    public void setupAnim(Float openness) {
        lid.xRot = -openness * (float) Math.PI / 2.0F;
    }
}
