// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What the client hands a renderer as it is made. */
    class Context {
    }
}
