/*
 * Builds a model for WarShipEntity on a 256 by 256 texture from four separate roots: three leg
 * chains and the Main body, which carries an eye window, a tail and two wings. Each leg chain runs
 * LegFull, Leg, Knee, Foot and a cube_r part, linked with func_78792_a. The three chains share
 * identical boxes, texture origins and joint angles and differ only in root position and yaw.
 * func_225598_a_ passes all four roots to func_228308_a_ in turn, and func_225597_a_ hands each
 * leg root to DashAnimExtensions.addAnimation, leaving Main untouched.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class WarShipModel<T extends WarShipEntity> extends EntityModel<T> {
	private final ModelRenderer FrontRightLegFull;
	private final ModelRenderer FrontRightLeg;
	private final ModelRenderer FrontRightKnee;
	private final ModelRenderer FrontRightFoot;
	private final ModelRenderer cube_r1;
	private final ModelRenderer FrontLeftLegFull;
	private final ModelRenderer FrontLeftLeg;
	private final ModelRenderer FrontLeftKnee;
	private final ModelRenderer FrontLeftFoot;
	private final ModelRenderer cube_r2;
	private final ModelRenderer BackLegFull;
	private final ModelRenderer BackLeg;
	private final ModelRenderer BackKnee;
	private final ModelRenderer BackFoot;
	private final ModelRenderer cube_r3;
	private final ModelRenderer Main;
	private final ModelRenderer EyeWindow;
	private final ModelRenderer bone2;
	private final ModelRenderer bone;
	private final ModelRenderer Tail;
	private final ModelRenderer cube_r4;
	private final ModelRenderer LeftWing;
	private final ModelRenderer RightWing;

	public WarShipModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		// Front Right Leg

		FrontRightLegFull = new ModelRenderer(this);
		// The front legs stand at x -10 and 10, z 1, with opposite yaws (-2.2689 and 2.2689), so
		// the right chain mirrors the left across x = 0.
		FrontRightLegFull.func_78793_a(-10.0F, -17.0F, 1.0F);
		setRotationAngle(FrontRightLegFull, 0.0F, -2.2689F, 0.0F);

		FrontRightLeg = new ModelRenderer(this);
		FrontRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontRightLegFull.func_78792_a(FrontRightLeg);
		// Each leg's upper box runs y -1 to 18. The knee pivot at y 18 sits on the far end of that
		// box, so the knee turns about the end of its leg.
		setRotationAngle(FrontRightLeg, 0.9599F, 0.0F, 0.0F);
		FrontRightLeg.func_78784_a(244, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 19.0F, 4.0F, 0.0F, false);

		FrontRightKnee = new ModelRenderer(this);
		FrontRightKnee.func_78793_a(0.0F, 18.0F, 0.0F);
		FrontRightLeg.func_78792_a(FrontRightKnee);
		setRotationAngle(FrontRightKnee, 0.3927F, 0.0F, 0.0F);
		// The knee box spans z -30 to 7, reaching 30 units ahead of its pivot.
		FrontRightKnee.func_78784_a(174, 0).func_228303_a_(-2.0F, 0.0F, -30.0F, 4.0F, 3.0F, 37.0F, 0.0F, false);

		FrontRightFoot = new ModelRenderer(this);
		// The foot's -18 and its cube's 18 in y cancel, so the cube pivots at the knee pivot's
		// height and at z -31, one unit beyond the knee box's end at z -30.
		FrontRightFoot.func_78793_a(0.0F, -18.0F, 0.0F);
		FrontRightKnee.func_78792_a(FrontRightFoot);
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 18.0F, -31.0F);
		FrontRightFoot.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
		// The foot box (6 by 12 by 3, texture origin 226,0) is repeated unchanged on the other two
		// legs.
		cube_r1.func_78784_a(226, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);

		// Front Left Leg
		FrontLeftLegFull = new ModelRenderer(this);
		FrontLeftLegFull.func_78793_a(10.0F, -17.0F, 1.0F);
		setRotationAngle(FrontLeftLegFull, 0.0F, 2.2689F, 0.0F);

		FrontLeftLeg = new ModelRenderer(this);
		FrontLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontLeftLegFull.func_78792_a(FrontLeftLeg);
		setRotationAngle(FrontLeftLeg, 0.9599F, 0.0F, 0.0F);
		FrontLeftLeg.func_78784_a(244, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 19.0F, 4.0F, 0.0F, false);

		FrontLeftKnee = new ModelRenderer(this);
		FrontLeftKnee.func_78793_a(0.0F, 18.0F, 0.0F);
		FrontLeftLeg.func_78792_a(FrontLeftKnee);
		setRotationAngle(FrontLeftKnee, 0.3927F, 0.0F, 0.0F);
		FrontLeftKnee.func_78784_a(174, 0).func_228303_a_(-2.0F, 0.0F, -30.0F, 4.0F, 3.0F, 37.0F, 0.0F, false);

		FrontLeftFoot = new ModelRenderer(this);
		FrontLeftFoot.func_78793_a(0.0F, -18.0F, 0.0F);
		FrontLeftKnee.func_78792_a(FrontLeftFoot);
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 18.0F, -31.0F);
		FrontLeftFoot.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		cube_r2.func_78784_a(226, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);

		// Back Leg
		BackLegFull = new ModelRenderer(this);
		// The back leg root sits at z 15, behind the front roots at z 1. It gets no
		// setRotationAngle call, so its chain keeps yaw 0 while the front chains are turned.
		BackLegFull.func_78793_a(0.0F, -17.0F, 15.0F);

		BackLeg = new ModelRenderer(this);
		BackLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		BackLegFull.func_78792_a(BackLeg);
		setRotationAngle(BackLeg, 0.9599F, 0.0F, 0.0F);
		BackLeg.func_78784_a(244, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 19.0F, 4.0F, 0.0F, false);

		BackKnee = new ModelRenderer(this);
		BackKnee.func_78793_a(0.0F, 18.0F, 0.0F);
		BackLeg.func_78792_a(BackKnee);
		setRotationAngle(BackKnee, 0.3927F, 0.0F, 0.0F);
		BackKnee.func_78784_a(174, 0).func_228303_a_(-2.0F, 0.0F, -30.0F, 4.0F, 3.0F, 37.0F, 0.0F, false);

		BackFoot = new ModelRenderer(this);
		BackFoot.func_78793_a(0.0F, -18.0F, 0.0F);
		BackKnee.func_78792_a(BackFoot);
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 18.0F, -31.0F);
		BackFoot.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
		cube_r3.func_78784_a(226, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);

		// MAIN COMPONENT

		Main = new ModelRenderer(this);
		// With pivot y -21, the core box's y -16 to 0 covers y -37 to -21 in the roots' shared
		// space. The leg roots at y -17 lie 4 units past that box's edge.
		Main.func_78793_a(0.0F, -21.0F, 0.0F);
		Main.func_78784_a(0, 0).func_228303_a_(-25.0F, -16.0F, -18.0F, 50.0F, 16.0F, 36.0F, 0.0F, false);
		Main.func_78784_a(0, 52).func_228303_a_(-19.0F, -19.0F, -15.0F, 38.0F, 22.0F, 31.0F, 0.0F, false);

		// Eye Window

        EyeWindow = new ModelRenderer(this);
		EyeWindow.func_78793_a(0.0F, -8.0F, -25.0F);
		// EyeWindow has no boxes of its own. Its pivot at z -25 sits 7 units ahead of the core box
		// face at z -18 and is the shared pivot for bone2 and bone.
		Main.func_78792_a(EyeWindow);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		EyeWindow.func_78792_a(bone2);
		// This yaw and bone's 0.3491 are opposites, and their boxes span x 0 to 20 and -20 to 0,
		// so the two halves mirror each other and meet at x = 0.
		setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
		bone2.func_78784_a(136, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 20.0F, 12.0F, 7.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		EyeWindow.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.3491F, 0.0F);
		bone.func_78784_a(0, 160).func_228303_a_(-20.0F, -6.0F, 0.0F, 20.0F, 12.0F, 7.0F, -0.001F, false);

		// Tail

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 0.0F, 1.0F);
		Main.func_78792_a(Tail);
		cube_r4 = new ModelRenderer(this);
		// Relative to Main, this pivot sits at z 19 (1 from Tail plus 18), one unit past the core
		// box's back face at z 18.
		cube_r4.func_78793_a(0.0F, -9.0F, 18.0F);
		Tail.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
		cube_r4.func_78784_a(103, 70).func_228303_a_(-18.0F, -5.0F, -18.0F, 35.0F, 12.0F, 35.0F, 0.0F, false);

		// Wings

		LeftWing = new ModelRenderer(this);
		// Both wing pivots sit on the core box's front corners at x ±25, z -18. The right wing
		// negates the left wing's angles and mirrors its box with true as the last argument.
		LeftWing.func_78793_a(25.0F, -14.0F, -18.0F);
		Main.func_78792_a(LeftWing);
		setRotationAngle(LeftWing, 0.0F, -0.48F, 0.1309F);
		LeftWing.func_78784_a(0, 117).func_228303_a_(0.0F, 0.0F, 0.0F, 38.0F, 12.0F, 31.0F, 0.0F, false);

		RightWing = new ModelRenderer(this);
		RightWing.func_78793_a(-25.0F, -14.0F, -18.0F);
		Main.func_78792_a(RightWing);
		setRotationAngle(RightWing, 0.0F, 0.48F, -0.1309F);
		RightWing.func_78784_a(0, 117).func_228303_a_(-38.0F, 0.0F, 0.0F, 38.0F, 12.0F, 31.0F, 0.0F, true);

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root is passed separately because none of the three leg chains is attached to Main.
		// The four calls share the same matrixStack, buffer, light and overlay.
		FrontRightLegFull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		FrontLeftLegFull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackLegFull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only the three leg roots are passed on. Main, its children and the headPitch and netHeadYaw
	 * values get no use here beyond being forwarded.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The same 0.4 strength goes to every leg.
		float strength = 0.4F;

		// The back leg and the front left leg both get LEFT_LEG, while the front right leg gets
		// RIGHT_LEG, so the back leg is paired with the front left one. Each call is given the
		// LegFull root at the top of its chain.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, BackLegFull, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, strength);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, FrontLeftLegFull, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, strength);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, FrontRightLegFull, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, strength);
	}
}
