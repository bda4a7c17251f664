/*
 * Renders the flying machine entity through GeckoLib. The constructor attaches a new
 * FlyingMachineModel, the texture is a fixed wotwmod path, and the render type comes unchanged
 * from GeoEntityRenderer.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.FlyingMachineModel;
import com.quasaren.wotwmod.common.entity.FlyingMachineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FlyingMachineRender extends GeoEntityRenderer<FlyingMachineEntity> {

    public FlyingMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new FlyingMachineModel());
        // Sets the inherited f_114477_ to 3.0 after the superclass constructor runs, matching the
        // electric and bombarding machine renderers.
        this.f_114477_ = 3.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(FlyingMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/flying_machine.png");
    }

    /**
     * Returns whatever GeoEntityRenderer.getRenderType yields for these exact arguments. Nothing
     * is altered before or after the call.
     */
    @Override
    public RenderType getRenderType(FlyingMachineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
