/*
 * Builds a fixed turret mesh on a 128x128 texture as a chain: the gun body is a child of the base
 * plate and the barrel is a child of the gun body. Rendering the base plate therefore draws all
 * three, and a rotation set on a parent carries its children. The animation hook is empty, so the
 * parts keep their constructor poses.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AutoTurretModel<T extends AutoTurretEntity> extends EntityModel<AutoTurretEntity> {
	public final ModelRenderer BasePlate;
	public final ModelRenderer GunBody;
	public final ModelRenderer GunBarrel;

	public AutoTurretModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		BasePlate = new ModelRenderer(this);
		// A pivot at y 24, with the wide box spanning y -2 to 0, puts the plate's underside on the
		// model's ground line.
		BasePlate.func_78793_a(0.0F, 24.0F, 0.0F);
		BasePlate.func_78784_a(18, 56).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
		BasePlate.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);

		GunBody = new ModelRenderer(this);
		// The offset of -5 from the base pivot sets the body on the top face of the riser box,
		// which spans y -5 to -2.
		GunBody.func_78793_a(0.0F, -5.0F, 0.0F);
		BasePlate.func_78792_a(GunBody);
		GunBody.func_78784_a(0, 18).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);
		GunBody.func_78784_a(0, 34).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
		GunBody.func_78784_a(48, 0).func_228303_a_(6.0F, -7.5F, -4.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);
		GunBody.func_78784_a(4, 53).func_228303_a_(3.5F, -12.5F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
		GunBody.func_78784_a(36, 41).func_228303_a_(-12.0F, -13.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);
		GunBody.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

		GunBarrel = new ModelRenderer(this);
		// The barrel pivots at y -11, which is the top of the body's box spanning y -11 to -6.
		GunBarrel.func_78793_a(0.0F, -11.0F, 0.0F);
		GunBody.func_78792_a(GunBarrel);
		GunBarrel.func_78784_a(36, 22).func_228303_a_(-2.5F, -2.0F, -18.0F, 5.0F, 5.0F, 14.0F, 0.0F, false);
		GunBarrel.func_78784_a(65, 7).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
	}


	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BasePlate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void func_225597_a_(AutoTurretEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	/**
	 * Overwrites all three angles rather than adding to them, so any earlier pose on the part is
	 * lost.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
