package net.ellelix.carved_wood.common.util;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.Nullable;

/**
 * Per-thread structure id, so placements on different threads never see each other's id.
 */
public final class StructureContext {

    private static final ThreadLocal<Identifier> CURRENT =
            new ThreadLocal<>();

    // sets the structure being placed on this thread
    public static void set(Identifier id) {
        CURRENT.set(id);
    }

    // clears the structure for this thread
    public static void clear() {
        // remove drops the thread's entry instead of storing null.
        CURRENT.remove();
    }

    // read by the processor
    @Nullable
    public static Identifier get() {
        return CURRENT.get();
    }

    private StructureContext() {}
}
