// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
    /** Neither spawned nor counted against any spawning cap. */
    MISC
}
