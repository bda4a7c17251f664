/*
 * Draws the rock projectile by reusing the musket ball model with the rock texture. The render
 * method pushes the stack, shifts down, draws the model into the buffer for TEXTURE, pops, and
 * only then lets the superclass run.
 */
package com.quasaren.wotwmod.client.entity.render.projectile;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.projectile.ModelMusketBall;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a slingshot rock with the musket ball geometry and the rock texture.
 */
@OnlyIn(Dist.CLIENT)
public class EntityRockRender extends EntityRenderer<RockEntity> {
	/**
	 * Static, so every renderer instance shares one model and the angles set on its part.
	 */
	private static ModelMusketBall MODEL = new ModelMusketBall();
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/rock.png");

	public EntityRockRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	public ResourceLocation func_110775_a(RockEntity entity) {
		return TEXTURE;
	}

	@Override
	public void func_225623_a_(RockEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Pushed so the shift below stays local. With parts 1.5 blocks up, the ball's centre ends
		// 1.5 - 1.3 = 0.2 blocks above the entity's position.
		matrixStackIn.func_227860_a_();
		// The model's parts sit 1.5 blocks up (24 pixels), as in the musket ball renderer.
		matrixStackIn.func_227861_a_(0, -1.3f, 0);
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
		// A colour of 1,1,1,1 draws the texture untinted and fully opaque.
		MODEL.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		// Popped before super, so the superclass's drawing, such as a name tag, uses the unshifted
		// stack.
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
}
