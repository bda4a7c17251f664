/*
 * Renders bandit entities via GeckoLib using a new BanditModel. Every bandit gets bandit1.png,
 * unlike the looter renderer, which switches textures per entity.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.BanditModel;
import com.quasaren.wotwmod.common.entity.BanditEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RenderBandit extends GeoEntityRenderer<BanditEntity> {
    public RenderBandit (EntityRendererProvider.Context renderManager) {
        super(renderManager, new BanditModel());
        // Assigns 0.3 to the inherited f_114477_ after the superclass constructor, matching the
        // looter and kamikaze renderers.
        this.f_114477_ = 0.3F;
    }

    @Override
    public ResourceLocation getTextureLocation(BanditEntity instance) {
        return new ResourceLocation("wotwmod", "textures/entity/bandit1.png");
    }


    /**
     * Returns the superclass's render type for identical arguments, so bandits draw exactly as
     * GeoEntityRenderer's default would.
     */
    @Override
    public RenderType getRenderType(BanditEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
