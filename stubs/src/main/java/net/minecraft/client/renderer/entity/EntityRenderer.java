// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    /** How far from the camera, in blocks, an entity is still drawn. */
    private static final double RENDER_DISTANCE = 64;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract ResourceLocation getTextureLocation(T entity);

    /** Whether the entity is near enough to the camera to be drawn. */
    public boolean shouldRender(T entity, Frustum camera, double camX, double camY, double camZ) {
        // The frustum is ignored here, unlike Minecraft, which also culls by it.
        double dx = entity.getX() - camX;
        double dy = entity.getY() - camY;
        double dz = entity.getZ() - camZ;
        return dx * dx + dy * dy + dz * dz < RENDER_DISTANCE * RENDER_DISTANCE;
    }
}
