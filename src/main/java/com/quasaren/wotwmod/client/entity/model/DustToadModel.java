/*
 * Builds a toad-shaped box model whose legs, feet and upper jaw swing together as it moves. The
 * constructor sets each part's pivot, boxes and resting rotation, and attaches each back foot to
 * its back leg. func_225598_a_ draws the top-level parts. Every frame, func_225597_a_ overwrites
 * the x rotation of every animated part from one shared phase, limbSwing times 0.6662, so all of
 * them move in step. setRotationAngle writes a part's x, y and z rotation fields.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.DustToadEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class DustToadModel<T extends DustToadEntity> extends EntityModel<T> {
	private final ModelRenderer RightBackLeg;
	private final ModelRenderer RightBackFoot;
	private final ModelRenderer LeftBackLeg;
	private final ModelRenderer LeftBackFoot;
	private final ModelRenderer RightFrontLeg;
	private final ModelRenderer LeftFrontLeg;
	private final ModelRenderer UpperJaw;
	private final ModelRenderer bb_main;

	public DustToadModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		RightBackLeg = new ModelRenderer(this);
		RightBackLeg.func_78793_a(-8.0F, 15.0F, 1.0F);
		// This 0.8727 x rotation is only the constructed pose. func_225597_a_ replaces it every
		// frame, so with limbSwingAmount 0 the leg sits at 0, not 0.8727.
		setRotationAngle(RightBackLeg, 0.8727F, 0.0F, 0.0F);
		RightBackLeg.func_78784_a(0, 44).func_228303_a_(-4.0F, -4.0716F, -4.2981F, 4.0F, 7.0F, 8.0F, 0.0F, false);
		RightBackLeg.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.9284F, -4.2981F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		RightBackFoot = new ModelRenderer(this);
		RightBackFoot.func_78793_a(-2.0F, 7.0F, -2.0F);
		// Attaching the foot to the back leg places its pivot relative to the leg, so the foot
		// follows the leg's rotation.
		RightBackLeg.func_78792_a(RightBackFoot);
		setRotationAngle(RightBackFoot, -0.8727F, 0.0F, 0.0F);
		RightBackFoot.func_78784_a(46, 25).func_228303_a_(-3.0F, 1.0F, -8.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);

		LeftBackLeg = new ModelRenderer(this);
		LeftBackLeg.func_78793_a(8.0F, 15.0F, 1.0F);
		setRotationAngle(LeftBackLeg, 0.8727F, 0.0F, 0.0F);
		LeftBackLeg.func_78784_a(0, 44).func_228303_a_(0.0F, -4.0716F, -4.2981F, 4.0F, 7.0F, 8.0F, 0.0F, false);
		LeftBackLeg.func_78784_a(0, 0).func_228303_a_(0.0F, 2.9284F, -4.2981F, 4.0F, 5.0F, 4.0F, 0.0F, false);

		LeftBackFoot = new ModelRenderer(this);
		LeftBackFoot.func_78793_a(2.0F, 7.0F, -2.0F);
		LeftBackLeg.func_78792_a(LeftBackFoot);
		setRotationAngle(LeftBackFoot, -0.8727F, 0.0F, 0.0F);
		LeftBackFoot.func_78784_a(46, 25).func_228303_a_(-3.0F, 1.0F, -8.0F, 6.0F, 2.0F, 8.0F, 0.0F, true);

		RightFrontLeg = new ModelRenderer(this);
		RightFrontLeg.func_78793_a(-8.0F, 18.0F, -4.5F);
		RightFrontLeg.func_78784_a(0, 25).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		LeftFrontLeg = new ModelRenderer(this);
		LeftFrontLeg.func_78793_a(8.0F, 18.0F, -4.5F);
		LeftFrontLeg.func_78784_a(0, 25).func_228303_a_(-2.0F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

		UpperJaw = new ModelRenderer(this);
		UpperJaw.func_78793_a(0.0F, 12.0F, 7.0F);
		UpperJaw.func_78784_a(0, 9).func_228303_a_(2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		UpperJaw.func_78784_a(0, 9).func_228303_a_(-6.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		UpperJaw.func_78784_a(0, 25).func_228303_a_(-8.0F, -5.0F, -14.0F, 16.0F, 5.0F, 14.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -8.0F, 16.0F, 9.0F, 16.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The feet are not listed because they are drawn as children of the back legs.
		RightBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftBackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftFrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		UpperJaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	
	/**
	 * Writes the three rotation fields in x, y, z order for the constructor's fixed poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speedFactor = 1.0F;
		// speedFactor is kept at 1 or more, so dividing by it can only shrink the swing and can
		// never divide by zero.
		if(speedFactor < 1.0F) speedFactor = 1F;

		// All four legs get the same angle from the same phase, so they swing together rather than
		// alternating. For example, limbSwingAmount 0.5 with a MathHelper result of 1 gives 1.4
		// times 0.5, which is 0.7.
		RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;

		// The feet get the same angle as the legs, replacing their constructed -0.8727 tilt, and
		// this angle is applied on top of the parent leg's rotation.
		RightBackFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		LeftBackFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;

		// The jaw uses 0.3 instead of 1.4, so at limbSwingAmount 0.5 its peak is 0.15 against the
		// legs' 0.7.
		UpperJaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount / speedFactor;
	}
}
