// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.core;

public interface HolderLookup {
    /** The registries as data generation sees them; the mod's providers only pass it along. */
    interface Provider {
    }
}
