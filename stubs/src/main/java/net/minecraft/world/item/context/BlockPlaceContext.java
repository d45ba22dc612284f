// Stand-in for Minecraft 1.21.11's BlockPlaceContext: where a block is placed and on which face it was clicked.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction clickedFace;

    public BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace) {
        this.level = level;
        this.pos = pos;
        this.clickedFace = clickedFace;
    }

    public Level getLevel() { return level; }
    public BlockPos getClickedPos() { return pos; }
    public Direction getClickedFace() { return clickedFace; }
}
