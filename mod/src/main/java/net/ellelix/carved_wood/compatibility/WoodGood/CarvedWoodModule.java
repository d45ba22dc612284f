package net.ellelix.carved_wood.compatibility.WoodGood;

import java.util.Map;

import net.ellelix.carved_wood.common.block.CarvedPlanksBlock;
import net.mehvahdjukaar.every_compat.api.SimpleModule;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * The base Every Compat module: carved planks for each wood type Every Compat hands in.
 */
public class CarvedWoodModule extends SimpleModule {
    @Override
    public Map<String, Block> makeBlocks(Identifier woodType) {
        return Map.of("carved_" + woodType.getPath() + "_planks", new CarvedPlanksBlock(Properties.of()));
    }
}
