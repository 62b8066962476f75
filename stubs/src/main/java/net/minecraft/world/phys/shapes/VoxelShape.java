// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape made of boxes, in block units (0 to 1). */
public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    /** The smallest box holding the whole shape. */
    public AABB bounds() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(boxes.stream().mapToDouble(AABB::minX).min().getAsDouble(), boxes.stream().mapToDouble(AABB::minY).min().getAsDouble(),
                boxes.stream().mapToDouble(AABB::minZ).min().getAsDouble(), boxes.stream().mapToDouble(AABB::maxX).max().getAsDouble(),
                boxes.stream().mapToDouble(AABB::maxY).max().getAsDouble(), boxes.stream().mapToDouble(AABB::maxZ).max().getAsDouble());
    }

    /**
     * Whether one box of the shape reaches the given face of the block and covers the square from
     * min to max of it (0 to 1 is the whole face).
     */
    public boolean coversFace(Direction face, double min, double max) {
        for (AABB b : boxes) {
            boolean reaches = switch (face) {
                case DOWN -> b.minY() <= 0;
                case UP -> b.maxY() >= 1;
                case NORTH -> b.minZ() <= 0;
                case SOUTH -> b.maxZ() >= 1;
                case WEST -> b.minX() <= 0;
                case EAST -> b.maxX() >= 1;
            };
            boolean coversX = b.minX() <= min && b.maxX() >= max;
            boolean coversY = b.minY() <= min && b.maxY() >= max;
            boolean coversZ = b.minZ() <= min && b.maxZ() >= max;
            boolean covers = switch (face.getAxis()) {
                case X -> coversY && coversZ;
                case Y -> coversX && coversZ;
                case Z -> coversX && coversY;
            };
            if (reaches && covers) {
                return true;
            }
        }
        return false;
    }
}
