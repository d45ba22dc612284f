/*
 * Checks the Every Compat integration: start restarts the mod with a chosen list of loaded mods
 * and two biomesoplenty woods, then the tests read which compat modules were registered and the
 * blocks they added. Modules are compared in list order, so the carved planks module is expected
 * first and the lectern controller module second.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.content.redstone.link.controller.LecternControllerBlock;

import java.util.List;

import net.ellelix.carved_wood.common.block.CarvedPlanksBlock;
import net.ellelix.carved_wood.compatibility.WoodGood.CarvedWoodModule;
import net.ellelix.carved_wood.compatibility.WoodGood.CarvedWoodModuleNeoForge;
import net.mehvahdjukaar.every_compat.api.EveryCompatAPI;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EveryCompatTest {
    static void start(String mods) {
        // Both properties must be set before start, which reads them.
        System.setProperty("mods", mods);
        System.setProperty("everycomp.woods", "biomesoplenty:fir,biomesoplenty:redwood");
        try {
            ModLoader.start(CarvedWood.class);
        } finally {
            System.clearProperty("mods");
            System.clearProperty("everycomp.woods");
        }
    }

    /** The block Every Compat registered for a biomesoplenty wood, with its item. */
    static Block block(String name) {
        // The id nests the mod, the source mod and the block name under the everycomp namespace.
        Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse("everycomp:carved_wood/biomesoplenty/" + name));
        // A block registered without a matching item would fail here, since its item's key
        // wouldn't equal the block's.
        assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(block.asItem()));
        return block;
    }

    @Test
    void everycompRegistersCarvedPlanksForEachWood() {
        start("everycomp");
        assertEquals(List.of(CarvedWoodModule.class), EveryCompatAPI.getModules().stream().map(Object::getClass).toList());
        // One block per listed wood, in the order the woods were given.
        assertEquals(List.of(block("carved_fir_planks"), block("carved_redwood_planks")), EveryCompatAPI.getModules().get(0).getBlocks());
        assertInstanceOf(CarvedPlanksBlock.class, block("carved_fir_planks"));
    }

    @Test
    void createAddsLecternControllers() {
        start("everycomp,create");
        // Loading create adds a second module after the first, not in place of it.
        assertEquals(List.of(CarvedWoodModule.class, CarvedWoodModuleNeoForge.class), EveryCompatAPI.getModules().stream().map(Object::getClass).toList());
        assertEquals(List.of(block("fir_lectern_controller"), block("redwood_lectern_controller")), EveryCompatAPI.getModules().get(1).getBlocks());
        assertInstanceOf(LecternControllerBlock.class, block("redwood_lectern_controller"));
    }

    @Test
    void withoutEverycompNoModuleIsRegistered() {
        start("create");
        // Without everycomp, loading create alone registers no module and no block in the
        // everycomp namespace.
        assertTrue(EveryCompatAPI.getModules().isEmpty());
        assertTrue(BuiltInRegistries.BLOCK.keySet().stream().noneMatch(id -> id.getNamespace().equals("everycomp")));
    }
}
