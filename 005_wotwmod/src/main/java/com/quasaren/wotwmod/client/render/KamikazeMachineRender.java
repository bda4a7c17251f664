/*
 * Draws the kamikaze machine entity through GeckoLib. It creates a KamikazeMachineModel in the
 * constructor, returns one fixed texture, and passes render-type selection through to
 * GeoEntityRenderer.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.KamikazeMachineModel;
import com.quasaren.wotwmod.common.entity.KamikazeMachineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KamikazeMachineRender extends GeoEntityRenderer<KamikazeMachineEntity> {
    public KamikazeMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new KamikazeMachineModel());
        // 0.3 is the smallest f_114477_ value in these renderers, shared with the looter and
        // bandit renderers. It is set after super so it overrides the superclass's value.
        this.f_114477_ = 0.3F;
    }

    @Override
    public ResourceLocation getTextureLocation(KamikazeMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/kamikaze_machine.png");
    }


    /**
     * Delegates every argument to the superclass without change, so the render type is identical
     * to the one GeoEntityRenderer picks.
     */
    @Override
    public RenderType getRenderType(KamikazeMachineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
