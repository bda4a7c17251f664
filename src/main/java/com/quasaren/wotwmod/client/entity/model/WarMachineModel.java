/*
 * Builds a model for WarMachineEntity on a 256 by 256 texture, with Main as the single root.
 * EyeWindow, Tail, both wings and Scope are attached to Main through func_78792_a, and ScopePillar
 * and ScopeEnd form a chain under Scope. Geometry and fixed angles are set once in the
 * constructor. Each func_225597_a_ call then turns only Scope to the head yaw, which carries the
 * pillar and its end with it, and func_225598_a_ draws everything by handing Main to
 * func_228308_a_.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class WarMachineModel<T extends WarMachineEntity> extends EntityModel<T> {
	private final ModelRenderer Main;
	private final ModelRenderer EyeWindow;
	private final ModelRenderer bone2;
	private final ModelRenderer bone;
	private final ModelRenderer Tail;
	private final ModelRenderer cube_r1;
	private final ModelRenderer LeftWing;
	private final ModelRenderer RightWing;
	private final ModelRenderer Scope;
	private final ModelRenderer ScopePillar;
	private final ModelRenderer ScopeEnd;

	public WarMachineModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, -18.0F, 0.0F);
		// The core box spans x -25 to 25, y -16 to 0 and z -18 to 18. The second box (x -19 to 19,
		// y -19 to 3, z -15 to 16) sticks out past it at both y ends.
		Main.func_78784_a(0, 0).func_228303_a_(-25.0F, -16.0F, -18.0F, 50.0F, 16.0F, 36.0F, 0.0F, false);
		Main.func_78784_a(0, 52).func_228303_a_(-19.0F, -19.0F, -15.0F, 38.0F, 22.0F, 31.0F, 0.0F, false);

		EyeWindow = new ModelRenderer(this);
		// EyeWindow has no boxes of its own. Its pivot at z -25 sits 7 units ahead of the core
		// box's front face at z -18 and is the shared pivot for bone2 and bone.
		EyeWindow.func_78793_a(0.0F, -8.0F, -25.0F);
		Main.func_78792_a(EyeWindow);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		EyeWindow.func_78792_a(bone2);
		// bone2 and bone take opposite yaws (-0.3491 and 0.3491) and boxes spanning x 0 to 20 and
		// -20 to 0 from the same pivot, so they form mirror halves that meet at x = 0.
		setRotationAngle(bone2, 0.0F, -0.3491F, 0.0F);
		bone2.func_78784_a(136, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 20.0F, 12.0F, 7.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		EyeWindow.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.3491F, 0.0F);
		bone.func_78784_a(0, 160).func_228303_a_(-20.0F, -6.0F, 0.0F, 20.0F, 12.0F, 7.0F, -0.001F, false);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 0.0F, 1.0F);
		Main.func_78792_a(Tail);
		cube_r1 = new ModelRenderer(this);
		// Relative to Main, this pivot sits at z 19 (1 from Tail plus 18), one unit past the core
		// box's back face. The 35-wide box runs -18 to 17 around it.
		cube_r1.func_78793_a(0.0F, -9.0F, 18.0F);
		Tail.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
		cube_r1.func_78784_a(103, 70).func_228303_a_(-18.0F, -5.0F, -18.0F, 35.0F, 12.0F, 35.0F, 0.0F, false);

		LeftWing = new ModelRenderer(this);
		// The wing pivots at x 25 and -25, z -18, lie on the core box's front corners. The right
		// wing negates both left-wing angles, extends its box toward negative x with true as the
		// last argument, and reuses texture origin 0,117.
		LeftWing.func_78793_a(25.0F, -14.0F, -18.0F);
		Main.func_78792_a(LeftWing);
		setRotationAngle(LeftWing, 0.0F, -0.48F, 0.1309F);
		LeftWing.func_78784_a(0, 117).func_228303_a_(0.0F, 0.0F, 0.0F, 38.0F, 12.0F, 31.0F, 0.0F, false);

		RightWing = new ModelRenderer(this);
		RightWing.func_78793_a(-25.0F, -14.0F, -18.0F);
		Main.func_78792_a(RightWing);
		setRotationAngle(RightWing, 0.0F, 0.48F, -0.1309F);
		RightWing.func_78784_a(0, 117).func_228303_a_(-38.0F, 0.0F, 0.0F, 38.0F, 12.0F, 31.0F, 0.0F, true);

		Scope = new ModelRenderer(this);
		// y -19 is the far y face of the second Main box, so the scope rises from the body's
		// surface.
		Scope.func_78793_a(0.0F, -19.0F, 6.0F);
		Main.func_78792_a(Scope);


		ScopePillar = new ModelRenderer(this);
		ScopePillar.func_78793_a(0.0F, -8.0F, -1.0F);
		Scope.func_78792_a(ScopePillar);
		setRotationAngle(ScopePillar, 0.3491F, 0.0F, 0.0F);
		// The pillar box runs y -25.25 to 8.75. ScopeEnd's pivot at y -24 therefore lies just
		// inside the pillar's upper end.
		ScopePillar.func_78784_a(0, 105).func_228303_a_(-2.0F, -25.25F, -3.4F, 4.0F, 34.0F, 4.0F, 0.0F, false);

		ScopeEnd = new ModelRenderer(this);
		ScopeEnd.func_78793_a(0.0F, -24.0F, -2.0F);
		ScopePillar.func_78792_a(ScopeEnd);
		setRotationAngle(ScopeEnd, -0.3054F, 0.0F, 0.0F);
		ScopeEnd.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0F, -9.9F, 4.0F, 4.0F, 12.0F, -0.01F, false);
		// This box covers z -17.9 to -9.9 and ends where the 12-long box above begins, so the two
		// join at z -9.9.
		ScopeEnd.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -17.9F, 10.0F, 6.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// netHeadYaw arrives in degrees and is converted to radians with no wrapping or clamping;
		// for example, 90 gives about 1.5708. Only Scope's yaw is changed per call.
		this.Scope.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
	}
}
