/*
 * Drives the mod from the command line. main starts the mod through ModLoader, then hands every
 * argument after the first to the one action the first argument names. Each action builds the game
 * objects it needs, such as a Level, block states, a crafting grid or a small structure template.
 * It then calls into the mod's blocks, recipes, JEI plugin, item renderer, structure processor or
 * data generator and prints what came back. The actions share no state with each other, except
 * that structure sets StructureContext and clears it around its single placement. The render
 * action measures models through the bounds and text helpers.
 */
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.common.util.BlockSwapProcessor;
import net.ellelix.carved_wood.common.util.StructureContext;
import net.ellelix.carved_wood.compatibility.jei.JEICompat;
import net.mehvahdjukaar.every_compat.api.EveryCompatAPI;
import net.mehvahdjukaar.every_compat.api.SimpleModule;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.neoforged.fml.ModLoader;

import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Plays the game and the other mods: starts the mod through the stand-in loader, does the one host
 * action its first argument names, and prints what the mod's code returned.
 */
public class Example {
    /**
     * Start runs before the switch because every action looks up something the mod registers:
     * blocks, recipes, the plugin class or the block_swap processor.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.start(CarvedWood.class);
        // rest holds the action's own arguments. For example, args [planks, oak, north] gives rest
        // [oak, north].
        String[] rest = Arrays.copyOfRange(args, 1, args.length);
        // An unknown action name falls to the default branch, which prints the list of actions.
        switch (args.length == 0 ? "" : args[0]) {
            case "planks" -> planks(rest);
            case "campfire" -> campfire(rest);
            case "craft" -> craft(rest);
            case "jei" -> jei();
            case "render" -> render(rest);
            case "structure" -> structure(rest);
            case "everycomp" -> everycomp();
            case "datagen" -> datagen(rest);
            default -> System.out.println("actions: planks, campfire, craft, jei, render, datagen, structure, everycomp");
        }
    }

    /** planks WOOD FACE: places carved planks on the clicked face. */
    private static void planks(String[] args) {
        // The id is built as carved_<wood>_planks in the mod's namespace, so oak gives
        // carved_wood:carved_oak_planks. A wood with no such block makes getBlockFromString throw
        // IllegalArgumentException.
        Block block = CarvedWood.getBlockFromString("carved_" + args[0] + "_planks");
        // The clicked face is parsed case-insensitively, so north and NORTH both give
        // Direction.NORTH, and any other word makes valueOf throw. Level(false) is the non-client
        // level, since the campfire action passes true only for the word client.
        BlockState state = block.getStateForPlacement(new BlockPlaceContext(new Level(false), BlockPos.ZERO, Direction.valueOf(args[1].toUpperCase())));
        System.out.println("placed: " + state);
        // Every rotation and then every mirror is applied to the same placed state, so each
        // printed line is one transform on its own, not a chain of them.
        for (Rotation rotation : Rotation.values()) System.out.println("rotate " + rotation + ": " + state.rotate(rotation));
        for (Mirror mirror : Mirror.values()) System.out.println("mirror " + mirror + ": " + state.mirror(mirror));
        // The cast holds because Blocks.FIRE is a FireBlock. Its ignite and burn odds for the
        // placed state show the flammability the carved planks were given.
        FireBlock fire = (FireBlock) Blocks.FIRE;
        System.out.println("fire odds: ignite " + fire.getIgniteOdds(state) + ", burn " + fire.getBurnOdds(state));
    }

    /** campfire WOOD [soul] lit|unlit server|client: the ticker the block chose, run once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void campfire(String[] args) {
        // The optional word soul sits at args[1]. When it is present it is skipped, so rest always
        // starts at the lit flag. For example, oak soul lit server gives rest [lit, server] and
        // the block soul_oak_campfire, while oak lit client gives rest [lit, client] and
        // oak_campfire.
        boolean soul = args[1].equals("soul");
        String[] rest = soul ? Arrays.copyOfRange(args, 2, args.length) : Arrays.copyOfRange(args, 1, args.length);
        CampfireBlock block = (CampfireBlock) CarvedWood.getBlockFromString((soul ? "soul_" : "") + args[0] + "_campfire");
        // Any word other than lit gives an unlit state.
        BlockState state = block.defaultBlockState().setValue(CampfireBlock.LIT, rest[0].equals("lit"));
        // Only the exact word client makes a client-side level; anything else gives a server-side
        // one.
        Level level = new Level(rest[1].equals("client"));
        CampfireBlockEntity campfire = (CampfireBlockEntity) block.newBlockEntity(BlockPos.ZERO, state);
        // Slot 0 starts at 5, so the single tick shows which way cooking progress moves for this
        // lit state and side.
        campfire.cookingProgress[0] = 5;
        System.out.println(state + ", block entity type " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(campfire.getType()));
        // The raw cast lets the entity's wildcard type fit getTicker's parameter, which is why the
        // unchecked and raw warnings are suppressed. A null result means the block returns no
        // ticker for this state on this side.
        BlockEntityTicker<BlockEntity> ticker = block.getTicker(level, state, (BlockEntityType) campfire.getType());
        if (ticker == null) {
            System.out.println("ticker: none");
            return;
        }
        ticker.tick(level, BlockPos.ZERO, state, campfire);
        // Cooking counts up, cooling down counts back, and the particle tick adds smoke.
        System.out.println("ticked once: cooking progress [5, 0, 0, 0] -> " + Arrays.toString(campfire.cookingProgress) + ", particles " + level.particles);
    }

    /** craft ROW...: each row is item ids joined by commas, - for an empty slot; prints the special recipe that matches. */
    private static void craft(String[] rows) {
        // Rows are read left to right and top to bottom into one flat list, which is the order
        // CraftingInput.of takes.
        List<ItemStack> items = new ArrayList<>();
        for (String row : rows)
            for (String id : row.split(",")) items.add(id.equals("-") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(id))));
        // The width comes from the first row alone, so every row needs the same number of entries.
        // For example, the rows minecraft:oak_planks,minecraft:oak_planks and the same again give
        // a 2 by 2 grid of four stacks.
        CraftingInput input = CraftingInput.of(rows[0].split(",").length, rows.length, items);
        // assemble gets null registries. The mod's recipes shown here do not read them.
        RecipeManager.getRecipeFor(input, new Level(false)).ifPresentOrElse(
                recipe -> System.out.println(BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()) + " -> " + recipe.assemble(input, null)),
                () -> System.out.println("no recipe matches"));
    }

    /** jei: does JEI's part, making the mod's @JeiPlugin and calling it; prints its id, catalysts and display recipes. */
    private static void jei() throws ReflectiveOperationException {
        // Reflection makes the plugin as JEI does. The class must carry @JeiPlugin and a public
        // no-argument constructor, or this throws.
        Class<? extends IModPlugin> type = JEICompat.class;
        if (!type.isAnnotationPresent(JeiPlugin.class)) throw new IllegalStateException(type + " is not a @JeiPlugin");
        IModPlugin plugin = type.getConstructor().newInstance();
        IRecipeCatalystRegistration catalysts = new IRecipeCatalystRegistration();
        // Each registration object collects what the plugin hands it, and its list is printed
        // afterwards.
        plugin.registerRecipeCatalysts(catalysts);
        IRecipeRegistration recipes = new IRecipeRegistration();
        plugin.registerRecipes(recipes);
        System.out.println("plugin " + plugin.getPluginUid() + "\ncatalysts " + catalysts.catalysts);
        // Every collected recipe is cast to RecipeHolder, so any other kind of object would throw
        // ClassCastException.
        for (Object recipe : recipes.recipes) System.out.println(((RecipeHolder<?>) recipe).id().identifier() + ": " + ((RecipeHolder<?>) recipe).value());
    }

    /** render MODEL_JSON CONTEXT: decodes an item model through its registered type, bakes it, submits it and measures it. */
    private static void render(String[] args) {
        // args[0] is the item model JSON. decode picks the unbaked renderer from the registered
        // renderer types, such as the carved_wood:chest codec CWClient registers. bake then builds
        // the renderer from fresh entity model and material sets.
        SpecialModelRenderer<?> renderer = SpecialModelRenderers.decode(JsonParser.parseString(args[0]).getAsJsonObject())
                .bake(new SpecialModelRenderer.BakingContext(new EntityModelSet(), new MaterialSet()));
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // The display context comes from the second argument, case-insensitively, so gui becomes
        // ItemDisplayContext.GUI.
        renderer.submit(null, ItemDisplayContext.valueOf(args[1].toUpperCase()), new PoseStack(), collector, 0xF000F0, 0, false, -1);
        // For each submit the renderer queued, the print shows the box its model's root parts
        // cover, measured in a fresh pose. It also shows the scale and translation of the pose the
        // model was submitted with.
        for (SubmitNodeCollector.ModelSubmit submit : collector.submits)
            System.out.println("submitted: model " + bounds(c -> submit.model().root().getExtentsForGui(new PoseStack(), c)) + ", lid angle " + submit.state()
                    + ", " + submit.renderType() + ", " + submit.sprite() + ", pose scale " + text(submit.pose().getScale(new Vector3f()))
                    + " translation " + text(submit.pose().getTranslation(new Vector3f())));
        // getExtents hands its points straight to the consumer that bounds builds.
        System.out.println("extents: " + bounds(renderer::getExtents));
    }

    /** The box around the points handed to the consumer, in blocks. */
    private static String bounds(Consumer<Consumer<Vector3fc>> extents) {
        // min starts at the largest float and max at its negative, so the first point sets both.
        // If the consumer hands over no points, these starting values are what get printed.
        Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
        // min and max are updated in place, component by component. For example, the points
        // (0,0,0) and (1,2,-1) give the box (0,0,-1) to (1,2,0).
        extents.accept(point -> { min.min(point); max.max(point); });
        return text(min) + " to " + text(max);
    }

    /**
     * Each component gets at most three decimals, with trailing zeros dropped, so 0.5000 prints as
     * 0.5.
     */
    private static String text(Vector3f vector) {
        return vector.toString(new DecimalFormat("0.###"));
    }

    /** datagen FOLDER: runs data generation into the folder and counts the files of each kind it wrote. */
    private static void datagen(String[] args) throws IOException {
        // Generation writes into the folder that was given, which is the parent of assets. Only
        // the assets subtree is walked, so files written outside it are not counted.
        Path assets = Path.of(args[0]).resolve("assets");
        ModLoader.runData(assets.getParent());
        // try-with-resources closes the walk stream and releases its directory handles.
        try (var files = Files.walk(assets)) {
            // Files are grouped by the second name below assets, which is the kind folder under
            // the namespace, so assets/carved_wood/models/x.json counts under models. TreeMap
            // sorts the kinds by name. A file lying directly in assets has no second name, so
            // getName(1) throws for it.
            System.out.println("wrote " + files.filter(Files::isRegularFile).collect(Collectors.groupingBy(
                    file -> assets.relativize(file).getName(1).toString(), TreeMap::new, Collectors.counting())) + " under " + assets);
        }
    }

    /** structure PLACED|none [STRUCTURE|any FROM TO]...: registers the swaps, then places a small template as PLACED. */
    private static void structure(String[] args) {
        // Arguments after the first come in groups of three: structure, from block, to block. The
        // test i + 2 < length drops a trailing group of one or two. For example, [none, any,
        // minecraft:lectern, minecraft:barrel] registers one swap under carved_wood:any_structure.
        for (int i = 1; i + 2 < args.length; i += 3)
            BlockSwapProcessor.register(args[i].equals("any") ? CarvedWood.res("any_structure") : Identifier.parse(args[i]),
                    BuiltInRegistries.BLOCK.getValue(Identifier.parse(args[i + 1])), BuiltInRegistries.BLOCK.getValue(Identifier.parse(args[i + 2])));
        // With none, no current structure is set. Otherwise the id stays in StructureContext until
        // the clear after processing, so it does not leak into anything that runs later.
        if (!args[0].equals("none")) StructureContext.set(Identifier.parse(args[0]));
        // The processor comes from decoding an empty JSON object through the codec of the
        // carved_wood:block_swap processor type. getOrThrow fails if that codec needs fields.
        StructureProcessor processor = (StructureProcessor) BuiltInRegistries.STRUCTURE_PROCESSOR.getValue(CarvedWood.res("block_swap"))
                .codec().decode(JsonOps.INSTANCE, new JsonObject()).getOrThrow();
        // Three blocks sit in a row along x, each with non-default properties such as facing, book
        // and open. This lets the output show whether those properties carry over through a swap.
        List<StructureBlockInfo> template = List.of(
                new StructureBlockInfo(new BlockPos(0, 0, 0), Blocks.LECTERN.defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST).setValue(BlockStateProperties.HAS_BOOK, true), null),
                new StructureBlockInfo(new BlockPos(1, 0, 0), Blocks.BARREL.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.UP).setValue(BlockStateProperties.OPEN, true), null),
                new StructureBlockInfo(new BlockPos(2, 0, 0), Blocks.CRAFTING_TABLE.defaultBlockState(), null));
        // Both positions are the origin, and the settings hold only the swap processor. The print
        // loop pairs template and result by index, so it expects one result per entry in the same
        // order.
        List<StructureBlockInfo> placed = StructureTemplate.processBlockInfos(new Level(false), BlockPos.ZERO, BlockPos.ZERO, new StructurePlaceSettings().addProcessor(processor), template);
        StructureContext.clear();
        for (int i = 0; i < template.size(); i++) System.out.println(template.get(i).state() + " -> " + placed.get(i).state());
    }

    /** everycomp, with -Dmods and -Deverycomp.woods: each module Every Compat made and the blocks it registered. */
    private static void everycomp() {
        // An empty module list prints only this notice, because the loop below then does nothing.
        if (EveryCompatAPI.getModules().isEmpty()) System.out.println("no modules registered");
        for (SimpleModule module : EveryCompatAPI.getModules())
            System.out.println(module.getClass().getSimpleName() + ": " + module.getBlocks().stream()
                    .map(b -> BuiltInRegistries.BLOCK.getKey(b) + " (" + b.getClass().getSimpleName() + ", item " + b.asItem() + ")").toList());
    }
}
