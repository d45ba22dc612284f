/*
 * Provides the NeoForge side of three platform calls: a mod-loaded check through ModList, fire
 * spread and burn values set on the vanilla fire block, and recipe serializer registration.
 * Serializers go through RECIPE_SERIALIZERS, which must be attached to the mod event bus for its
 * entries to be registered.
 */
package net.ellelix.carved_wood.platform;

import java.util.function.Supplier;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader-specific calls the shared code makes, here for NeoForge.
 */
public class PlatHelper {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, CarvedWood.MOD_ID);

    public static boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    /**
     * Encouragement is how readily fire spreads to the block, flammability how readily it burns
     * away.
     */
    public static void addFlammableBlock(Block block, int encouragement, int flammability) {
        ((FireBlock) Blocks.FIRE).setFlammable(block, encouragement, flammability);
    }

    public static <T extends Recipe<?>> Supplier<RecipeSerializer<T>> registerRecipeSerializer(Identifier id, Supplier<RecipeSerializer<T>> serializer) {
        // Only the path of id is kept, and MOD_ID supplies the namespace, so an id of other:foo is
        // registered as MOD_ID:foo.
        return RECIPE_SERIALIZERS.register(id.getPath(), serializer);
    }
}
