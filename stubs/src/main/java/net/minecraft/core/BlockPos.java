// Stand-in for Minecraft 1.21.11's net.minecraft.core.BlockPos: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos offset(BlockPos other) { return new BlockPos(x + other.x, y + other.y, z + other.z); }
}
