/*
 * Builds a static single-box model for bolt-like projectiles. The part is public so callers can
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
 * A long thin bolt: one 1x1x8 box, on a 32x32 texture. The renderers set the yaw of Laser
 * themselves.
 */
public class ModelLaser extends EntityModel<Entity> {
	public final ModelRenderer Laser;

	public ModelLaser() {
		field_78090_t = 32;
		field_78089_u = 32;

		Laser = new ModelRenderer(this);
		Laser.func_78793_a(0.0F, 24.0F, 0.0F);
		// Centred on the pivot in x and y and running from -4 to 4 in z, so its 8-pixel length,
		// half a block, lies along z. It unwraps to 2*(8+1) = 18 by 8+1 = 9 texels, within 32x32.
		Laser.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
	}

	/**
	 * Empty, so any turning must be set on Laser before rendering, and it persists until changed.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Laser.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
