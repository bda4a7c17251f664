/*
 * Renders the fighting machine entity via GeckoLib. It builds a FightingMachineModel when
 * constructed, returns a single constant texture, and defers render-type selection to
 * GeoEntityRenderer.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.FightingMachineModel;
import com.quasaren.wotwmod.common.entity.FightingMachineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FightingMachineRender extends GeoEntityRenderer<FightingMachineEntity> {
    public FightingMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new FightingMachineModel());
        // 5.0 is the largest f_114477_ value among these renderers. It is assigned after super, so
        // it overrides the superclass's setting.
        this.f_114477_ = 5.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(FightingMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/fighting_machine.png");
    }

    /**
     * This override is a plain pass-through. It calls the superclass with identical arguments, so
     * the output matches the base class for every input.
     */
    @Override
    public RenderType getRenderType(FightingMachineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
