/*
 * A seven-part walker model whose head is the single root. The gun, the two cannons and the three
 * legs are all attached to it, so rendering the head draws everything. Each frame the pose
 * callback passes the legs, with the movement values it receives and a fixed factor, to
 * DashAnimExtensions.addAnimation.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.martian.EntityExecutioner;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ExecutionerModel<T extends EntityExecutioner> extends EntityModel<T> {
	private final ModelRenderer Head;
	private final ModelRenderer Gun;
	private final ModelRenderer LeftCanon;
	private final ModelRenderer RightCanon;
	private final ModelRenderer RightLeg;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer BackLeg;

	public ExecutionerModel() {
		// The parts below map onto a 128 by 128 texture sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(5.0F, 18.0F, 0.0F);
		Head.func_78784_a(0, 36).func_228303_a_(-7.0F, -14.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, false);
		// This box uses the same texture offset as the box above but sets the mirror flag. It adds
		// a second plate 4 units lower that reuses one texture region reversed.
		Head.func_78784_a(0, 36).func_228303_a_(-7.0F, -10.0F, -6.0F, 4.0F, 1.0F, 12.0F, 0.0F, true);
		Head.func_78784_a(0, 0).func_228303_a_(-11.0F, -15.0F, -5.0F, 12.0F, 7.0F, 10.0F, 0.0F, false);
		Head.func_78784_a(32, 5).func_228303_a_(-12.0F, -14.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);
		Head.func_78784_a(32, 5).func_228303_a_(-3.0F, -14.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, true);
		Head.func_78784_a(30, 30).func_228303_a_(-10.0F, -16.0F, -4.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);

		Gun = new ModelRenderer(this);
		Gun.func_78793_a(-5.0F, -6.0F, 0.0F);
		Head.func_78792_a(Gun);
		// The inflate value of -0.01 shrinks this box slightly on every side.
		Gun.func_78784_a(20, 48).func_228303_a_(-1.0F, 0.0F, -10.0F, 2.0F, 2.0F, 12.0F, -0.01F, false);

		LeftCanon = new ModelRenderer(this);
		LeftCanon.func_78793_a(2.0F, -10.0F, 0.0F);
		Head.func_78792_a(LeftCanon);
		LeftCanon.func_78784_a(0, 17).func_228303_a_(0.0F, -2.0F, -7.0F, 5.0F, 5.0F, 14.0F, 0.0F, true);

		RightCanon = new ModelRenderer(this);
		// The two cannons share one texture region. The left box is mirrored and starts at its
		// pivot, while the right box ends at its pivot, so they extend away from the head on
		// opposite sides.
		RightCanon.func_78793_a(-12.0F, -9.0F, 0.0F);
		Head.func_78792_a(RightCanon);
		RightCanon.func_78784_a(0, 17).func_228303_a_(-5.0F, -3.0F, -7.0F, 5.0F, 5.0F, 14.0F, 0.0F, false);

		// The three legs carry identical boxes and differ only in pivot, rotation and mirroring.
		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-8.0F, -8.0F, -1.5F);
		Head.func_78792_a(RightLeg);
		// A yaw of -2.2689 radians, about 130 degrees, turns this leg. The left leg uses the
		// opposite sign, so the two splay symmetrically, while the back leg keeps no rotation.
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
		BackLeg.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		BackLeg.func_78784_a(36, 48).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		BackLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 4.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		BackLeg.func_78784_a(0, 17).func_228303_a_(-1.5F, 13.0F, 3.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing only the root also renders the attached parts, and the colour arguments are not
		// used.
		Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Assigns the three rotation fields in x, y, z order, replacing any earlier angles rather
		// than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each call gets the same 0.4 factor. The left leg uses the LEFT_LEG kind, while both the
		// right and back legs use RIGHT_LEG.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, LeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, RightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, BackLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4F);
	}
}
