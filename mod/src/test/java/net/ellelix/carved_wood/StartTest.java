/*
 * Checks what starting the mod leaves in the game's registries and how a few of its blocks behave.
 * Start runs once for the class; the tests then count the carved_wood blocks, look blocks up by
 * name through CarvedWood.getBlockFromString, and drive carved planks through placement, rotation,
 * mirroring and fire odds, and a campfire through its ticker on a server and a client level.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ellelix.carved_wood.common.block.BigBlock;
import net.ellelix.carved_wood.common.block.CWCampfireBlock;
import net.ellelix.carved_wood.common.block.CarvedPlanksBlock;
import net.ellelix.carved_wood.common.registers.CWBlockEntities;
import net.ellelix.carved_wood.common.registers.CWBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        ModLoader.start(CarvedWood.class);
    }

    @Test
    void startRegistersEveryBlockWithItsItem() {
        // The expected total below comes to 144 + 11 + 99 + 33 + 24 = 311 blocks.
        long blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("carved_wood")).count();
        // 12 per wood, 11 barrels, 9 per wood but oak, 3 mosaic blocks per wood but bamboo, 24 bundles
        assertEquals(12 * 12 + 11 + 9 * 11 + 3 * 11 + 24, blocks);
        for (String name : new String[]{"carved_oak_planks", "spruce_crafting_table", "stripped_warped_stem_bundle", "soul_bamboo_campfire", "pale_oak_mosaic_slab"}) {
            // Each name covers a different family: carved planks, crafting table, stripped bundle,
            // soul campfire, mosaic slab.
            Block block = CarvedWood.getBlockFromString(name);
            // The item must be a BlockItem pointing back at the same block, and registered under
            // the same carved_wood id.
            assertSame(block, ((BlockItem) block.asItem()).getBlock());
            assertEquals(CarvedWood.res(name), BuiltInRegistries.ITEM.getKey(block.asItem()));
        }
        assertSame(CWBlocks.SPRUCE_CRAFTING_TABLE.get(), CarvedWood.getBlockFromString("spruce_crafting_table"));
        assertInstanceOf(BigBlock.class, CarvedWood.getBlockFromString("oak_panels"));
        assertEquals(CarvedWood.res("campfire"), BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(CWBlockEntities.CAMPFIRE.get()));
    }

    @Test
    void getBlockFromStringFailsForUnknownIds() {
        // Names of blocks the mod leaves out throw: oak has no crafter of its own, spruce no
        // barrel, bamboo no mosaic.
        assertThrows(IllegalArgumentException.class, () -> CarvedWood.getBlockFromString("oak_crafter"));
        assertThrows(IllegalArgumentException.class, () -> CarvedWood.getBlockFromString("spruce_barrel"));
        assertThrows(IllegalArgumentException.class, () -> CarvedWood.getBlockFromString("bamboo_mosaic"));
        // The two-argument form takes a namespace, so vanilla blocks can be fetched too.
        assertSame(Blocks.FIRE, CarvedWood.getBlockFromString("minecraft", "fire"));
    }

    @Test
    void carvedPlanksFaceTheClickedFaceTurnMirrorAndBurn() {
        Block planks = CarvedWood.getBlockFromString("carved_cherry_planks");
        assertInstanceOf(CarvedPlanksBlock.class, planks);
        // Placement faces the side that was clicked, here down.
        BlockState down = planks.getStateForPlacement(new BlockPlaceContext(new Level(false), BlockPos.ZERO, Direction.DOWN));
        assertEquals(Direction.DOWN, down.getValue(CarvedPlanksBlock.FACING));
        // Turning about the vertical axis leaves a down facing as it is.
        assertEquals(down, down.rotate(Rotation.CLOCKWISE_90));

        BlockState north = down.setValue(CarvedPlanksBlock.FACING, Direction.NORTH);
        // A horizontal facing turns with the rotation: north goes to east clockwise and to west
        // counterclockwise.
        assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(CarvedPlanksBlock.FACING));
        assertEquals(Direction.WEST, north.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(CarvedPlanksBlock.FACING));
        // LEFT_RIGHT swaps north and south, while FRONT_BACK leaves north where it is.
        assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(CarvedPlanksBlock.FACING));
        assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(CarvedPlanksBlock.FACING));

        FireBlock fire = (FireBlock) Blocks.FIRE;
        // Carved planks are registered with fire: ignite odds 20 and burn odds 5.
        assertEquals(20, fire.getIgniteOdds(north));
        assertEquals(5, fire.getBurnOdds(north));
        BlockState crimson = CarvedWood.getBlockFromString("carved_crimson_planks").defaultBlockState();
        // Crimson planks get zero for both, so fire neither spreads to them nor burns them away.
        assertEquals(0, fire.getIgniteOdds(crimson));
        assertEquals(0, fire.getBurnOdds(crimson));
    }

    /**
     * Raw types let the helper pass any block entity type, the vanilla one included; the level's
     * flag picks client or server and the state's LIT value picks lit or not.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockEntityTicker<BlockEntity> ticker(CampfireBlock block, boolean client, boolean lit, BlockEntityType type) {
        return block.getTicker(new Level(client), block.defaultBlockState().setValue(CampfireBlock.LIT, lit), type);
    }

    @Test
    void campfiresCookCoolAndSmokeByTheirOwnBlockEntityType() {
        CampfireBlock block = (CampfireBlock) CarvedWood.getBlockFromString("soul_acacia_campfire");
        assertInstanceOf(CWCampfireBlock.class, block);
        BlockState state = block.defaultBlockState();
        // The soul campfire makes a vanilla campfire block entity, but with the mod's own type.
        CampfireBlockEntity campfire = (CampfireBlockEntity) block.newBlockEntity(BlockPos.ZERO, state);
        BlockEntityType<?> type = CWBlockEntities.CAMPFIRE.get();
        assertSame(type, campfire.getType());
        assertTrue(type.isValid(state));
        // One type serves both the soul and the normal campfire.
        assertTrue(type.isValid(CarvedWood.getBlockFromString("acacia_campfire").defaultBlockState()));

        campfire.cookingProgress[0] = 5;
        // A lit server tick adds one to every slot: 5 becomes 6 and the empty slots go from 0 to
        // 1.
        ticker(block, false, true, type).tick(new Level(false), BlockPos.ZERO, state, campfire);
        assertArrayEquals(new int[]{6, 1, 1, 1}, campfire.cookingProgress);
        // An unlit tick takes two from each slot and stops at zero: 6 becomes 4 and 1 becomes 0.
        ticker(block, false, false, type).tick(new Level(false), BlockPos.ZERO, state, campfire);
        assertArrayEquals(new int[]{4, 0, 0, 0}, campfire.cookingProgress);

        Level client = new Level(true);
        ticker(block, true, true, type).tick(client, BlockPos.ZERO, state, campfire);
        // A lit client tick spawns a single particle into the level.
        assertEquals(1, client.particles.size());
        // An unlit campfire on the client gets no ticker at all.
        assertNull(ticker(block, true, false, type));
        // The vanilla campfire type is not the mod's, so no ticker is handed out for it.
        assertNull(ticker(block, false, true, BlockEntityType.CAMPFIRE));
    }
}
