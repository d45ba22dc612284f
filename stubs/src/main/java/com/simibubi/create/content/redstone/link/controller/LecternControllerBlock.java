// Stand-in for Create's LecternControllerBlock: a lectern that holds a linked controller.
package com.simibubi.create.content.redstone.link.controller;

import net.minecraft.world.level.block.LecternBlock;

public class LecternControllerBlock extends LecternBlock {
    public LecternControllerBlock(Properties properties) {
        super(properties);
    }
}
