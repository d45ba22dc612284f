package net.ellelix.carved_wood.compatibility.WoodGood;

import com.simibubi.create.content.redstone.link.controller.LecternControllerBlock;

import java.util.Map;

import net.mehvahdjukaar.every_compat.api.SimpleModule;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * The Create module, added only with Create: Create's lectern controller for each wood type.
 */
public class CarvedWoodModuleNeoForge extends SimpleModule {
    @Override
    public Map<String, Block> makeBlocks(Identifier woodType) {
        return Map.of(woodType.getPath() + "_lectern_controller", new LecternControllerBlock(Properties.of()));
    }
}
