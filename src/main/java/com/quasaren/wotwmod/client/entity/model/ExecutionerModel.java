/*
 * Builds a three-legged machine model in which every other part hangs from a single Head part, and
 * hands leg motion to DashAnimExtensions. The constructor gives Head its boxes and attaches the
 * gun, both cannons and the three legs as its children. Because of that, func_225598_a_ draws the
 * whole model by rendering Head alone. func_225597_a_ passes each leg, an animation kind, the
 * frame's movement values and 0.4F to DashAnimExtensions.addAnimation; the gun and cannons get no
 * per-frame changes here.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.ExecutionMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ExecutionerModel<T extends ExecutionMachineEntity> extends EntityModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer Gun;
	private final ModelRenderer LeftCanon;
	private final ModelRenderer RightCanon;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer BackLeg;

	public ExecutionerModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(5.0F, 18.0F, 0.0F);
		Head.func_78784_a(0, 36).func_228303_a_(-7.0F, -14.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
		Head.func_78784_a(0, 36).func_228303_a_(-7.0F, -10.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, true);
		Head.func_78784_a(0, 0).func_228303_a_(-11.0F, -15.0F, -5.0F, 12.0F, 7.0F, 10.0F, 0.0F, false);
		Head.func_78784_a(32, 5).func_228303_a_(-12.0F, -14.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);
		Head.func_78784_a(32, 5).func_228303_a_(-3.0F, -14.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, true);
		Head.func_78784_a(30, 30).func_228303_a_(-10.0F, -16.0F, -4.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);

		Gun = new ModelRenderer(this);
		Gun.func_78793_a(-5.0F, -6.0F, 0.0F);
		// A child's pivot is relative to Head's pivot at (5, 18, 0), so before any rotation the
		// gun's (-5, -6, 0) lands at (0, 12, 0).
		Head.func_78792_a(Gun);
		Gun.func_78784_a(20, 48).func_228303_a_(-1.0F, 0.0F, -10.0F, 2.0F, 2.0F, 12.0F, -0.01F, false);

		LeftCanon = new ModelRenderer(this);
		LeftCanon.func_78793_a(2.0F, -10.0F, 0.0F);
		Head.func_78792_a(LeftCanon);
		LeftCanon.func_78784_a(0, 17).func_228303_a_(0.0F, -2.0F, -7.0F, 5.0F, 5.0F, 14.0F, 0.0F, true);

		RightCanon = new ModelRenderer(this);
		RightCanon.func_78793_a(-12.0F, -9.0F, 0.0F);
		Head.func_78792_a(RightCanon);
		RightCanon.func_78784_a(0, 17).func_228303_a_(-5.0F, -3.0F, -7.0F, 5.0F, 5.0F, 14.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-8.0F, -8.0F, -1.5F);
		Head.func_78792_a(RightLeg);
		// The y rotation of -2.2689 turns this leg one way about y. LeftLeg uses +2.2689 so the
		// pair mirror each other, while BackLeg keeps no rotation.
		setRotationAngle(RightLeg, 0.0F, -2.2689F, 0.0F);
		RightLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		RightLeg.func_78784_a(36, 48).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);
		RightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		RightLeg.func_78784_a(0, 17).func_228303_a_(-1.5F, 13.0F, 3.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(-2.0F, -8.0F, -1.5F);
		Head.func_78792_a(LeftLeg);
		setRotationAngle(LeftLeg, 0.0F, 2.2689F, 0.0F);
		LeftLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
		LeftLeg.func_78784_a(36, 48).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);
		LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 4.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		LeftLeg.func_78784_a(0, 17).func_228303_a_(-1.5F, 13.0F, 3.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

		BackLeg = new ModelRenderer(this);
		BackLeg.func_78793_a(-5.0F, -8.0F, 2.5F);
		Head.func_78792_a(BackLeg);
		// BackLeg repeats the side legs' four boxes with the same offsets and sizes but passes
		// false as the last argument, where the side legs pass true.
		BackLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		BackLeg.func_78784_a(36, 48).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		BackLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		BackLeg.func_78784_a(0, 17).func_228303_a_(-1.5F, 13.0F, 3.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is the only top-level part, so this one call draws every box, including the legs,
		// gun and cannons attached to it.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three rotation fields in x, y, z order; the constructor uses it to set the side
	 * legs' opposite y turns.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each leg is passed its animation kind together with the frame's limbSwing,
		// limbSwingAmount, ageInTicks, netHeadYaw and headPitch, plus the same 0.4F for every leg.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, this.LeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, this.RightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		// BackLeg is passed the RIGHT_LEG kind, the same kind and the same inputs that RightLeg
		// receives on the line above.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, this.BackLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);

	}
}
