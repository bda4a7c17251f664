/*
 * Builds a six-legged creature model from box renderers on a texture sheet and poses its legs each
 * frame. The constructor fixes every pivot, box and resting angle. The wing and antenna tilts live
 * on child renderers hung under untilted parents, so the parents' own angles stay at zero.
 * func_225597_a_ then overwrites only the X angle of the six legs, and those angles stay in the
 * renderers until func_225598_a_ draws the eleven root parts, which carry their children with
 * them.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.MarsRoachEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * Six-legged model; only the legs animate, while the wings, head and tail keep their constructor
 * pose.
 */
public class MarsRoachModel<T extends MarsRoachEntity> extends EntityModel<T> {
	private final ModelRenderer LeftWing;
	private final ModelRenderer LeftWing_r1;
	private final ModelRenderer RightWing;
	private final ModelRenderer RightWing_r1;
	private final ModelRenderer Head;
	private final ModelRenderer Antennae_r1;
	private final ModelRenderer Tail;
	private final ModelRenderer LeftLeg1;
	private final ModelRenderer LeftLeg2;
	private final ModelRenderer LeftLeg3;
	private final ModelRenderer RightLeg1;
	private final ModelRenderer RightLeg2;
	private final ModelRenderer RightLeg3;
	private final ModelRenderer bb_main;

	public MarsRoachModel() {
		// The sheet is 128x128; a 5x7x17 wing box at (0, 24) unfolds to 2*(17+5)=44 by 17+7=24
		// pixels.
		field_78090_t = 128;
		field_78089_u = 128;

		LeftWing = new ModelRenderer(this);
		// Both wings share the pivot (0, 14, -5), four units higher than the head pivot at y 18,
		// since model y grows downward.
		LeftWing.func_78793_a(0.0F, 14.0F, -5.0F);
		

		LeftWing_r1 = new ModelRenderer(this);
		LeftWing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		// A child's pivot is relative to its parent, so (0, 0, 0) puts the tilt exactly at the
		// wing's pivot; the child is drawn only through LeftWing.
		LeftWing.func_78792_a(LeftWing_r1);
		// 0.0436 rad is about 2.5 degrees; the right wing mirrors this with the opposite Y sign
		// and a box on the other side of x=0.
		setRotationAngle(LeftWing_r1, -0.0436F, 0.0436F, 0.0F);
		// The box runs x -5..0 and 17 units back from the pivot, so before tilting the left wing
		// covers z -5..12 in model space.
		LeftWing_r1.func_78784_a(0, 24).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);

		RightWing = new ModelRenderer(this);
		RightWing.func_78793_a(0.0F, 14.0F, -5.0F);
		

		RightWing_r1 = new ModelRenderer(this);
		RightWing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightWing.func_78792_a(RightWing_r1);
		setRotationAngle(RightWing_r1, -0.0436F, -0.0436F, 0.0F);
		RightWing_r1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		// The two head boxes span z -10..-5 in model space, ending where the body box begins at z
		// -5.
		Head.func_78793_a(0.0F, 18.0F, -5.0F);
		Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -5.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
		Head.func_78784_a(27, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 3.0F, 0.0F, false);

		Antennae_r1 = new ModelRenderer(this);
		// Relative to Head, this pivot is the top front edge of the snout box, at (0, 17, -10) in
		// model space; the -0.3054 rad (about 17.5 degrees) tilt leans the antenna plane about
		// that edge.
		Antennae_r1.func_78793_a(0.0F, -1.0F, -5.0F);
		Head.func_78792_a(Antennae_r1);
		setRotationAngle(Antennae_r1, -0.3054F, 0.0F, 0.0F);
		// Zero depth makes the antennae a flat plane.
		Antennae_r1.func_78784_a(44, 44).func_228303_a_(-5.0F, -8.0F, 0.0F, 10.0F, 8.0F, 0.0F, 0.0F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 18.0F, 0.0F);
		// The tail box sits at z 10..14, directly behind the body's back face at z 10.
		Tail.func_78784_a(27, 30).func_228303_a_(-3.0F, -2.0F, 10.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

		LeftLeg1 = new ModelRenderer(this);
		// Left leg pivots sit at x=5, just outside the 8-wide body (x -4..4), spaced 4 apart at z
		// -3, 1 and 5; the right legs use x=-5.
		LeftLeg1.func_78793_a(5.0F, 20.0F, -3.0F);
		// Left legs splay -30 degrees about Z and right legs +30; the walk only overwrites the X
		// angle, so this splay stays.
		setRotationAngle(LeftLeg1, 0.0F, 0.0F, -0.5236F);
		// A 2x5x2 foot hangs from the outer end of the 7-long upper segment (x -1..6), so turning
		// about X swings it along z around the pivot.
		LeftLeg1.func_78784_a(0, 5).func_228303_a_(4.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		LeftLeg1.func_78784_a(26, 9).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		LeftLeg2 = new ModelRenderer(this);
		LeftLeg2.func_78793_a(5.0F, 20.0F, 1.0F);
		setRotationAngle(LeftLeg2, 0.0F, 0.0F, -0.5236F);
		LeftLeg2.func_78784_a(0, 5).func_228303_a_(4.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		LeftLeg2.func_78784_a(26, 9).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		LeftLeg3 = new ModelRenderer(this);
		LeftLeg3.func_78793_a(5.0F, 20.0F, 5.0F);
		setRotationAngle(LeftLeg3, 0.0F, 0.0F, -0.5236F);
		LeftLeg3.func_78784_a(0, 5).func_228303_a_(4.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		LeftLeg3.func_78784_a(26, 9).func_228303_a_(-1.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		RightLeg1 = new ModelRenderer(this);
		RightLeg1.func_78793_a(-5.0F, 20.0F, -3.0F);
		setRotationAngle(RightLeg1, 0.0F, 0.0F, 0.5236F);
		// Mirror of the left leg boxes: x runs -6..-4 and -6..1 instead of 4..6 and -1..6.
		RightLeg1.func_78784_a(0, 5).func_228303_a_(-6.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		RightLeg1.func_78784_a(26, 9).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		RightLeg2 = new ModelRenderer(this);
		RightLeg2.func_78793_a(-5.0F, 20.0F, 1.0F);
		setRotationAngle(RightLeg2, 0.0F, 0.0F, 0.5236F);
		RightLeg2.func_78784_a(0, 5).func_228303_a_(-6.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		RightLeg2.func_78784_a(26, 9).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		RightLeg3 = new ModelRenderer(this);
		RightLeg3.func_78793_a(-5.0F, 20.0F, 5.0F);
		setRotationAngle(RightLeg3, 0.0F, 0.0F, 0.5236F);
		RightLeg3.func_78784_a(0, 5).func_228303_a_(-6.0F, 1.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		RightLeg3.func_78784_a(26, 9).func_228303_a_(-6.0F, -1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// With the pivot at 24, the body spans y 15..21.
		bb_main.func_78784_a(29, 9).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 6.0F, 15.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speedFactor = 1;
		if (speedFactor < 1)
			speedFactor = 1;

		// Swing is cos(limbSwing*0.6662)*1.4*limbSwingAmount radians, up to about ±80 degrees at
		// limbSwingAmount 1, with one cycle every limbSwing of about 9.4. At limbSwingAmount 0 all
		// legs rest at 0.
		this.RightLeg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount / speedFactor;
		this.RightLeg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount / speedFactor;
		// Adding PI puts the third leg of each side opposite legs 1 and 2, while the left and
		// right sides move in phase.
		this.RightLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
		// Worked example: at limbSwing 0 and limbSwingAmount 0.5, legs 1 and 2 get
		// cos(0)*1.4*0.5=0.7 rad, and legs 3 get cos(PI)*1.4*0.5=-0.7 rad.
		this.LeftLeg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount / speedFactor;
		this.LeftLeg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 1.4F * limbSwingAmount / speedFactor;
		this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Assigns all three axes, so each call replaces any earlier angle; here it is called only from
	 * the constructor, and func_225597_a_ later overwrites the legs' X angle.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
