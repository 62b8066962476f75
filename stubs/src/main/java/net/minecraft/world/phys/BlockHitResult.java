// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Where a player's use landed: the block and the face of it that was hit. */
public class BlockHitResult {
    private final BlockPos blockPos;
    private final Direction direction;

    public BlockHitResult(BlockPos blockPos, Direction direction) {
        this.blockPos = blockPos;
        this.direction = direction;
    }

    /**
     * The game's class also returns the hit face through getDirection; this stub keeps the face
     * without a getter.
     */
    public BlockPos getBlockPos() {
        return blockPos;
    }
}
