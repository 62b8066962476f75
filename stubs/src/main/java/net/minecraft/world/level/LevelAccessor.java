// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** Asks for the fluid at pos to be ticked after the given number of ticks. */
    void scheduleTick(BlockPos pos, Fluid fluid, int delay);
}
