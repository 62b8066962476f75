// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.core.particles;

public final class ParticleOptions {
    private final String name;

    ParticleOptions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
