/*
 * Renders looter entities with GeckoLib and chooses one of four textures per entity from the
 * integer read under LooterEntity.SKIN_VAR. Render-type selection is passed through to
 * GeoEntityRenderer unchanged.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.LooterModel;
import com.quasaren.wotwmod.common.entity.LooterEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LooterRender extends GeoEntityRenderer<LooterEntity> {
    public LooterRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new LooterModel());
        // Sets the inherited f_114477_ to 0.3 after construction, the same value as the kamikaze
        // and bandit renderers.
        this.f_114477_ = 0.3F;
    }


    /**
     * The texture is re-chosen on every call from the entity's current SKIN_VAR value read via
     * m_20088_().m_135370_, so a change to that value shows on the next lookup.
     */
    @Override
    public ResourceLocation getTextureLocation(LooterEntity instance) {
        switch(instance.m_20088_().m_135370_(LooterEntity.SKIN_VAR)) {
            // Values 1 to 4 map to looter.png and looter2.png through looter4.png. Value 1 uses
            // the file without a digit.
            case 1:
                return new ResourceLocation("wotwmod", "textures/entity/looter.png");
            case 2:
                return new ResourceLocation("wotwmod", "textures/entity/looter2.png");
            case 3:
                return new ResourceLocation("wotwmod", "textures/entity/looter3.png");
            case 4:
                return new ResourceLocation("wotwmod", "textures/entity/looter4.png");
            // Any value outside 1 to 4, such as 0 or 5, falls back to looter2.png, the same
            // texture as case 2.
            default:
                return new ResourceLocation("wotwmod", "textures/entity/looter2.png");
        }
    }



    /**
     * Hands the call to the superclass unaltered, so the chosen skin texture only changes the
     * textureLocation argument passed along.
     */
    @Override
    public RenderType getRenderType(LooterEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
