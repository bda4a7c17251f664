/*
 * Renders the Mortaxan through MobRenderer, using one MortaxanModel and a single fixed texture.
 * The superclass draws, lights and shadows the model; this class only names the model, shadow size
 * and texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.MortaxanModel;
import com.quasaren.wotwmod.common.entity.MortaxanEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for MortaxanEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class MortaxanRenderer extends MobRenderer<MortaxanEntity, MortaxanModel<MortaxanEntity>> {

    /**
     * A single texture shared by all Mortaxan entities.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/mortaxan.png");

    /**
     * Creates the MortaxanModel this renderer draws.
     */
    public MortaxanRenderer(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius in blocks.
        super(renderManagerIn, new MortaxanModel<>(), 0.5F);
    }

    /**
     * The entity argument is ignored, so the result is always TEXTURE.
     */
    @Override
    public ResourceLocation func_110775_a(MortaxanEntity entity) {
        return TEXTURE;
    }

    /**
     * Delegates directly to MobRenderer with the same arguments.
     */
    @Override
    public void func_225623_a_(MortaxanEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
