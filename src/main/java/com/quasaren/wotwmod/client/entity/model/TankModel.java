/*
 * Builds a textured box model for TankEntity on a 512 by 512 texture, as a tree of ModelRenderer
 * parts rooted at Base. Cockpit, Bumper and Treads hang from Base through func_78792_a, and Barrel
 * hangs from Cockpit. The constructor fixes all geometry once. Each func_225597_a_ call then
 * rewrites only Cockpit's field_78796_g, so Barrel turns with Cockpit, and func_225598_a_ draws
 * the tree by passing Base alone to func_228308_a_.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.TankEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class TankModel<T extends TankEntity> extends EntityModel<T> {
	private final ModelRenderer Base;
	private final ModelRenderer Cockpit;
	private final ModelRenderer Barrel;
	private final ModelRenderer Bumper;
	private final ModelRenderer Treads;

	public TankModel() {
		field_78090_t = 512;
		field_78089_u = 512;

		Base = new ModelRenderer(this);
		Base.func_78793_a(0.0F, 24.0F, 0.0F);
		// The corner plus the 46, 12 and 73 sizes makes the hull box span x -23 to 23, y -21 to -9
		// and z -36 to 37.
		Base.func_78784_a(0, 0).func_228303_a_(-23.0F, -21.0F, -36.0F, 46.0F, 12.0F, 73.0F, 0.0F, false);
		// This box and the next mirror each other across x = 0, covering x 2 to 20 and -20 to -2
		// at the same y and z.
		Base.func_78784_a(100, 85).func_228303_a_(2.0F, -23.0F, 33.0F, 18.0F, 16.0F, 7.0F, 0.0F, false);
		Base.func_78784_a(0, 85).func_228303_a_(-20.0F, -23.0F, 33.0F, 18.0F, 16.0F, 7.0F, 0.0F, false);

		Cockpit = new ModelRenderer(this);
		// Pivot y -21 lies on the hull box's face at y -21, so the cockpit boxes (y -12 to 0 and
		// -14 to -12) start from that face.
		Cockpit.func_78793_a(0.0F, -21.0F, 5.0F);
		Base.func_78792_a(Cockpit);
		Cockpit.func_78784_a(165, 16).func_228303_a_(-14.0F, -12.0F, -15.0F, 28.0F, 12.0F, 30.0F, 0.0F, false);
		Cockpit.func_78784_a(0, 35).func_228303_a_(-9.0F, -14.0F, -7.0F, 18.0F, 2.0F, 18.0F, 0.0F, false);

		Barrel = new ModelRenderer(this);
		// Pivot z -15 matches the front face of the first cockpit box (z -15 to 15), so the barrel
		// starts at the cockpit wall and turns with it.
		Barrel.func_78793_a(0.0F, -5.5F, -15.0F);
		Cockpit.func_78792_a(Barrel);
		Barrel.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -30.0F, 5.0F, 5.0F, 30.0F, 0.0F, false);
		// The 7-wide box runs z -40 to -30, directly ahead of the 5-wide box at z -30 to 0, so the
		// two meet end to end.
		Barrel.func_78784_a(0, 55).func_228303_a_(-3.5F, -3.5F, -40.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);

		Bumper = new ModelRenderer(this);
		Bumper.func_78793_a(0.0F, -15.0F, -44.0F);
		Base.func_78792_a(Bumper);
		// Bumper is the only part whose angle is set in the constructor, and only its
		// field_78795_f is nonzero.
		setRotationAngle(Bumper, 0.7854F, 0.0F, 0.0F);
		Bumper.func_78784_a(165, 0).func_228303_a_(-23.0F, 1.4147F, 1.4F, 46.0F, 8.0F, 8.0F, 0.01F, false);

		Treads = new ModelRenderer(this);
		Treads.func_78793_a(0.0F, 0.0F, 0.0F);
		Base.func_78792_a(Treads);
		Treads.func_78784_a(0, 85).func_228303_a_(-21.0F, -16.0F, -34.0F, 16.0F, 15.0F, 68.0F, 0.0F, false);
		Treads.func_78784_a(0, 85).func_228303_a_(5.0F, -16.0F, -34.0F, 16.0F, 15.0F, 68.0F, 0.0F, false);
		// These two repeat the extents of the two tread boxes above, differing only in texture
		// origin 100,100 and 0.5 in the seventh argument.
		Treads.func_78784_a(100, 100).func_228303_a_(5.0F, -16.0F, -34.0F, 16.0F, 15.0F, 68.0F, 0.5F, false);
		Treads.func_78784_a(100, 100).func_228303_a_(-21.0F, -16.0F, -34.0F, 16.0F, 15.0F, 68.0F, 0.5F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three angle fields directly with no unit conversion, so callers pass values
	 * already in the unit those fields hold.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only Cockpit changes here. Base, Bumper and Treads keep the angles the constructor left
	 * them.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// When null, the turret returns to its rest angle. Example: yaw 90 gives 4.5 degrees, about
		// 0.0785 rad; the yaw is not wrapped first.
		if (entityIn.func_184179_bs() != null) {
			// Turret follows the driver's yaw, scaled down to a twentieth
			this.Cockpit.field_78796_g = entityIn.func_184179_bs().field_70177_z * ((float) Math.PI / 180 * 0.05f);
		} else {
			this.Cockpit.field_78796_g = 0.0F;
		}
	}
}
