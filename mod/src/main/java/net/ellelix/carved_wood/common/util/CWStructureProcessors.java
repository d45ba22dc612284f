/*
 * Registers the block-swap structure processor type under the "carved_wood" namespace. Its codec
 * always yields BlockSwapProcessor.INSTANCE.
 */
package net.ellelix.carved_wood.common.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CWStructureProcessors {
    public static final DeferredRegister<StructureProcessorType<?>> PROCESSORS =
            DeferredRegister.create(Registries.STRUCTURE_PROCESSOR, "carved_wood");

    public static final DeferredHolder<StructureProcessorType<?>, StructureProcessorType<BlockSwapProcessor>> BLOCK_SWAP =
            PROCESSORS.register("block_swap", () -> () -> BlockSwapProcessor.CODEC);
}
