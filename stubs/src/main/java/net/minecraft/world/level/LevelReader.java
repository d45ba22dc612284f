// Stand-in for Minecraft 1.21.11's LevelReader: a world that can be read (nothing the program reads).
package net.minecraft.world.level;

public interface LevelReader {}
