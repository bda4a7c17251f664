/*
 * Draws the electric machine entity with GeckoLib. The constructor binds a new
 * ElectricMachineModel, the texture getter supplies one constant path, and the render-type
 * override hands its arguments straight to GeoEntityRenderer.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.ElectricMachineModel;
import com.quasaren.wotwmod.common.entity.ElectricMachineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ElectricMachineRender extends GeoEntityRenderer<ElectricMachineEntity> {

    public ElectricMachineRender (EntityRendererProvider.Context renderManager) {
        super(renderManager, new ElectricMachineModel());
        // Overwrites the inherited f_114477_ with 3.0 once the superclass has finished
        // construction. The bombarding and flying machine renderers use the same value.
        this.f_114477_ = 3.0F;
    }

    @Override
    public ResourceLocation getTextureLocation(ElectricMachineEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/electric_machine.png");
    }

    /**
     * Forwards all seven arguments to the superclass unchanged and returns its result, so this
     * entity gets exactly the render type GeoEntityRenderer would choose for the same inputs.
     */
    @Override
    public RenderType getRenderType(ElectricMachineEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
