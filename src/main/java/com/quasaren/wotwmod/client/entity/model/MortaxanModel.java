/*
 * Builds a box model rooted at Bottom. Four corner blocks and an empty Torso pivot hang from
 * Bottom, Torso carries a tilted body block and Head, and both arms hang from Head, so moving any
 * part carries all of its descendants. Rendering draws only Bottom. Each angle update swings the
 * two arms about X from the walk values and pins their Z angles at zero.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.MortaxanEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class MortaxanModel <T extends MortaxanEntity> extends EntityModel<MortaxanEntity> {

	private final ModelRenderer Bottom;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer Torso;
	private final ModelRenderer cube_r5;
	private final ModelRenderer Head;
	private final ModelRenderer RightArm;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer LeftArm;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;

	public MortaxanModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		Bottom = new ModelRenderer(this);
		this.Bottom.func_78793_a(0.0F, 19.0F, -1.0F);
		this.Bottom.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);

		// The four corner blocks sit at the base box's corners, where x and z are ±5 and y 5 is
		// its lower face. They are yawed by 0.7854 rad (45 degrees), and diagonal corners share a
		// sign: (5, -5) and (-5, 5) use -0.7854, the other two 0.7854.
		cube_r1 = new ModelRenderer(this);
		this.cube_r1.func_78793_a(5.0F, 5.0F, -5.0F);
		this.Bottom.func_78792_a(this.cube_r1);
		this.setRotationAngle(this.cube_r1, 0.0F, -0.7854F, 0.0F);
		// A y range of -4.01 to -0.01 puts the block's lower face 0.01 above the pivot at y 5, so
		// it is not coplanar with the base's lower face.
		this.cube_r1.func_78784_a(14, 33).func_228303_a_(-2.0F, -4.01F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78793_a(5.0F, 5.0F, 5.0F);
		this.Bottom.func_78792_a(this.cube_r2);
		this.setRotationAngle(this.cube_r2, 0.0F, 0.7854F, 0.0F);
		this.cube_r2.func_78784_a(30, 0).func_228303_a_(-2.0F, -4.01F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78793_a(-5.0F, 5.0F, 5.0F);
		this.Bottom.func_78792_a(this.cube_r3);
		this.setRotationAngle(this.cube_r3, 0.0F, -0.7854F, 0.0F);
		this.cube_r3.func_78784_a(0, 33).func_228303_a_(-2.0F, -4.01F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78793_a(-5.0F, 5.0F, -5.0F);
		this.Bottom.func_78792_a(this.cube_r4);
		this.setRotationAngle(this.cube_r4, 0.0F, 0.7854F, 0.0F);
		this.cube_r4.func_78784_a(44, 0).func_228303_a_(-2.0F, -4.01F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

		// Torso has no boxes and no rotation. It only groups cube_r5 and Head so that they move
		// together.
		Torso = new ModelRenderer(this);
		this.Torso.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Bottom.func_78792_a(this.Torso);


		cube_r5 = new ModelRenderer(this);
		this.cube_r5.func_78793_a(0.0F, 2.4F, 2.0F);
		this.Torso.func_78792_a(this.cube_r5);
		this.setRotationAngle(this.cube_r5, -0.1309F, 0.0F, 0.0F);
		this.cube_r5.func_78784_a(28, 25).func_228303_a_(-4.01F, -15.4F, -6.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		this.Head.func_78793_a(0.0F, -12.6F, 2.0F);
		this.Torso.func_78792_a(this.Head);
		this.Head.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
		// This call and the next two add zero-thickness sheets at x = 4, y = -8 and x = -4,
		// running from z -9 to -6. Together they frame three sides of an open front, 3 deep, ahead
		// of the main box face at z = -6.
		this.Head.func_78784_a(12, 51).func_228303_a_(4.0F, -8.0F, -9.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);
		this.Head.func_78784_a(23, 22).func_228303_a_(-4.0F, -8.0F, -9.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
		this.Head.func_78784_a(0, 12).func_228303_a_(-4.0F, -8.0F, -9.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);

		RightArm = new ModelRenderer(this);
		this.RightArm.func_78793_a(-4.0F, -4.0F, 0.0F);
		this.Head.func_78792_a(this.RightArm);


		cube_r6 = new ModelRenderer(this);
		this.cube_r6.func_78793_a(4.0F, 19.0F, 0.0F);
		this.RightArm.func_78792_a(this.cube_r6);
		// 0.1745 rad is 10 degrees, and cube_r9 uses -0.1745 on the other side. cube_r7 and
		// cube_r8 share a -1.1345 rad (about -65 degree) pitch with mirrored roll.
		this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 0.1745F);
		this.cube_r6.func_78784_a(0, 40).func_228303_a_(-14.8F, -21.9F, -3.9F, 8.0F, 7.0F, 7.0F, 0.0F, false);
		this.cube_r6.func_78784_a(42, 47).func_228303_a_(-12.0F, -14.3F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		this.cube_r7.func_78793_a(-5.0F, 14.0F, 0.4F);
		this.RightArm.func_78792_a(this.cube_r7);
		this.setRotationAngle(this.cube_r7, -1.1345F, 0.0F, 0.1745F);
		this.cube_r7.func_78784_a(6, 0).func_228303_a_(-2.25F, 8.0156F, -1.9F, 0.0F, 5.0F, 1.0F, 0.0F, false);
		this.cube_r7.func_78784_a(4, 0).func_228303_a_(-2.25F, 8.0156F, 0.1F, 0.0F, 5.0F, 1.0F, 0.0F, false);
		this.cube_r7.func_78784_a(0, 54).func_228303_a_(-2.27F, 0.0156F, -1.9F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		this.cube_r7.func_78784_a(8, 5).func_228303_a_(-1.25F, 8.0156F, -1.9F, 1.0F, 5.0F, 0.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		// The extra 0.4 in z here balances cube_r7's 0.4 on the right side, so both lower arm
		// pieces end up at z 0.4 relative to Head.
		this.LeftArm.func_78793_a(4.0F, -4.0F, 0.4F);
		this.Head.func_78792_a(this.LeftArm);

		cube_r8 = new ModelRenderer(this);
		this.cube_r8.func_78793_a(5.0F, 14.0F, 0.0F);
		this.LeftArm.func_78792_a(this.cube_r8);
		this.setRotationAngle(this.cube_r8, -1.1345F, 0.0F, -0.1745F);
		this.cube_r8.func_78784_a(8, 0).func_228303_a_(0.25F, 8.0156F, -1.9F, 1.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r8.func_78784_a(2, 0).func_228303_a_(2.25F, 8.0156F, 0.1F, 0.0F, 5.0F, 1.0F, 0.0F, false);
		this.cube_r8.func_78784_a(0, 0).func_228303_a_(2.25F, 8.0156F, -1.9F, 0.0F, 5.0F, 1.0F, 0.0F, false);
		this.cube_r8.func_78784_a(52, 22).func_228303_a_(-0.75F, 0.0156F, -1.9F, 3.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		this.cube_r9.func_78793_a(-4.0F, 19.0F, 0.0F);
		this.LeftArm.func_78792_a(this.cube_r9);
		this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.1745F);
		this.cube_r9.func_78784_a(30, 47).func_228303_a_(9.0F, -14.3F, -1.9F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		this.cube_r9.func_78784_a(33, 8).func_228303_a_(6.0F, -21.9F, -4.3F, 8.0F, 7.0F, 7.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part is drawn through the parent chain, and red, green, blue and alpha are
		// not passed on.
		Bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Each arm angle works out to the cosine of (limbSwing × 0.6662 + phase) times
	 * limbSwingAmount. Adding π makes the right arm's angle the negation of the left's: at
	 * limbSwing 0 and amount 1, left gets 1 rad and right gets -1 rad. A full swing takes 2π /
	 * 0.6662, about 9.43 units of limbSwing.
	 */
	@Override
	public void func_225597_a_(MortaxanEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speedFactor = 1;
		if(speedFactor < 1.0F)
		{
			speedFactor = 1.0F;
		}
		// Swing the arms in opposite phase while walking
		RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
				* limbSwingAmount * 0.5F / speedFactor;
		LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F
				* limbSwingAmount * 0.5F / speedFactor;
		// Both Z angles are reset on every call. Neither arm sets a Z angle in the constructor, so
		// these stay at zero.
		RightArm.field_78808_h = 0.0F;
		LeftArm.field_78808_h = 0.0F;
	}



}
