// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.util;

public final class RandomSource {
    private RandomSource() {
    }

    public static RandomSource create() {
        return new RandomSource();
    }
}
