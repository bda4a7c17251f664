/*
 * Entity model whose constructor builds box parts once: a head made of two jaw parts hung under
 * Head, four tilted legs, a body block and a four-segment tail chain. func_225597_a_ poses the
 * parts before func_225598_a_ draws them. Posing reads the entity's IS_ANGRY value to tilt HeadTop
 * on a ten-tick cycle, and passes each leg to DashAnimExtensions.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AshigatorModel<T extends AshigatorEntity> extends EntityModel<AshigatorEntity> {
	private final ModelRenderer Head;
	private final ModelRenderer HeadTop;
	private final ModelRenderer HeadBottom;
	private final ModelRenderer FrontLeftLeg;
	private final ModelRenderer FrontRightLeg;
	private final ModelRenderer BackLeftLeg;
	private final ModelRenderer BackRightLeg;
	private final ModelRenderer TailFull;
	private final ModelRenderer TailMedium;
	private final ModelRenderer TailSmall;
	private final ModelRenderer TailSmaller;
	private final ModelRenderer bb_main;

	public AshigatorModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 28.0F, 0.0F);
		

		HeadTop = new ModelRenderer(this);
		HeadTop.func_78793_a(0.0F, -7.0F, -14.0F);
		Head.func_78792_a(HeadTop);
		// The three HeadTop segments step forward, starting at z -9, -15 and -21 with widths 10, 8
		// and 6 and depths 9, 6 and 6. Each segment therefore ends where the one before it starts.
		HeadTop.func_78784_a(53, 56).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 4.0F, 9.0F, 0.01F, false);
		HeadTop.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -15.0F, 8.0F, 3.0F, 6.0F, 0.01F, false);
		HeadTop.func_78784_a(34, 53).func_228303_a_(-3.0F, -4.0F, -21.0F, 6.0F, 2.0F, 6.0F, 0.01F, false);
		HeadTop.func_78784_a(56, 12).func_228303_a_(-5.0F, -2.0F, -9.0F, 10.0F, 1.0F, 9.0F, 0.01F, false);
		HeadTop.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.0F, -15.0F, 8.0F, 1.0F, 6.0F, 0.01F, false);
		HeadTop.func_78784_a(24, 65).func_228303_a_(-3.0F, -2.0F, -21.0F, 6.0F, 1.0F, 6.0F, 0.01F, false);

		HeadBottom = new ModelRenderer(this);
		HeadBottom.func_78793_a(0.0F, -7.0F, -14.0F);
		Head.func_78792_a(HeadBottom);
		// HeadBottom repeats that layout at the same pivot as HeadTop. Its last three boxes reuse
		// HeadTop's texture offsets.
		HeadBottom.func_78784_a(56, 0).func_228303_a_(-5.0F, -2.0F, -9.0F, 10.0F, 3.0F, 9.0F, 0.009F, false);
		HeadBottom.func_78784_a(0, 9).func_228303_a_(-4.0F, -2.0F, -15.0F, 8.0F, 3.0F, 6.0F, 0.009F, false);
		HeadBottom.func_78784_a(0, 50).func_228303_a_(-3.0F, -2.0F, -21.0F, 6.0F, 3.0F, 6.0F, 0.009F, false);
		HeadBottom.func_78784_a(56, 12).func_228303_a_(-5.0F, -2.8F, -9.0F, 10.0F, 1.0F, 9.0F, 0.0F, false);
		HeadBottom.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.8F, -15.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
		HeadBottom.func_78784_a(24, 65).func_228303_a_(-3.0F, -2.8F, -21.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

		FrontLeftLeg = new ModelRenderer(this);
		FrontLeftLeg.func_78793_a(7.0F, 18.0F, -9.5F);
		// 0.7854 radians is about 45 degrees. The left legs are turned -45 degrees about z and the
		// right legs +45.
		setRotationAngle(FrontLeftLeg, 0.0F, 0.0F, -0.7854F);
		FrontLeftLeg.func_78784_a(43, 69).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 9.0F, 5.0F, 0.0F, false);

		FrontRightLeg = new ModelRenderer(this);
		FrontRightLeg.func_78793_a(-7.0F, 19.0F, -9.5F);
		setRotationAngle(FrontRightLeg, 0.0F, 0.0F, 0.7854F);
		// The last argument is true, and the box starts at x -3 instead of 0, so this 3-wide box
		// extends toward negative x.
		FrontRightLeg.func_78784_a(43, 69).func_228303_a_(-3.0F, -2.0F, -2.5F, 3.0F, 9.0F, 5.0F, 0.0F, true);

		BackLeftLeg = new ModelRenderer(this);
		BackLeftLeg.func_78793_a(7.0F, 19.0F, 9.0F);
		setRotationAngle(BackLeftLeg, 0.0F, 0.0F, -0.7854F);
		BackLeftLeg.func_78784_a(0, 78).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

		BackRightLeg = new ModelRenderer(this);
		BackRightLeg.func_78793_a(-7.0F, 19.0F, 9.0F);
		setRotationAngle(BackRightLeg, 0.0F, 0.0F, 0.7854F);
		BackRightLeg.func_78784_a(0, 78).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, true);

		TailFull = new ModelRenderer(this);
		TailFull.func_78793_a(0.0F, 19.0F, 14.0F);
		

		// The tail pivots chain end to end. This box starts at z -1 and is 10 deep, so it ends at
		// z 9, where TailMedium is pivoted. The next two boxes end at 7 and 6, the pivots of
		// TailSmall and TailSmaller.
		TailFull.func_78784_a(34, 36).func_228303_a_(-5.0F, -4.1F, -1.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);

		TailMedium = new ModelRenderer(this);
		TailMedium.func_78793_a(0.0F, -1.0F, 9.0F);
		TailFull.func_78792_a(TailMedium);
		

		TailMedium.func_78784_a(0, 65).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);

		TailSmall = new ModelRenderer(this);
		TailSmall.func_78793_a(0.0F, 1.0F, 7.0F);
		TailMedium.func_78792_a(TailSmall);
		

		TailSmall.func_78784_a(0, 18).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);

		TailSmaller = new ModelRenderer(this);
		TailSmaller.func_78793_a(0.0F, 0.0F, 6.0F);
		TailSmall.func_78792_a(TailSmaller);
		TailSmaller.func_78784_a(75, 75).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// The body spans z -14 to 14, centered on its pivot. The next box is a 1-high strip lying
		// on its top.
		bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -14.0F, 14.0F, 8.0F, 28.0F, 0.0F, false);
		bb_main.func_78784_a(0, 36).func_228303_a_(-1.0F, -11.0F, -14.0F, 3.0F, 1.0F, 28.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are drawn here. HeadTop, HeadBottom and the smaller tail segments
		// were passed to func_78792_a on a parent part, so they are drawn through that parent. A
		// new part without a parent must be added to this list.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		FrontLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		FrontRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		TailFull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The angles go into the rotation fields in x, y, z order, so field_78795_f in the pose method
	 * is the x angle.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(AshigatorEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float scale = 1f;
		if(scale < 1f)scale = 1f;
		// Snap the jaw open and shut while angry
		if(entityIn.func_184212_Q().func_187225_a(AshigatorEntity.IS_ANGRY)){
			// Worked example: a counter of 23 gives 3, which is within 0..5, so HeadTop tilts -20
			// degrees. A counter of 27 gives 7, and HeadTop goes back to 0. Six of every ten ticks
			// are tilted.
			int mouthTimer = entityIn.field_70173_aa % 10;
			if(mouthTimer <= 5) {
				HeadTop.field_78795_f = -((float) Math.toRadians(20));
			}else{
				HeadTop.field_78795_f = ((float) Math.toRadians(0));
			}
		}else{
			// This reset runs on every call where the entity is not angry, so a tilt from an
			// earlier angry frame does not stay.
			HeadTop.field_78795_f = 0f;
		}

		// Both left legs get LEFT_LEG, and both right legs get RIGHT_LEG. All four use the same
		// arguments and the factor 0.8.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, BackLeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.8f);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, FrontLeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.8f);

		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, BackRightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.8f);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, FrontRightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.8f);
	}

}
