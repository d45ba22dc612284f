// Stand-in for Minecraft 1.21.11's CompoundTag: a block entity's saved data (nothing the program reads).
package net.minecraft.nbt;

public class CompoundTag {}
