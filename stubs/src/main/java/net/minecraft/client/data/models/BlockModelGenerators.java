// Stand-in for Minecraft 1.21.11's BlockModelGenerators: the outputs registerModels writes to and the vanilla helpers the program calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.core.Direction;
import net.minecraft.core.FrontAndTop;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class BlockModelGenerators {
    public static final VariantMutator X_ROT_90 = v -> v.withXRot(90);
    public static final VariantMutator X_ROT_180 = v -> v.withXRot(180);
    public static final VariantMutator Y_ROT_90 = v -> v.withYRot(90);
    public static final VariantMutator Y_ROT_180 = v -> v.withYRot(180);
    public static final VariantMutator Y_ROT_270 = v -> v.withYRot(270);
    /** Turns a model standing up to lie along the facing. */
    public static final PropertyDispatch<VariantMutator> ROTATIONS_COLUMN_WITH_FACING = PropertyDispatch.modify(BlockStateProperties.FACING)
            .select(Direction.DOWN, X_ROT_180).select(Direction.UP, v -> v).select(Direction.NORTH, X_ROT_90)
            .select(Direction.SOUTH, v -> v.withXRot(90).withYRot(180)).select(Direction.WEST, v -> v.withXRot(90).withYRot(270))
            .select(Direction.EAST, v -> v.withXRot(90).withYRot(90));
    /** In the order of their Y turns from north, a quarter each. */
    private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    /**
     * A plain BiConsumer here, where Minecraft's generators use their own ItemModelOutput
     * interface.
     */
    public final BiConsumer<Item, ItemModel.Unbaked> itemModelOutput;
    /**
     * Receives each model as a JsonObject, whereas Minecraft's modelOutput takes a ModelInstance.
     */
    public final BiConsumer<Identifier, JsonObject> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, BiConsumer<Item, ItemModel.Unbaked> itemModelOutput,
                                BiConsumer<Identifier, JsonObject> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(List.of(new Variant(model)));
    }

    /** Turns a model whose front faces north and top faces up to the orientation: X tips the front down or up, Y turns it. */
    public static VariantMutator applyRotation(FrontAndTop orientation) {
        Direction front = orientation.front();
        int x = front == Direction.DOWN ? 90 : front == Direction.UP ? 270 : 0;
        Direction turned = front == Direction.DOWN ? orientation.top() : front == Direction.UP ? orientation.top().getOpposite() : front;
        return v -> v.withXRot(x).withYRot(HORIZONTAL.indexOf(turned) * 90);
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(model));
    }

    public Identifier createFlatItemModel(Item item) {
        return ModelTemplates.FLAT_ITEM.create(item, new TextureMapping().put(TextureSlot.LAYER0, TextureMapping.getItemTexture(item)), modelOutput);
    }

    public Identifier createFlatItemModelWithBlockTexture(Item item, Block block) {
        return ModelTemplates.FLAT_ITEM.create(item, new TextureMapping().put(TextureSlot.LAYER0, TextureMapping.getBlockTexture(block, "")), modelOutput);
    }

    public void createTrivialCube(Block block) {
        family(block);
    }

    /** Upright the vertical model; lying along X or Z the horizontal one, tipped over. */
    public void createRotatedPillarWithHorizontalVariant(Block block, TexturedModel.Provider vertical, TexturedModel.Provider horizontal) {
        MultiVariant upright = plainVariant(vertical.create(block, modelOutput));
        MultiVariant lying = plainVariant(horizontal.create(block, modelOutput));
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.AXIS)
                .select(Direction.Axis.X, lying.with(X_ROT_90).with(Y_ROT_90)).select(Direction.Axis.Y, upright).select(Direction.Axis.Z, lying.with(X_ROT_90))));
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(TextureMapping.logColumn(log));
    }

    public BlockFamilyProvider family(Block base) {
        return new BlockFamilyProvider(base);
    }

    public class WoodProvider {
        private final TextureMapping textures;

        WoodProvider(TextureMapping textures) {
            this.textures = textures;
        }

        public WoodProvider logWithHorizontal(Block log) {
            createRotatedPillarWithHorizontalVariant(log, (block, out) -> ModelTemplates.CUBE_COLUMN.create(block, textures, out),
                    (block, out) -> ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(block, textures, out));
            return this;
        }
    }

    /** A trivial cube, with stairs and slabs of its texture. */
    public class BlockFamilyProvider {
        private final TextureMapping textures = new TextureMapping();
        private final Identifier fullBlock;

        BlockFamilyProvider(Block base) {
            Identifier texture = TextureMapping.getBlockTexture(base, "");
            List.of(TextureSlot.ALL, TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE).forEach(slot -> textures.put(slot, texture));
            fullBlock = ModelTemplates.CUBE_ALL.create(base, textures, modelOutput);
            blockStateOutput.accept(MultiVariantGenerator.dispatch(base, plainVariant(fullBlock)));
        }

        /** The models face east; left corners turn a quarter back, upside down right ones a quarter on. */
        public BlockFamilyProvider stairs(Block stairs) {
            Identifier straight = ModelTemplates.STAIRS_STRAIGHT.create(stairs, textures, modelOutput);
            Identifier inner = ModelTemplates.STAIRS_INNER.create(stairs, textures, modelOutput);
            Identifier outer = ModelTemplates.STAIRS_OUTER.create(stairs, textures, modelOutput);
            PropertyDispatch<MultiVariant> dispatch = PropertyDispatch.initial(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.HALF, BlockStateProperties.STAIRS_SHAPE);
            for (Direction facing : HORIZONTAL) for (Half half : Half.values()) for (StairsShape shape : StairsShape.values()) {
                String name = shape.getSerializedName();
                int x = half == Half.TOP ? 180 : 0;
                int y = (HORIZONTAL.indexOf(facing) * 90 + 270 + (name.endsWith("left") && x == 0 ? 270 : name.endsWith("right") && x == 180 ? 90 : 0)) % 360;
                dispatch.select(facing, half, shape, plainVariant(name.startsWith("inner") ? inner : name.startsWith("outer") ? outer : straight)
                        .with(v -> v.withXRot(x).withYRot(y).withUvLock(x != 0 || y != 0)));
            }
            blockStateOutput.accept(MultiVariantGenerator.dispatch(stairs).with(dispatch));
            return this;
        }

        /** Bottom and top halves; a double slab is the base block. */
        public BlockFamilyProvider slab(Block slab) {
            blockStateOutput.accept(MultiVariantGenerator.dispatch(slab).with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE)
                    .select(SlabType.BOTTOM, plainVariant(ModelTemplates.SLAB_BOTTOM.create(slab, textures, modelOutput)))
                    .select(SlabType.TOP, plainVariant(ModelTemplates.SLAB_TOP.create(slab, textures, modelOutput)))
                    .select(SlabType.DOUBLE, plainVariant(fullBlock))));
            return this;
        }
    }
}
