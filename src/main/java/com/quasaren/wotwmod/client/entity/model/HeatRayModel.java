/*
 * Builds and draws a turret model for HeatRayEntity, made of a fixed base and a gun assembly that
 * turns to follow its target. The constructor links the gun parts into a parent-child tree under
 * FullGun, so drawing FullGun draws every gun part, while bb_main draws the base on its own. The
 * pose method sets the rotations on FullGun and TopGun, and the draw method then renders the parts
 * with those rotations applied.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.HeatRayEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class HeatRayModel<T extends HeatRayEntity> extends EntityModel<T> {
	private final ModelRenderer FullGun;
	private final ModelRenderer Ray_r1;
	private final ModelRenderer Ray;
	private final ModelRenderer TopGun;
	private final ModelRenderer Gun_r1;
	private final ModelRenderer Gun;
	private final ModelRenderer JuiceBowl2_r1;
	private final ModelRenderer bb_main;

	public HeatRayModel() {
		// The texture sheet is 128 by 128 pixels, and every texture offset below must fit its
		// box's unwrapped faces inside it.
		field_78090_t = 128;
		field_78089_u = 128;

		FullGun = new ModelRenderer(this);
		FullGun.func_78793_a(0.0F, 20.0F, 0.0F);
		

		Ray_r1 = new ModelRenderer(this);
		Ray_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		FullGun.func_78792_a(Ray_r1);
		// -0.4363 rad is about -25 degrees of pitch, and Ray and the Gun parts use the same tilt,
		// so they lean together.
		setRotationAngle(Ray_r1, -0.4363F, 0.0F, 0.0F);
		

		Ray = new ModelRenderer(this);
		Ray.func_78793_a(0.0F, 0.0F, 0.0F);
		FullGun.func_78792_a(Ray);
		setRotationAngle(Ray, -0.4363F, 0.0F, 0.0F);
		Ray.func_78784_a(0, 0).func_228303_a_(-2.0F, -32.4378F, -4.5357F, 4.0F, 28.0F, 4.0F, 0.0F, false);
		Ray.func_78784_a(67, 0).func_228303_a_(-2.0F, -32.4378F, -22.5357F, 4.0F, 4.0F, 18.0F, 0.0F, false);

		TopGun = new ModelRenderer(this);
		// TopGun's pivot sits 36 units above FullGun's pivot and 6 toward negative z, so TopGun's
		// own rotations turn the barrel about that raised point instead of the base.
		TopGun.func_78793_a(0.0F, -36.0F, -6.0F);
		FullGun.func_78792_a(TopGun);
		

		Gun_r1 = new ModelRenderer(this);
		Gun_r1.func_78793_a(0.0F, -0.9498F, -0.2906F);
		TopGun.func_78792_a(Gun_r1);
		setRotationAngle(Gun_r1, -0.4363F, 0.0F, 0.0F);
		

		Gun = new ModelRenderer(this);
		Gun.func_78793_a(0.0F, -0.9498F, -0.2906F);
		TopGun.func_78792_a(Gun);
		setRotationAngle(Gun, -0.4363F, 0.0F, 0.0F);
		

		JuiceBowl2_r1 = new ModelRenderer(this);
		JuiceBowl2_r1.func_78793_a(0.0F, 1.5732F, 8.4572F);
		Gun.func_78792_a(JuiceBowl2_r1);
		// This +0.4363 rad cancels Gun's -0.4363 rad tilt (about -25 plus 25 degrees gives zero),
		// so the boxes below sit level relative to TopGun.
		setRotationAngle(JuiceBowl2_r1, 0.4363F, 0.0F, 0.0F);
		// This is the same 8x8x16 box as the next line, but grown by 0.5 on every side, so it
		// forms a 9x9x17 shell around that box with its own texture area.
		JuiceBowl2_r1.func_78784_a(48, 48).func_228303_a_(-4.0F, -13.0F, 0.0F, 8.0F, 8.0F, 16.0F, 0.5F, false);
		JuiceBowl2_r1.func_78784_a(0, 53).func_228303_a_(-4.0F, -13.0F, 0.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
		JuiceBowl2_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -10.5F, -44.0F, 3.0F, 3.0F, 32.0F, 0.0F, false);
		JuiceBowl2_r1.func_78784_a(38, 0).func_228303_a_(-1.0F, -10.0F, -41.0F, 2.0F, 2.0F, 25.0F, 0.0F, false);
		JuiceBowl2_r1.func_78784_a(72, 72).func_228303_a_(-4.0F, -10.0F, -10.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
		JuiceBowl2_r1.func_78784_a(36, 72).func_228303_a_(-3.0F, -12.0F, -12.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		// The base is a separate root and not a child of FullGun, so the look animation never
		// moves it. Its lower slab spans y 22 to 24.
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(58, 27).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
		bb_main.func_78784_a(0, 35).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both calls pass the same 0.4 factor. TopGun is a child of FullGun, so any pose applied
		// to FullGun also carries TopGun, and TopGun's own pose is added on top of that.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, FullGun, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, TopGun, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two roots are drawn here. Ray, TopGun, Gun and the other children render
		// through FullGun with its transform already applied, so drawing them here as well would
		// draw them twice.
		FullGun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the X, Y and Z rotations in radians directly. The constructor uses it for the fixed
	 * tilts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
