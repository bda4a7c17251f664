/*
 * Draws the dust toad with its own model and a single texture. Before the standard draw, it halves
 * the model's size in every direction when func_70631_g_ is true for the entity. The render
 * override only passes through to the superclass.
 */
package com.quasaren.wotwmod.client.entity.render.marswild;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.DustToadModel;
import com.quasaren.wotwmod.common.entity.DustToadEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DustToadRender extends MobRenderer<DustToadEntity, DustToadModel<DustToadEntity>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/toad.png");

	public DustToadRender(EntityRendererManager manager) {
		// 0.2 is the shadow radius drawn under the toad.
		super(manager, new DustToadModel<DustToadEntity>(), 0.2F);
	}
	
	@Override
    public ResourceLocation func_110775_a(DustToadEntity entity) {
        // Every toad uses the same texture; there is no per-entity variant.
        return TEXTURE;
    }

	@Override
	protected void func_225620_a_(DustToadEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		if (entitylivingbaseIn.func_70631_g_()) {
			// Uniform 0.5 scale: a model one block wide draws half a block wide, with its
			// proportions kept.
			matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        }
		// Scaling first means the superclass transforms are applied inside the halved space.
		super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
	}

	@Override
	public void func_225623_a_(DustToadEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// No extra drawing beyond the standard mob render.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

}
