/*
 * Hooks the mod's client rendering into the mod bus. init adds two listeners, which must be on the
 * bus before their events fire, as CarvedWood's constructor arranges. The first gives each of the
 * three chest model layers the matching vanilla ChestModel shape: single, left half or right half.
 * The second registers the chest item renderer's codec under carved_wood:chest, which an item
 * model's type can then name.
 */
package net.ellelix.carved_wood.client;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.client.renderer.CWModelLayers;
import net.ellelix.carved_wood.client.renderer.inventory.CWChestSpecialRenderer;
import net.minecraft.client.model.object.chest.ChestModel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterSpecialModelRendererEvent;

/**
 * The client side of the start: the chest model layers and the chest item renderer's type.
 */
public class CWClient {
    public static void init(IEventBus modEventBus) {
        modEventBus.addListener(CWClient::registerLayerDefinitions);
        modEventBus.addListener(CWClient::registerSpecialModelRenderers);
    }

    private static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(CWModelLayers.CHEST, ChestModel::createSingleBodyLayer);
        event.registerLayerDefinition(CWModelLayers.DOUBLE_CHEST_LEFT, ChestModel::createDoubleBodyLeftLayer);
        event.registerLayerDefinition(CWModelLayers.DOUBLE_CHEST_RIGHT, ChestModel::createDoubleBodyRightLayer);
    }

    private static void registerSpecialModelRenderers(RegisterSpecialModelRendererEvent event) {
        event.register(CarvedWood.res("chest"), CWChestSpecialRenderer.Unbaked.MAP_CODEC);
    }
}
