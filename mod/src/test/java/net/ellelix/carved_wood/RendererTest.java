/*
 * Checks the mod's chest item renderer through the vanilla special model registry: decode turns
 * JSON into an unbaked renderer, submit bakes it and collects what it submits for drawing, and
 * bounds reduces the corners a model reports to its top and horizontal extent. The tests cover
 * single and double chests, the christmas texture, defaults when fields are left out, a missing
 * texture, and that encoding and decoding give back the same values.
 */
package net.ellelix.carved_wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import net.ellelix.carved_wood.client.renderer.inventory.CWChestSpecialRenderer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.SubmitNodeCollector.ModelSubmit;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.fml.ModLoader;

import org.joml.Vector3fc;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RendererTest {
    @BeforeAll
    static void start() {
        ModLoader.start(CarvedWood.class);
    }

    private static SpecialModelRenderer.Unbaked decode(String json) {
        // Decoding goes through the registered type named in the "type" field, so an unregistered
        // type would fail here and not in the renderer.
        return SpecialModelRenderers.decode(JsonParser.parseString(json).getAsJsonObject());
    }

    private static List<ModelSubmit> submit(String json, ItemDisplayContext context) {
        SubmitNodeCollector collector = new SubmitNodeCollector();
        // Baking uses fresh empty model and material sets, and the submit call passes no item
        // argument.
        decode(json).bake(new SpecialModelRenderer.BakingContext(new EntityModelSet(), new MaterialSet()))
                .submit(null, context, new PoseStack(), collector, 0xF000F0, 0, false, -1);
        // The collector keeps every submit, so a double chest gives one per half.
        return collector.submits;
    }

    /** The highest corner (y) and the x span of what the consumer is handed. */
    private static float[] bounds(Consumer<Consumer<Vector3fc>> extents) {
        List<Vector3fc> corners = new ArrayList<>();
        extents.accept(corners::add);
        // Returns max y, min x and max x in that order; with no corners the stream throws rather
        // than return zero.
        return new float[]{(float) corners.stream().mapToDouble(Vector3fc::y).max().orElseThrow(),
                (float) corners.stream().mapToDouble(Vector3fc::x).min().orElseThrow(), (float) corners.stream().mapToDouble(Vector3fc::x).max().orElseThrow()};
    }

    @Test
    void singleAndDoubleChestsAreDecodedBakedSubmittedAndMeasured() {
        List<ModelSubmit> single = submit("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/spruce/normal\",\"openness\":1}", ItemDisplayContext.HEAD);
        assertEquals(1, single.size());
        // state carries the lid openness that was handed in: 1 stays 1 here.
        assertEquals(1.0F, single.get(0).state());
        assertEquals("carved_wood:entity/chest/spruce/normal", single.get(0).sprite().name().toString());
        assertEquals("entity_cutout minecraft:textures/atlas/chest.png", single.get(0).renderType().name() + " " + single.get(0).renderType().texture());
        // HEAD shrinks to 0.8 about the block centre.
        assertEquals(0.8F, single.get(0).pose().m00(), 1e-6F);
        // Scaling by 0.8 about the centre moves the corner by 0.5 times 0.2, which is the 0.1
        // translation.
        assertEquals(0.1F, single.get(0).pose().m30(), 1e-6F);
        // The single chest body starts one pixel in from the block's edge.
        assertEquals(1 / 16F, bounds(c -> single.get(0).model().root().getExtentsForGui(new PoseStack(), c))[1]);

        List<ModelSubmit> doubled = submit("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/oak/trapped_left\",\"double\":true,\"openness\":0.5}", ItemDisplayContext.GUI);
        assertEquals(2, doubled.size());
        for (ModelSubmit submit : doubled) {
            // Openness 0.5 comes out as 0.875, which is 1 − (1 − 0.5)³, so the lid angle is eased
            // rather than linear.
            assertEquals(0.875F, submit.state());
            // The material is the single trapped chest's, whichever half the texture names.
            assertEquals("carved_wood:entity/chest/oak/trapped", submit.sprite().name().toString());
        }
        // The first half ends at the block's edge and the second half starts there, so the two
        // halves meet at x = 1.
        assertEquals(16 / 16F, bounds(c -> doubled.get(0).model().root().getExtentsForGui(new PoseStack(), c))[2]);
        assertEquals(16 / 16F, bounds(c -> doubled.get(1).model().root().getExtentsForGui(new PoseStack(), c))[1]);

        // A closed lid tops out at 14 pixels; a fully open one stands up to 25 with its lock.
        SpecialModelRenderer<?> open = decode("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/oak/normal\",\"openness\":1}")
                .bake(new SpecialModelRenderer.BakingContext(new EntityModelSet(), new MaterialSet()));
        // getExtents is called on the baked renderer directly, without any submit.
        assertEquals(25 / 16F, bounds(open::getExtents)[0], 1e-6F);
    }

    @Test
    void christmasTextureGivesTheVanillaChristmasChest() {
        // A texture under christmas maps to the vanilla christmas chest sprite in the minecraft
        // namespace, with the trapped part dropped.
        assertEquals(Identifier.withDefaultNamespace("entity/chest/christmas"),
                submit("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/christmas/trapped\"}", ItemDisplayContext.GUI).get(0).sprite().name());
    }

    @Test
    void aModelWithoutTextureIsRejected() {
        // Setting double isn't enough; decoding needs texture and names it in the error.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> decode("{\"type\":\"carved_wood:chest\",\"double\":true}"));
        assertTrue(e.getMessage().contains("texture"));
    }

    @Test
    void doubleAndOpennessDefaultToASingleClosedChest() {
        CWChestSpecialRenderer.Unbaked unbaked = (CWChestSpecialRenderer.Unbaked) decode("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/birch/normal\"}");
        // Leaving out double and openness gives a single chest with its lid shut.
        assertFalse(unbaked.isDouble());
        assertEquals(0.0F, unbaked.getOpenness());
    }

    @Test
    void anUnbakedIsEncodedAndDecodedAgainThroughTheRegisteredType() {
        JsonObject json = SpecialModelRenderers.encode(new CWChestSpecialRenderer.Unbaked(CarvedWood.res("entity/chest/cherry/trapped"), true, 0.25F));
        // The encoded JSON lists type, texture, double and openness in that order.
        assertEquals("{\"type\":\"carved_wood:chest\",\"texture\":\"carved_wood:entity/chest/cherry/trapped\",\"double\":true,\"openness\":0.25}", json.toString());
        // Decoding the encoded JSON goes back through the type registry and must restore all three
        // values.
        CWChestSpecialRenderer.Unbaked decoded = (CWChestSpecialRenderer.Unbaked) SpecialModelRenderers.decode(json);
        assertEquals(CarvedWood.res("entity/chest/cherry/trapped"), decoded.getTexture());
        assertTrue(decoded.isDouble());
        assertEquals(0.25F, decoded.getOpenness());
    }
}
