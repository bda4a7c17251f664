/*
 * Draws ScalperEntity through geckolib's GeoEntityRenderer, using a ScalperModel and one of three
 * textures chosen from the entity's ranged and ender flags. The plain-Entity method m_5478_ sends
 * its argument to the same texture choice. getRenderType passes straight through to the library.
 */
package com.quasaren.wotwmod.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quasaren.wotwmod.client.model.ScalperModel;
import com.quasaren.wotwmod.common.entity.ScalperEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ScalperRenderer extends GeoEntityRenderer<ScalperEntity> {
    public ScalperRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ScalperModel());
        // Set once per renderer instance; nothing else in this class writes f_114477_ again.
        this.f_114477_ = 0.3F;
    }

    @Override
    public ResourceLocation getTextureLocation(ScalperEntity instance) {
        // The ranged check runs first, so an entity with both flags set gets scalper_ranged.png.
        // getIsEnder() is consulted only when getIsRanged() is false, and with neither set the
        // plain scalper.png is used.
        if (instance.getIsRanged()) {
            // A new ResourceLocation is built on each call rather than held in a constant.
            return new ResourceLocation("wotwmod", "textures/entity/scalper_ranged.png");
        } else if (instance.getIsEnder()) {
            return new ResourceLocation("wotwmod", "textures/entity/scalper_ender.png");
        }
        return new ResourceLocation("wotwmod", "textures/entity/scalper.png");

    }

    @Override
    public RenderType getRenderType(ScalperEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {

        // Delegates unchanged, so the render type is whatever GeoEntityRenderer picks for the
        // given texture.
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }

    public ResourceLocation m_5478_(Entity entity) {
        // Any Entity is accepted, but the cast means the caller must pass a ScalperEntity, or a
        // ClassCastException is thrown.
        return getTextureLocation((ScalperEntity) entity);
    }

}
