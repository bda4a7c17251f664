/*
 * Builds and animates a 64x32-textured model for ScalpingMachineTamed entities out of fourteen
 * separate parts. Eight are body parts around a shared vertical axis, and six make up three legs,
 * each with its own foot part. The constructor fixes every part's pivot, texture offset and box
 * once. The animation override turns all eight body parts by the entity's head yaw and swings the
 * legs and feet about x from the walk values, and the render override then draws every part in
 * turn. No part is a child of another, so each one has to be posed and drawn explicitly here.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineTamed;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class ScalpTamedModel<T extends ScalpingMachineTamed> extends EntityModel<T> {

	/**
	 * Eight body parts that all turn together by head yaw; all of them pivot at (0, 9, 0) except
	 * Chin, which pivots at (0, 10, 0).
	 */
	private final ModelRenderer Canon;
	private final ModelRenderer Scalp;
	private final ModelRenderer Eye;
	private final ModelRenderer Chin;
	private final ModelRenderer Cheek_1;
	private final ModelRenderer Cheek_2;
	private final ModelRenderer Side_Barrel_1;
	private final ModelRenderer Side_Barrel_2;

	/**
	 * Three legs, at right, left and back, each paired with a foot that is its own renderer rather
	 * than a child, so leg and foot have to be kept in step by hand.
	 */
	private final ModelRenderer Right_Leg;
	private final ModelRenderer Right_Leg_Foot;
	private final ModelRenderer Left_Leg;
	private final ModelRenderer Left_Leg_Foot;
	private final ModelRenderer Back_Leg;
	private final ModelRenderer Back_Leg_Foot;

	/**
	 * Boxes are placed relative to each part's pivot: a leg box spans y 0 to 13 below its pivot
	 * and its foot box spans y 13 to 14 below the same pivot, so each foot sits exactly under the
	 * end of its leg.
	 */
	public ScalpTamedModel() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The Canon box runs from z -7 to -2, ahead of the body along negative z, and it turns
		// with the head yaw like the other body parts.
		Canon = new ModelRenderer(this);
		Canon.func_78793_a(0.0F, 9.0F, 0.0F);
		Canon.func_78784_a(27, 7).func_228303_a_(-0.5F, 1.0F, -7.0F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		Scalp = new ModelRenderer(this);
		Scalp.func_78793_a(0.0F, 9.0F, 0.0F);
		Scalp.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);

		Eye = new ModelRenderer(this);
		Eye.func_78793_a(0.0F, 9.0F, 0.0F);
		Eye.func_78784_a(0, 9).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

		Chin = new ModelRenderer(this);
		Chin.func_78793_a(0.0F, 10.0F, 0.0F);
		Chin.func_78784_a(32, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);

		// The two cheeks share one texture offset, and so do the two side barrels below; each pair
		// is mirror-symmetric about x = 0, with cheeks at x -5 to -2 and 2 to 5 and barrels at x
		// -7 to -4 and 4 to 7.
		Cheek_1 = new ModelRenderer(this);
		Cheek_1.func_78793_a(0.0F, 9.0F, 0.0F);
		Cheek_1.func_78784_a(42, 21).func_228303_a_(-5.0F, -3.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

		Cheek_2 = new ModelRenderer(this);
		Cheek_2.func_78793_a(0.0F, 9.0F, 0.0F);
		Cheek_2.func_78784_a(42, 21).func_228303_a_(2.0F, -3.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

		Side_Barrel_1 = new ModelRenderer(this);
		Side_Barrel_1.func_78793_a(0.0F, 9.0F, 0.0F);
		Side_Barrel_1.func_78784_a(16, 19).func_228303_a_(-7.0F, 0.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);

		Side_Barrel_2 = new ModelRenderer(this);
		Side_Barrel_2.func_78793_a(0.0F, 9.0F, 0.0F);
		Side_Barrel_2.func_78784_a(16, 19).func_228303_a_(4.0F, 0.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);

		// The right and left legs pivot at x ±3, forward at z -2, and the back leg is centred at z
		// 2.5; all three legs reuse the texture at (0, 17), and all three feet reuse the one at
		// (16, 15).
		Right_Leg = new ModelRenderer(this);
		Right_Leg.func_78793_a(3.0F, 10.0F, -2.0F);
		Right_Leg.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

		Right_Leg_Foot = new ModelRenderer(this);
		Right_Leg_Foot.func_78793_a(3.0F, 10.0F, -2.0F);
		Right_Leg_Foot.func_78784_a(16, 15).func_228303_a_(-1.5F, 13.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

		Left_Leg = new ModelRenderer(this);
		Left_Leg.func_78793_a(-3.0F, 10.0F, -2.0F);
		Left_Leg.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

		Left_Leg_Foot = new ModelRenderer(this);
		Left_Leg_Foot.func_78793_a(-3.0F, 10.0F, -2.0F);
		Left_Leg_Foot.func_78784_a(16, 15).func_228303_a_(-1.5F, 13.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

		Back_Leg = new ModelRenderer(this);
		Back_Leg.func_78793_a(0.0F, 10.0F, 2.5F);
		Back_Leg.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

		Back_Leg_Foot = new ModelRenderer(this);
		Back_Leg_Foot.func_78793_a(0.0F, 10.0F, 2.5F);
		Back_Leg_Foot.func_78784_a(16, 15).func_228303_a_(-1.5F, 13.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

	}

	/**
	 * Receives the walk and head values before drawing and writes only rotation fields, which stay
	 * on the parts until the next call overwrites them.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		float speedFactor = 1.0F;
		if (speedFactor < 1.0F) {
			speedFactor = 1.0F;
		}
		// netHeadYaw is in degrees and 0.017453292 is pi/180, so a yaw of 90 becomes about 1.5708
		// radians; the turn is about the vertical axis, so Chin's lower pivot still keeps it lined
		// up with the other body parts.
		Canon.field_78796_g = (netHeadYaw * 0.017453292F);
		Eye.field_78796_g = (netHeadYaw * 0.017453292F);
		Chin.field_78796_g = (netHeadYaw * 0.017453292F);
		Cheek_1.field_78796_g = (netHeadYaw * 0.017453292F);
		Cheek_2.field_78796_g = (netHeadYaw * 0.017453292F);
		Side_Barrel_1.field_78796_g = (netHeadYaw * 0.017453292F);
		Side_Barrel_2.field_78796_g = (netHeadYaw * 0.017453292F);
		Scalp.field_78796_g = (netHeadYaw * 0.017453292F);

		// Swing size scales with limbSwingAmount times 1.4, so an idle entity with limbSwingAmount
		// 0 holds every leg at zero; the right and back legs share one phase, and the pi added for
		// the left leg puts it half a cycle apart from them.
		Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float) Math.PI)) * 1.4F * limbSwingAmount / speedFactor;
		// Each foot uses exactly the same expression as its leg because both rotate about the same
		// pivot, and giving a foot a different angle would pull it away from the lower end of its
		// leg.
		Right_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Back_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Left_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float) Math.PI)) * 1.4F * limbSwingAmount
				/ speedFactor;
		// Legs and feet are held at zero y and z rotation, so they do not follow the head yaw that
		// the body parts above receive.
		Right_Leg.field_78796_g = 0.0F;
		Left_Leg.field_78796_g = 0.0F;
		Back_Leg.field_78796_g = 0.0F;
		Right_Leg_Foot.field_78796_g = 0.0F;
		Back_Leg_Foot.field_78796_g = 0.0F;
		Left_Leg_Foot.field_78796_g = 0.0F;
		Right_Leg.field_78808_h = 0.0F;
		Left_Leg.field_78808_h = 0.0F;
		Back_Leg.field_78808_h = 0.0F;
		Right_Leg_Foot.field_78808_h = 0.0F;
		Left_Leg_Foot.field_78808_h = 0.0F;
		Back_Leg_Foot.field_78808_h = 0.0F;
	}

	/**
	 * Draws the parts one by one with the given matrix stack, light and overlay; a part added in
	 * the constructor needs its own call here as well as a pose in the animation override.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Canon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Scalp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Chin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Cheek_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Cheek_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Side_Barrel_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Side_Barrel_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		Right_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Right_Leg_Foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Left_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Left_Leg_Foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Back_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Back_Leg_Foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the x, y and z angles, in radians about the part's pivot, in one call; the
	 * constructor here poses nothing with it, so every part starts at zero rotation.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
