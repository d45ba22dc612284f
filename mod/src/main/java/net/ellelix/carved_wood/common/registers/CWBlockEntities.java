/*
 * Registers one block entity type, "campfire". Its valid blocks are the entries of CWBlocks.BLOCKS
 * that are instances of CWCampfireBlock, gathered when the type's supplier runs.
 */
package net.ellelix.carved_wood.common.registers;

import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.block.CWCampfireBlock;
import net.ellelix.carved_wood.common.block.entity.CWCampfireBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CWBlockEntities {
    /**
     * The CAMPFIRE supplier calls get on every block holder, so it must run after block
     * registration, which NeoForge performs before block entity types.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, CarvedWood.MOD_ID);

    /**
     * Valid for every campfire and soul campfire in CWBlocks.
     */
    public static final Supplier<BlockEntityType<CWCampfireBlockEntity>> CAMPFIRE = BLOCK_ENTITIES.register("campfire",
            () -> new BlockEntityType<>(CWCampfireBlockEntity::new, CWBlocks.BLOCKS.getEntries().stream()
                    .map(Supplier::get).filter(block -> block instanceof CWCampfireBlock).collect(Collectors.toSet())));
}
