// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction clockwise, seen from above; up and down stay. */
    public Direction rotate(Direction direction) {
        return switch (this) {
            case NONE -> direction;
            case CLOCKWISE_90 -> direction.getClockWise();
            case CLOCKWISE_180 -> direction.getClockWise().getClockWise();
            case COUNTERCLOCKWISE_90 -> direction.getClockWise().getClockWise().getClockWise();
        };
    }
}
