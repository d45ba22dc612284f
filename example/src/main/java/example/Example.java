package example;

import java.util.Arrays;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

/**
 * Plays the game and the other mods: starts the mod through the stand-in loader, does the one host
 * action its first argument names, and prints what the mod's code returned.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.start(CarvedWood.class);
        String[] rest = Arrays.copyOfRange(args, 1, args.length);
        switch (args.length == 0 ? "" : args[0]) {
            case "planks" -> planks(rest);
            case "campfire" -> campfire(rest);
            default -> System.out.println("actions: planks, campfire, craft, jei, render, datagen, structure, everycomp");
        }
    }

    /** planks WOOD FACE: places carved planks on the clicked face. */
    private static void planks(String[] args) {
        Block block = CarvedWood.getBlockFromString("carved_" + args[0] + "_planks");
        BlockState state = block.getStateForPlacement(new BlockPlaceContext(new Level(false), BlockPos.ZERO, Direction.valueOf(args[1].toUpperCase())));
        System.out.println("placed: " + state);
        for (Rotation rotation : Rotation.values()) System.out.println("rotate " + rotation + ": " + state.rotate(rotation));
        for (Mirror mirror : Mirror.values()) System.out.println("mirror " + mirror + ": " + state.mirror(mirror));
        FireBlock fire = (FireBlock) Blocks.FIRE;
        System.out.println("fire odds: ignite " + fire.getIgniteOdds(state) + ", burn " + fire.getBurnOdds(state));
    }

    /** campfire WOOD [soul] lit|unlit server|client: the ticker the block chose, run once. */
    private static void campfire(String[] args) {
        boolean soul = args[1].equals("soul");
        String[] rest = soul ? Arrays.copyOfRange(args, 2, args.length) : Arrays.copyOfRange(args, 1, args.length);
        CampfireBlock block = (CampfireBlock) CarvedWood.getBlockFromString((soul ? "soul_" : "") + args[0] + "_campfire");
        BlockState state = block.defaultBlockState().setValue(CampfireBlock.LIT, rest[0].equals("lit"));
        Level level = new Level(rest[1].equals("client"));
        CampfireBlockEntity campfire = (CampfireBlockEntity) block.newBlockEntity(BlockPos.ZERO, state);
        campfire.cookingProgress[0] = 5;
        System.out.println(state + ", block entity type " + net.minecraft.core.registries.BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(campfire.getType()));
        BlockEntityTicker<BlockEntity> ticker = block.getTicker(level, state, (net.minecraft.world.level.block.entity.BlockEntityType) campfire.getType());
        if (ticker == null) {
            System.out.println("ticker: none");
            return;
        }
        ticker.tick(level, BlockPos.ZERO, state, campfire);
        System.out.println("ticked: cooking progress " + Arrays.toString(campfire.cookingProgress) + ", particles " + level.particles);
    }
}
