// Stand-in for Minecraft 1.21.11's net.minecraft.core.Direction: the six faces, their axes and planes.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    private final Axis axis;

    Direction(Axis axis) {
        this.axis = axis;
    }

    public Axis getAxis() { return axis; }

    public Direction getOpposite() {
        return switch (this) {
            case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
        };
    }

    /** Turns a horizontal direction a quarter clockwise, seen from above. */
    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /**
     * Up or down throws from getClockWise with its "Y-rotated" message; the real method throws its
     * own counter-clockwise message instead.
     */
    public Direction getCounterClockWise() { return getClockWise().getOpposite(); }

    @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST)), VERTICAL(List.of(UP, DOWN));

        private final List<Direction> faces;

        Plane(List<Direction> faces) {
            this.faces = faces;
        }

        @Override public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
