// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions FLAME = new ParticleOptions("flame");
    public static final ParticleOptions SMOKE = new ParticleOptions("smoke");

    private ParticleTypes() {
    }
}
