/*
 * Client renderer for sit entities: it draws no model of its own and never lets camera culling
 * skip the entity.
 */
package io.github.selsadex.wsopulence.entity.client;

import io.github.selsadex.wsopulence.entity.SitEntity;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SitEntityRenderer extends EntityRenderer<SitEntity> {

    public SitEntityRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation getTextureLocation(SitEntity pEntity) {
        // No texture is supplied, since nothing here binds one.
        return null;
    }

    @Override
    public boolean shouldRender(SitEntity pLivingEntity, Frustum pCamera, double pCamX, double pCamY, double pCamZ) {
        // Always true, so frustum and camera position never cull it.
        return true;
    }

}
