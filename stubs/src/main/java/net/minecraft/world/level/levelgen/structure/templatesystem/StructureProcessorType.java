// Stand-in for Minecraft 1.21.11's StructureProcessorType: a structure processor's codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;

public interface StructureProcessorType<P> {
    MapCodec<P> codec();
}
