/*
 * Renders the probing machine entity through GeckoLib. A new ProbingMachineModel is bound at
 * construction, one fixed texture is returned, and render-type choice is left to
 * GeoEntityRenderer.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.ProbingMachineModel;
import com.quasaren.wotwmod.common.entity.ProbingMachineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ProbingMachineRender extends GeoEntityRenderer<ProbingMachineEntity> {

    public ProbingMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new ProbingMachineModel());
        // Overrides the inherited f_114477_ with 1.0 once super has run, the same value as the
        // jeep renderer.
        this.f_114477_ = 1.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(ProbingMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/probing_machine.png");
    }

    /**
     * Passes its arguments unchanged to GeoEntityRenderer.getRenderType and returns that result as
     * is.
     */
    @Override
    public RenderType getRenderType(ProbingMachineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
