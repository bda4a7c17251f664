/*
 * Builds a static single-cube model for small round projectiles. The part is public so callers can
 * turn it before drawing, and the render method draws only that part with the given light and
 * overlay.
 */
package com.quasaren.wotwmod.client.entity.model.projectile;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A small ball: one 2x2x2 cube, on a 16x16 texture. The renderers turn bb_main themselves.
 */
public class ModelMusketBall extends EntityModel<Entity> {
	public final ModelRenderer bb_main;

	public ModelMusketBall() {
		field_78090_t = 16;
		field_78089_u = 16;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// A 2-pixel cube centred on the pivot at y 24. It unwraps to 2*(2+2) = 8 by 2+2 = 4
		// texels, within 16x16.
		bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Empty, so bb_main's angles stay as callers last set them, even across different entities.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
