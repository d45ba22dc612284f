// Stand-in for Minecraft 1.21.11's HolderLookup: only the Provider type that recipe assembly takes.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
