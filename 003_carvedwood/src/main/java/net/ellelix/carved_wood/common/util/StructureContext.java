package net.ellelix.carved_wood.common.util;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

/**
 * Per-thread structure id, so placements on different threads never see each other's id.
 */
public final class StructureContext {

    private static final ThreadLocal<ResourceLocation> CURRENT =
            new ThreadLocal<>();

    // sets the structure being placed on this thread
    public static void set(ResourceLocation id) {
        CURRENT.set(id);
    }

    // clears the structure for this thread
    public static void clear() {
        // remove drops the thread's entry instead of storing null.
        CURRENT.remove();
    }

    // read by the processor
    @Nullable
    public static ResourceLocation get() {
        return CURRENT.get();
    }

    private StructureContext() {}
}
