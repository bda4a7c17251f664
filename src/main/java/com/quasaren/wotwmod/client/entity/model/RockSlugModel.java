/*
 * Builds and animates a model for RockSlugEntity on a 128 by 128 texture. The constructor creates
 * four top-level parts: Rock, Body, and two eyes, each eye holding one tilted child piece. The
 * pose method then sets Rock's x angle and each eye's z angle from limbSwing and limbSwingAmount.
 * The render method passes the same stack, buffer, light and overlay to the four top-level parts.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class RockSlugModel<T extends RockSlugEntity> extends EntityModel<T> {
	private final ModelRenderer Rock;
	private final ModelRenderer LeftEye;
	private final ModelRenderer LeftEye_r1;
	private final ModelRenderer RightEye;
	private final ModelRenderer RightEye_r1;
	private final ModelRenderer Body;

	public RockSlugModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		Rock = new ModelRenderer(this);
		Rock.func_78793_a(0.0F, 20.0F, 0.0F);
		// This x tilt is only a starting value: the pose method overwrites Rock.field_78795_f
		// every time it runs.
		setRotationAngle(Rock, -0.2182F, 0.0F, 0.0F);
		Rock.func_78784_a(0, 29).func_228303_a_(-8.0F, -15.0F, -7.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);

		LeftEye = new ModelRenderer(this);
		LeftEye.func_78793_a(-4.0F, 21.0F, -13.0F);
		

		LeftEye_r1 = new ModelRenderer(this);
		LeftEye_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// LeftEye_r1 is passed to LeftEye through func_78792_a and never rendered directly, so its
		// fixed tilt sits on top of whatever z angle the pose method gives LeftEye.
		LeftEye.func_78792_a(LeftEye_r1);
		setRotationAngle(LeftEye_r1, 0.3491F, 0.0F, -0.1745F);
		LeftEye_r1.func_78784_a(8, 8).func_228303_a_(0.0F, -8.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		RightEye = new ModelRenderer(this);
		RightEye.func_78793_a(-4.0F, 21.0F, -13.0F);
		

		RightEye_r1 = new ModelRenderer(this);
		// Both eyes share the pivot (-4, 21, -13); this 8 unit x offset, the box starting at -2
		// instead of 0 and the opposite z tilt make the right eye a mirror of the left.
		RightEye_r1.func_78793_a(8.0F, 0.0F, 0.0F);
		RightEye.func_78792_a(RightEye_r1);
		setRotationAngle(RightEye_r1, 0.3491F, 0.0F, 0.1745F);
		RightEye_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 20.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, -13.0F, 8.0F, 3.0F, 26.0F, 0.0F, false);
		Body.func_78784_a(42, 0).func_228303_a_(-5.0F, 0.0F, -7.0F, 10.0F, 4.0F, 13.0F, -0.01F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		float speedFactor = 1.0F;
		if (speedFactor < 1.0F)
			speedFactor = 1.0F;
		// Rock and both eyes share one expression, so they stay in step; with limbSwingAmount 0
		// every angle comes out 0 whatever limbSwing is.
		this.Rock.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.4F * limbSwingAmount
				/ speedFactor;
		this.RightEye.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.4F * limbSwingAmount
				/ speedFactor;
		this.LeftEye.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.4F * limbSwingAmount
				/ speedFactor;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the four top-level parts are passed here; the _r1 eye pieces are reached only
		// through LeftEye and RightEye.
		this.Rock.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.LeftEye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.RightEye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, which is how the
	 * constructor fixes Rock's x tilt and the eye pieces' z tilts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
