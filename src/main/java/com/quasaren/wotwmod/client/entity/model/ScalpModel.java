/*
 * Builds and animates a three-legged model for ScalpingMachineEntity on a 64 by 32 texture. The
 * constructor places eight head pieces on a shared vertical axis, plus three legs, each with a
 * separate foot on the same pivot. On each pose call the head pieces turn together by netHeadYaw.
 * The legs swing about x from limbSwing, with their other two angles reset to zero. The render
 * method hands every part the same stack, buffer, light and overlay.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class ScalpModel<T extends ScalpingMachineEntity> extends EntityModel<T> {
	private final ModelRenderer Canon;
	private final ModelRenderer Scalp;
	private final ModelRenderer Eye;
	private final ModelRenderer Chin;
	private final ModelRenderer Cheek_1;
	private final ModelRenderer Cheek_2;
	private final ModelRenderer Side_Barrel_1;
	private final ModelRenderer Side_Barrel_2;
	/**
	 * Each leg and its foot are separate parts, not parent and child; they stay joined only
	 * because they share a pivot and receive the same angles.
	 */
	private final ModelRenderer Right_Leg;
	private final ModelRenderer Right_Leg_Foot;
	private final ModelRenderer Left_Leg;
	private final ModelRenderer Left_Leg_Foot;
	private final ModelRenderer Back_Leg;
	private final ModelRenderer Back_Leg_Foot;

	public ScalpModel() {
		field_78090_t = 64;
		field_78089_u = 32;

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
		// Chin sits one unit lower than the other head pieces, but its x and z pivot are also 0,
		// so the y-only turn in the pose method keeps it aligned with them.
		Chin.func_78793_a(0.0F, 10.0F, 0.0F);
		Chin.func_78784_a(32, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);

		Cheek_1 = new ModelRenderer(this);
		Cheek_1.func_78793_a(0.0F, 9.0F, 0.0F);
		Cheek_1.func_78784_a(42, 21).func_228303_a_(-5.0F, -3.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

		Cheek_2 = new ModelRenderer(this);
		Cheek_2.func_78793_a(0.0F, 9.0F, 0.0F);
		// Cheek_2 and Side_Barrel_2 reuse the texture areas of Cheek_1 and Side_Barrel_1, with
		// their boxes moved to the opposite x side.
		Cheek_2.func_78784_a(42, 21).func_228303_a_(2.0F, -3.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

		Side_Barrel_1 = new ModelRenderer(this);
		Side_Barrel_1.func_78793_a(0.0F, 9.0F, 0.0F);
		Side_Barrel_1.func_78784_a(16, 19).func_228303_a_(-7.0F, 0.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);

		Side_Barrel_2 = new ModelRenderer(this);
		Side_Barrel_2.func_78793_a(0.0F, 9.0F, 0.0F);
		Side_Barrel_2.func_78784_a(16, 19).func_228303_a_(4.0F, 0.0F, -5.0F, 3.0F, 3.0F, 10.0F, 0.0F, true);

		Right_Leg = new ModelRenderer(this);
		Right_Leg.func_78793_a(3.0F, 10.0F, -2.0F);
		Right_Leg.func_78784_a(0, 17).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, true);

		Right_Leg_Foot = new ModelRenderer(this);
		Right_Leg_Foot.func_78793_a(3.0F, 10.0F, -2.0F);
		// The foot box begins at y 13, exactly where the 13 tall leg box ends, so leg and foot
		// form one column below the shared pivot.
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

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speedFactor = 1.0F;
		if (speedFactor < 1.0F)
			speedFactor = 1.0F;
		
		// The head parts turn with the head yaw
		Canon.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		// Each head piece gets the same radian value, so they turn as one: a netHeadYaw of 90
		// gives 90 * PI / 180, about 1.5708.
		Eye.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Chin.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Cheek_1.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Cheek_2.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Side_Barrel_1.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Side_Barrel_2.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		Scalp.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		
		// Right_Leg and Back_Leg get the same input and swing together, while Left_Leg's input is
		// shifted by PI, half a turn out of step; with limbSwingAmount 0 every leg angle is 0.
		Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / speedFactor;
		
		// Each foot repeats its leg's expression exactly; a foot given a different value would
		// split away from its leg.
		Right_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Back_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / speedFactor;
		Left_Leg_Foot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount / speedFactor;
		
		// Y and z angles are reset on every call, so the legs only ever turn about x, whatever
		// value was there before.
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

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each of the fourteen parts is passed separately, since none is attached to another
		// through func_78792_a; a part created in the constructor but left out here is never
		// handed to func_228308_a_.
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
	 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields the
	 * pose method writes one by one.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
