/*
 * Builds a two-legged walker on a 512x512 texture from three root parts, RightLeg, LeftLeg and
 * Body, each carrying its own tree of child parts. The model draws by rendering only those roots.
 * The constructor fixes the pivots, boxes and rest angles, using setRotationAngle as the shared
 * helper that writes a part's x, y and z rotation. On each animation pass the legs and body are
 * handed to DashAnimExtensions with a factor of 0.4. The Gun and Cannon children of Body then get
 * a roll that swings with the walk cycle.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class BombardingMachineModel<T extends BombardingMachineEntity> extends EntityModel<T> {
	private final ModelRenderer RightLeg;
	private final ModelRenderer RightCalf_r1;
	private final ModelRenderer RightHigherAnkle_r1;
	private final ModelRenderer RightSmallBeam_r1;
	private final ModelRenderer RightSmallBeam;
	private final ModelRenderer RightHigherAnkle;
	private final ModelRenderer RightHigherAnkle_r2;
	private final ModelRenderer RightCalf;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer LeftCalf2_r1;
	private final ModelRenderer LeftHigherAnkle2_r1;
	private final ModelRenderer LeftSmallBeam2_r1;
	private final ModelRenderer LeftSmallBeam2;
	private final ModelRenderer LeftHigherAnkle2;
	private final ModelRenderer LeftHigherAnkle_r1;
	private final ModelRenderer LeftCalf2;
	private final ModelRenderer Body;
	private final ModelRenderer Cannon;
	private final ModelRenderer Bomber;
	private final ModelRenderer WingCap;
	private final ModelRenderer WingCapLeft_r1;
	private final ModelRenderer WingCapRight_r1;
	private final ModelRenderer WingCapRight;
	private final ModelRenderer WingCapLeft;
	private final ModelRenderer Gun;

	public BombardingMachineModel() {
		// The sheet must be large enough for the texture offsets below. For example, the 22x8x22
		// box at (0, 261) uses texture rows 261 to 291 (depth 22 plus height 8), which runs past
		// the end of a 256-high sheet.
		field_78090_t = 512;
		field_78089_u = 512;

		RightLeg = new ModelRenderer(this);
		// The right leg pivots at x -16. LeftLeg mirrors it at x 16, and both share y -51 and z
		// 15.
		RightLeg.func_78793_a(-16.0F, -51.0F, 15.0F);
		// A roll of 0.0087 rad, about half a degree, tilts the leg slightly; LeftLeg uses the same
		// angle with the same sign.
		setRotationAngle(RightLeg, 0.0F, 0.0F, 0.0087F);
		RightLeg.func_78784_a(213, 95).func_228303_a_(-7.0F, -9.9913F, -13.0F, 7.0F, 16.0F, 25.0F, 0.0F, false);
		RightLeg.func_78784_a(194, 21).func_228303_a_(-9.0F, -8.9913F, 33.0F, 16.0F, 22.0F, 20.0F, 0.0F, false);
		RightLeg.func_78784_a(44, 228).func_228303_a_(-6.0F, -4.9913F, 9.0F, 10.0F, 9.0F, 24.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 72).func_228303_a_(-7.0F, 33.0087F, 33.0F, 12.0F, 14.0F, 10.0F, 0.0F, false);
		RightLeg.func_78784_a(228, 136).func_228303_a_(-4.0F, 33.0087F, 19.0F, 6.0F, 8.0F, 14.0F, 0.0F, false);
		RightLeg.func_78784_a(112, 229).func_228303_a_(-5.0F, 58.0087F, 3.0F, 8.0F, 12.0F, 24.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 173).func_228303_a_(-10.0F, 72.0087F, 0.0F, 18.0F, 3.0F, 20.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 0).func_228303_a_(-10.0F, 72.0087F, -7.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 0).func_228303_a_(1.0F, 72.0087F, -7.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 261).func_228303_a_(-12.0F, 67.0087F, -2.0F, 22.0F, 8.0F, 22.0F, 0.0F, false);

		RightCalf_r1 = new ModelRenderer(this);
		RightCalf_r1.func_78793_a(-1.0F, 33.0087F, 33.0F);
		RightLeg.func_78792_a(RightCalf_r1);
		setRotationAngle(RightCalf_r1, -0.1745F, 0.0F, 0.0F);

		RightHigherAnkle_r1 = new ModelRenderer(this);
		RightHigherAnkle_r1.func_78793_a(-1.0F, 70.0087F, 26.0F);
		RightLeg.func_78792_a(RightHigherAnkle_r1);
		setRotationAngle(RightHigherAnkle_r1, 0.9163F, 0.0F, 0.0F);


		RightSmallBeam_r1 = new ModelRenderer(this);
		RightSmallBeam_r1.func_78793_a(-1.0F, 33.0087F, 23.0F);
		RightLeg.func_78792_a(RightSmallBeam_r1);
		setRotationAngle(RightSmallBeam_r1, -0.9163F, 0.0F, 0.0F);

		RightSmallBeam = new ModelRenderer(this);
		RightSmallBeam.func_78793_a(-1.0F, 33.0087F, 23.0F);
		RightLeg.func_78792_a(RightSmallBeam);
		setRotationAngle(RightSmallBeam, -0.9163F, 0.0F, 0.0F);
		// The 37-long beam runs from its pivot toward negative z. The -0.9163 rad rest angle,
		// about 52.5 degrees, tilts it about x around the pivot at y 33, z 23.
		RightSmallBeam.func_78784_a(128, 0).func_228303_a_(-1.0F, 0.0F, -37.0F, 2.0F, 4.0F, 37.0F, 0.0F, false);

		RightHigherAnkle = new ModelRenderer(this);
		RightHigherAnkle.func_78793_a(-1.0F, 70.0087F, 26.0F);
		RightLeg.func_78792_a(RightHigherAnkle);
		// This part has no boxes of its own. It supplies the 0.9163 rad rotation that its child
		// RightHigherAnkle_r2 builds on.
		setRotationAngle(RightHigherAnkle, 0.9163F, 0.0F, 0.0F);


		RightHigherAnkle_r2 = new ModelRenderer(this);
		RightHigherAnkle_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RightHigherAnkle.func_78792_a(RightHigherAnkle_r2);
		// The child's pivot at (0, 0, 0) coincides with the parent's, and both turn only about x.
		// The 0.0436 rad therefore adds to the parent's 0.9163, giving about 0.96 rad (roughly 55
		// degrees) for the ankle strut.
		setRotationAngle(RightHigherAnkle_r2, 0.0436F, 0.0F, 0.0F);
		RightHigherAnkle_r2.func_78784_a(49, 167).func_228303_a_(-2.0F, -19.0F, 0.0F, 4.0F, 19.0F, 29.0F, 0.0F, false);

		RightCalf = new ModelRenderer(this);
		RightCalf.func_78793_a(-1.0F, 33.0087F, 33.0F);
		RightLeg.func_78792_a(RightCalf);
		setRotationAngle(RightCalf, -0.1745F, 0.0F, 0.0F);
		// A rest angle of -0.1745 rad is about -10 degrees about x. The calf box reaches 23 units
		// toward negative y from its pivot.
		RightCalf.func_78784_a(0, 132).func_228303_a_(-3.0F, -23.0F, 0.0F, 6.0F, 23.0F, 10.0F, 0.0F, false);

		LeftLeg = new ModelRenderer(this);
		// The left leg repeats the right leg's box sizes and most of its texture offsets at its
		// own pivots. An edit to one leg's shape is not carried over to the other.
		LeftLeg.func_78793_a(16.0F, -51.0F, 15.0F);
		setRotationAngle(LeftLeg, 0.0F, 0.0F, 0.0087F);
		LeftLeg.func_78784_a(213, 95).func_228303_a_(-0.0002F, -10.0524F, -13.0F, 7.0F, 16.0F, 25.0F, 0.0F, false);
		LeftLeg.func_78784_a(194, 21).func_228303_a_(-7.0F, -9.0087F, 33.0F, 16.0F, 22.0F, 20.0F, 0.0F, false);
		LeftLeg.func_78784_a(224, 160).func_228303_a_(-4.0F, -5.0087F, 9.0F, 10.0F, 9.0F, 24.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 72).func_228303_a_(-5.0F, 32.9913F, 33.0F, 12.0F, 14.0F, 10.0F, 0.0F, false);
		LeftLeg.func_78784_a(228, 136).func_228303_a_(-2.0F, 32.9913F, 19.0F, 6.0F, 8.0F, 14.0F, 0.0F, false);
		LeftLeg.func_78784_a(112, 229).func_228303_a_(-3.0F, 57.9913F, 3.0F, 8.0F, 12.0F, 24.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 173).func_228303_a_(-8.0F, 71.9913F, 0.0F, 18.0F, 3.0F, 20.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 0).func_228303_a_(-8.0F, 71.9913F, -7.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 0).func_228303_a_(3.0F, 71.9913F, -7.0F, 7.0F, 3.0F, 7.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 261).func_228303_a_(-10.0F, 66.9913F, -2.0F, 22.0F, 8.0F, 22.0F, 0.0F, false);

		LeftCalf2_r1 = new ModelRenderer(this);
		LeftCalf2_r1.func_78793_a(1.0F, 32.9913F, 33.0F);
		LeftLeg.func_78792_a(LeftCalf2_r1);
		setRotationAngle(LeftCalf2_r1, -0.1745F, 0.0F, 0.0F);

		LeftHigherAnkle2_r1 = new ModelRenderer(this);
		LeftHigherAnkle2_r1.func_78793_a(1.0F, 69.9913F, 26.0F);
		LeftLeg.func_78792_a(LeftHigherAnkle2_r1);
		setRotationAngle(LeftHigherAnkle2_r1, 0.9163F, 0.0F, 0.0F);


		LeftSmallBeam2_r1 = new ModelRenderer(this);
		LeftSmallBeam2_r1.func_78793_a(1.0F, 32.9913F, 23.0F);
		LeftLeg.func_78792_a(LeftSmallBeam2_r1);
		setRotationAngle(LeftSmallBeam2_r1, -0.9163F, 0.0F, 0.0F);

		LeftSmallBeam2 = new ModelRenderer(this);
		LeftSmallBeam2.func_78793_a(1.0F, 32.9913F, 23.0F);
		LeftLeg.func_78792_a(LeftSmallBeam2);
		setRotationAngle(LeftSmallBeam2, -0.9163F, 0.0F, 0.0F);
		LeftSmallBeam2.func_78784_a(128, 0).func_228303_a_(-1.0F, 0.0F, -37.0F, 2.0F, 4.0F, 37.0F, 0.0F, false);

		LeftHigherAnkle2 = new ModelRenderer(this);
		LeftHigherAnkle2.func_78793_a(1.0F, 69.9913F, 26.0F);
		LeftLeg.func_78792_a(LeftHigherAnkle2);
		setRotationAngle(LeftHigherAnkle2, 0.9163F, 0.0F, 0.0F);


		LeftHigherAnkle_r1 = new ModelRenderer(this);
		LeftHigherAnkle_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftHigherAnkle2.func_78792_a(LeftHigherAnkle_r1);
		setRotationAngle(LeftHigherAnkle_r1, 0.0436F, 0.0F, 0.0F);
		LeftHigherAnkle_r1.func_78784_a(49, 167).func_228303_a_(-2.0F, -19.0F, 0.0F, 4.0F, 19.0F, 29.0F, 0.0F, false);

		LeftCalf2 = new ModelRenderer(this);
		LeftCalf2.func_78793_a(1.0F, 32.9913F, 33.0F);
		LeftLeg.func_78792_a(LeftCalf2);
		setRotationAngle(LeftCalf2, -0.1745F, 0.0F, 0.0F);
		LeftCalf2.func_78784_a(0, 132).func_228303_a_(-3.0F, -23.0F, 0.0F, 6.0F, 23.0F, 10.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		// Cannon and Gun are children of Body, so any rotation written to Body, including by the
		// head-bob call, moves them too.
		Body.func_78793_a(0.0F, -33.0F, -7.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-16.0F, -32.0F, -9.0F, 32.0F, 40.0F, 32.0F, 0.0F, false);
		Body.func_78784_a(0, 215).func_228303_a_(-11.0F, -20.0F, -5.0F, 23.0F, 26.0F, 11.0F, 0.0F, false);
		Body.func_78784_a(70, 92).func_228303_a_(-4.0F, -19.0F, -7.0F, 9.0F, 5.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(129, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 15.0F, 7.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(34, 72).func_228303_a_(3.0F, -4.0F, -7.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(70, 72).func_228303_a_(-7.0F, -4.0F, -7.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
		Body.func_78784_a(169, 0).func_228303_a_(-12.0F, -19.0F, -16.0F, 24.0F, 10.0F, 7.0F, 0.0F, false);
		Body.func_78784_a(108, 120).func_228303_a_(-16.0F, -32.0F, 23.0F, 32.0F, 30.0F, 12.0F, 0.0F, false);

		Cannon = new ModelRenderer(this);
		// The Cannon pivot sits at y -39 and z 26 from Body's pivot. Cannon has no boxes itself
		// and groups Bomber and WingCap, so the roll set on it turns the barrel and wings
		// together.
		Cannon.func_78793_a(1.0F, -39.0F, 26.0F);
		Body.func_78792_a(Cannon);


		Bomber = new ModelRenderer(this);
		Bomber.func_78793_a(0.0F, -1.0F, -2.0F);
		Cannon.func_78792_a(Bomber);
		Bomber.func_78784_a(143, 187).func_228303_a_(-4.0F, -2.0F, -40.0F, 6.0F, 6.0F, 16.0F, 0.0F, false);
		Bomber.func_78784_a(0, 72).func_228303_a_(-6.0F, -4.0F, -24.0F, 10.0F, 10.0F, 50.0F, 0.0F, false);
		Bomber.func_78784_a(91, 191).func_228303_a_(-8.0F, -6.0F, -9.0F, 14.0F, 14.0F, 24.0F, 0.0F, false);

		WingCap = new ModelRenderer(this);
		WingCap.func_78793_a(0.0F, 0.0F, 0.0F);
		Cannon.func_78792_a(WingCap);
		WingCap.func_78784_a(70, 92).func_228303_a_(-15.0F, -10.0F, -12.0F, 28.0F, 3.0F, 22.0F, 0.0F, false);
		WingCap.func_78784_a(70, 72).func_228303_a_(-30.0F, 6.0F, -10.0F, 60.0F, 1.0F, 19.0F, 0.0F, false);

		WingCapLeft_r1 = new ModelRenderer(this);
		WingCapLeft_r1.func_78793_a(13.0F, 7.0F, -1.0F);
		WingCap.func_78792_a(WingCapLeft_r1);
		// At 0.6981 rad, about 40 degrees, this plate rolls the opposite way to its right-hand
		// partner at -0.6981.
		setRotationAngle(WingCapLeft_r1, 0.0F, 0.0F, 0.6981F);

		WingCapRight_r1 = new ModelRenderer(this);
		WingCapRight_r1.func_78793_a(-15.0F, 7.0F, -1.0F);
		WingCap.func_78792_a(WingCapRight_r1);
		setRotationAngle(WingCapRight_r1, 0.0F, 0.0F, -0.6981F);

		WingCapRight = new ModelRenderer(this);
		WingCapRight.func_78793_a(-15.0F, 7.0F, -1.0F);
		WingCap.func_78792_a(WingCapRight);
		setRotationAngle(WingCapRight, 0.0F, 0.0F, -0.6981F);
		WingCapRight.func_78784_a(148, 95).func_228303_a_(-12.0726F, -13.0228F, -11.0F, 23.0F, 3.0F, 22.0F, 0.0F, false);

		WingCapLeft = new ModelRenderer(this);
		WingCapLeft.func_78793_a(13.0F, 7.0F, -1.0F);
		WingCap.func_78792_a(WingCapLeft);
		setRotationAngle(WingCapLeft, 0.0F, 0.0F, 0.6981F);
		WingCapLeft.func_78784_a(107, 162).func_228303_a_(-10.9274F, -13.0228F, -11.0F, 23.0F, 3.0F, 22.0F, 0.0F, false);

		Gun = new ModelRenderer(this);
		// Gun's pivot coincides with Body's, so the sway roll turns the gun about the body's own
		// pivot point.
		Gun.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Gun);
		Gun.func_78784_a(86, 167).func_228303_a_(-5.0F, 8.0F, -7.0F, 10.0F, 6.0F, 11.0F, 0.0F, false);
		Gun.func_78784_a(96, 0).func_228303_a_(-2.0F, 9.0F, -18.0F, 4.0F, 4.0F, 25.0F, 0.0F, false);
		Gun.func_78784_a(205, 193).func_228303_a_(-10.0F, 12.0F, 1.0F, 20.0F, 2.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With speedFactor at 1.0F, the divisions in the sway lines leave the computed amplitude
		// unchanged.
		float speedFactor = 1.0F;
		if (speedFactor < 1.0F) {
			speedFactor = 1.0F;
		}

		// All three calls pass the same walk inputs and a factor of 0.4. The Gun and Cannon roll
		// is assigned after them, so it is the value those two parts hold when rendered.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, LeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, RightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.WALKING_HEAD_BOB, Body, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		// Sway the gun and cannon side to side while walking
		Gun.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.1F * limbSwingAmount  / speedFactor;
		// Cannon gets the same roll as Gun; since cos(x + π) = -cos(x), the swing is an inverted
		// cosine with amplitude 0.1 × limbSwingAmount rad. For example, with limbSwingAmount 1,
		// limbSwing 0 gives cos(π) = -1, a roll of -0.1 rad. limbSwing ≈ 4.72 (π / 0.6662) gives
		// +0.1 rad, and one full cycle spans about 9.43 units of limbSwing. A limbSwingAmount of 0
		// gives no roll.
		Cannon.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.1F * limbSwingAmount  / speedFactor;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn; each child is drawn through its parent, and the colour
		// arguments are not passed on.
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Assigns all three angles rather than adding to them, so a later call replaces the rest pose
	 * set in the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
