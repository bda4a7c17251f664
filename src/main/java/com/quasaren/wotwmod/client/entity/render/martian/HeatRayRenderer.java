/*
 * Renders the heat ray entity through MobRenderer, using one HeatRayModel and a single fixed
 * texture. Drawing, lighting and the shadow all come from the superclass; this class only picks
 * the model, shadow size and texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.HeatRayModel;
import com.quasaren.wotwmod.common.entity.HeatRayEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for HeatRayEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class HeatRayRenderer extends MobRenderer<HeatRayEntity, HeatRayModel<HeatRayEntity>> {

    /**
     * The same texture for every heat ray entity.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/heat_ray.png");

    /**
     * Each renderer gets its own HeatRayModel instance.
     */
    public HeatRayRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius in blocks.
        super(renderManagerIn, new HeatRayModel<>(), 0.5F);
    }

    /**
     * Returns TEXTURE whatever entity is passed.
     */
    @Override
    public ResourceLocation func_110775_a(HeatRayEntity entity) {
        return TEXTURE;
    }

    /**
     * Forwards unchanged to MobRenderer and adds no drawing of its own.
     */
    @Override
    public void func_225623_a_(HeatRayEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
