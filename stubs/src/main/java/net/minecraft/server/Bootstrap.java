// Stand-in for Minecraft 1.21.11's Bootstrap: registers the vanilla blocks and items before any mod.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
    public static void bootStrap() {
        Blocks.AIR.getClass();
        Items.AIR.getClass();
    }

    private Bootstrap() {}
}
