/*
 * Builds a crow's box model and flaps its wings every frame. The constructor fixes each part's
 * pivot, boxes and resting tilt. func_225598_a_ then draws the top-level parts. func_225597_a_
 * rewrites only the two wings' z rotation, using the entity's func_145782_y value and its age in
 * ticks, so each crow flaps out of step with the others. setRotationAngle is the shared helper
 * that writes a part's x, y and z rotation fields.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.CrowEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class CrowModel<T extends CrowEntity> extends EntityModel<T> {
	private final ModelRenderer LeftLeg;
	private final ModelRenderer RightLeg;
	private final ModelRenderer Wing;
	private final ModelRenderer Wing2;
	private final ModelRenderer Head;
	private final ModelRenderer bb_main;
	private final ModelRenderer Torso_r1;
	private final ModelRenderer Tail_r1;

	public CrowModel() {
		field_78090_t = 32;
		field_78089_u = 32;
		
		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(-1.0F, 21.45F, 0.4F);
		LeftLeg.func_78784_a(2, 2).func_228303_a_(-0.5F, -0.5112F, 0.0021F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		LeftLeg.func_78784_a(1, 1).func_228303_a_(-0.5F, 2.4888F, -0.9979F, 1.0F, 0.0F, 1.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(1.0F, 21.45F, 0.4F);
		RightLeg.func_78784_a(1, 0).func_228303_a_(-0.5F, 2.4888F, -0.9979F, 1.0F, 0.0F, 1.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5112F, 0.0021F, 1.0F, 3.0F, 0.0F, 0.0F, false);

		Wing = new ModelRenderer(this);
		Wing.func_78793_a(2.0F, 17.3F, 0.0F);
		// The x tilt of -0.3054 set here stays in place while the crow is animated, because
		// func_225597_a_ only rewrites this wing's z rotation.
		setRotationAngle(Wing, -0.3054F, 0.0F, 0.0F);
		Wing.func_78784_a(14, 11).func_228303_a_(-0.3F, -0.8112F, -2.2979F, 1.0F, 4.0F, 6.0F, -0.3F, false);

		Wing2 = new ModelRenderer(this);
		Wing2.func_78793_a(-2.4F, 17.3F, 0.0F);
		setRotationAngle(Wing2, -0.3054F, 0.0F, 0.0F);
		Wing2.func_78784_a(0, 11).func_228303_a_(-0.3F, -0.8112F, -2.2979F, 1.0F, 4.0F, 6.0F, -0.3F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 17.3F, -3.0F);
		Head.func_78784_a(0, 21).func_228303_a_(-1.5F, -3.9612F, -1.5979F, 3.0F, 4.0F, 3.0F, 0.0F, false);
		Head.func_78784_a(18, 25).func_228303_a_(-1.0F, -2.5112F, -4.2979F, 2.0F, 1.0F, 3.0F, -0.2F, false);
		Head.func_78784_a(18, 21).func_228303_a_(-1.0F, -3.1112F, -4.2979F, 2.0F, 1.0F, 3.0F, -0.2F, false);

		bb_main = new ModelRenderer(this);
		// bb_main is an empty pivot at height 24. The torso and tail are attached to it, so their
		// pivots are offsets from this point and they are drawn only through bb_main.
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

		Torso_r1 = new ModelRenderer(this);
		Torso_r1.func_78793_a(0.0F, -4.8612F, 0.4021F);
		bb_main.func_78792_a(Torso_r1);
		setRotationAngle(Torso_r1, -0.5236F, 0.0F, 0.0F);
		Torso_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

		Tail_r1 = new ModelRenderer(this);
		Tail_r1.func_78793_a(0.0F, -5.6023F, 5.5893F);
		bb_main.func_78792_a(Tail_r1);
		setRotationAngle(Tail_r1, 0.4363F, 0.0F, 0.0F);
		Tail_r1.func_78784_a(15, 0).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, -0.005F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top-level parts are drawn here; Torso_r1 and Tail_r1 are reached through
		// bb_main.
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three rotation fields in x, y, z order. The constructor uses it for fixed poses,
	 * and func_225597_a_ may later overwrite the z field.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float wingSpeedModifier = 1.0F;
		// Three times the entity's func_145782_y value shifts each crow's phase. For example, a
		// value of 5 at age 10 gives flapPhase 25, while a value of 6 at the same age gives 28.
		float flapPhase = (entityIn.func_145782_y() * 3 + ageInTicks) * wingSpeedModifier;
		float wingRotation = 80.0F;
		
		// 80 times 0.019634955 is 1.5707964, so the z rotation is the MathHelper result for
		// flapPhase scaled by that amount.
		this.Wing.field_78808_h = MathHelper.func_76134_b(flapPhase) * wingRotation * 0.019634955F;
		this.Wing.field_78808_h = MathHelper.func_76134_b(flapPhase) * wingRotation * 0.019634955F;
		// Wing2 takes the negated angle, so the two wings rotate in opposite directions about z
		// and mirror each other.
		this.Wing2.field_78808_h = -this.Wing.field_78808_h;
		this.Wing2.field_78808_h = -this.Wing.field_78808_h;
	}
}
