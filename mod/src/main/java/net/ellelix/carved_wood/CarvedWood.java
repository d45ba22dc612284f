/*
 * Holds the mod's id and its wood list, and builds the mod. The constructor registers the common
 * config, then puts each deferred register on the mod bus: blocks, items, block entities, recipe
 * serializers and structure processors. It also adds Every Compat support when that mod is loaded
 * and wires the client and data-generation listeners. The static helpers turn names into
 * Identifiers in the mod's own namespace or another one, and look blocks up in the block registry.
 */
package net.ellelix.carved_wood;

import java.util.List;

import net.ellelix.carved_wood.client.CWClient;
import net.ellelix.carved_wood.common.registers.CWBlockEntities;
import net.ellelix.carved_wood.common.registers.CWBlocks;
import net.ellelix.carved_wood.common.registers.CWRecipes;
import net.ellelix.carved_wood.common.util.CWStructureProcessors;
import net.ellelix.carved_wood.compatibility.WoodGood.WoodGoodCompat;
import net.ellelix.carved_wood.config.CarvedWoodConfig;
import net.ellelix.carved_wood.datagen.ModModelProvider;
import net.ellelix.carved_wood.platform.PlatHelper;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point: the loader constructs it, and its constructor puts every register and
 * listener on the mod bus.
 */
@Mod(CarvedWood.MOD_ID)
public class CarvedWood {
    public static final String MOD_ID = "carved_wood";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * The woods the mod's blocks are made from, in registration order.
     */
    public static final List<String> WOOD_TYPES = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak",
            "mangrove", "cherry", "pale_oak", "crimson", "warped", "bamboo");

    public CarvedWood(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, CarvedWoodConfig.SPEC);
        CWBlocks.BLOCKS.register(modEventBus);
        CWBlocks.ITEMS.register(modEventBus);
        CWBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        // CWRecipes.register is called directly instead of being handed the bus. It comes before
        // PlatHelper.RECIPE_SERIALIZERS is put on the bus.
        CWRecipes.register();
        PlatHelper.RECIPE_SERIALIZERS.register(modEventBus);
        CWStructureProcessors.PROCESSORS.register(modEventBus);
        // WoodGoodCompat.init runs only when a mod with the id everycomp is present.
        if (PlatHelper.isModLoaded("everycomp")) WoodGoodCompat.init();
        CWClient.init(modEventBus);
        // The client gather event adds only the model provider, so models are the only output this
        // listener adds.
        modEventBus.addListener(GatherDataEvent.Client.class, event -> event.createProvider(ModModelProvider::new));
    }

    public static Identifier res(String path) {
        // For example, res("chest") gives carved_wood:chest.
        return newRes(MOD_ID, path);
    }

    public static Identifier newRes(String namespace, String path) {
        return Identifier.fromNamespaceAndPath(namespace, path);
    }

    public static Block getBlockFromString(String name) {
        return getBlockFromString(MOD_ID, name);
    }

    /**
     * Fails for an id that no block holds.
     */
    public static Block getBlockFromString(String namespace, String name) {
        Identifier id = newRes(namespace, name);
        // getOptional is empty for an unknown id, so the lookup throws a message naming that id,
        // for example: No block registered as carved_wood:carved_foo_planks.
        return BuiltInRegistries.BLOCK.getOptional(id).orElseThrow(() -> new IllegalArgumentException("No block registered as " + id));
    }

    public static Identifier getBlockRL(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }
}
