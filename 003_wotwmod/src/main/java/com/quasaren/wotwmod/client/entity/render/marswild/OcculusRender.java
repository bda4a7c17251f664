/*
 * Draws the occulus mob with its own model, one fixed texture and a small 0.2 shadow, and draws
 * child entities at half size.
 */
package com.quasaren.wotwmod.client.entity.render.marswild;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ModelOcculus;
import com.quasaren.wotwmod.common.entity.martian.OcculusEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OcculusRender extends MobRenderer<OcculusEntity, ModelOcculus<OcculusEntity>> {

    protected static final ResourceLocation TEXTURE =  new ResourceLocation("wotwmod", "textures/entity/eyes.png");

    public OcculusRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelOcculus<>(), 0.2F);
    }

    @Override
    public ResourceLocation func_110775_a(OcculusEntity entity) {
        return TEXTURE;
    }

    @Override
	protected void func_225620_a_(OcculusEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// This hook runs before the model is drawn, so scaling the stack here shrinks every model
		// part evenly; a child ends up at half width, half height and half depth.
		if (entitylivingbaseIn.func_70631_g_()) {
			matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
		}
		// Adults skip the scale and are drawn at the model's full size.
		super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
	}

    @Override
    public void func_225623_a_(OcculusEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // Passes straight through, since the size change lives in the pre-render hook above
            // rather than here.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
