// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;
    private final FluidState defaultFluidState = new FluidState(this);

    Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** How many ticks the fluid waits before it flows on. */
    public int getTickDelay(LevelReader level) {
        return tickDelay;
    }

    public FluidState defaultFluidState() {
        return defaultFluidState;
    }
}
