package net.ellelix.carved_wood.client.renderer;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.client.model.geom.ModelLayerLocation;

/**
 * The model layers of the mod's chests; the client registers the vanilla chest shapes for them.
 */
public class CWModelLayers {
    public static final ModelLayerLocation CHEST = new ModelLayerLocation(CarvedWood.res("chest"), "main");
    public static final ModelLayerLocation DOUBLE_CHEST_LEFT = new ModelLayerLocation(CarvedWood.res("double_chest_left"), "main");
    public static final ModelLayerLocation DOUBLE_CHEST_RIGHT = new ModelLayerLocation(CarvedWood.res("double_chest_right"), "main");
}
