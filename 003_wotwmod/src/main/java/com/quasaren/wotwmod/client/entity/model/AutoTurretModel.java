/*
 * A static three-part turret model. The base plate is the root, the gun body hangs from it and the
 * barrel hangs from the body, so rendering the base draws the whole chain. The pose callback is
 * empty, so entity state never turns any part.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.human.EntityAutoTurret;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class AutoTurretModel<T extends EntityAutoTurret> extends EntityModel<EntityAutoTurret> {
	public final ModelRenderer BasePlate;
	public final ModelRenderer GunBody;
	public final ModelRenderer GunBarrel;

	public AutoTurretModel() {
		// The texture sheet size is set before any part is built, so every texture offset below
		// maps onto a 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		BasePlate = new ModelRenderer(this);
		BasePlate.func_78793_a(0.0F, 24.0F, 0.0F);

		BasePlate.func_78784_a(18, 56).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
		// This wide slab spans -8 to 8 on X and Z, 16 units across, and sits under the smaller 6
		// by 6 block added just above.
		BasePlate.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);

		GunBody = new ModelRenderer(this);
		GunBody.func_78793_a(0.0F, -5.0F, 0.0F);
		BasePlate.func_78792_a(GunBody);
		GunBody.func_78784_a(0, 18).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);
		GunBody.func_78784_a(0, 34).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
		GunBody.func_78784_a(48, 0).func_228303_a_(6.0F, -7.5F, -4.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);
		GunBody.func_78784_a(4, 53).func_228303_a_(3.5F, -12.5F, -2.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
		GunBody.func_78784_a(36, 41).func_228303_a_(-12.0F, -13.0F, -6.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);
		GunBody.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

		GunBarrel = new ModelRenderer(this);
		// Pivots are relative to the parent: 24 from the base, minus 5 for the body, minus 11 here
		// puts the barrel pivot at 8 in model space.
		GunBarrel.func_78793_a(0.0F, -11.0F, 0.0F);
		GunBody.func_78792_a(GunBarrel);
		GunBarrel.func_78784_a(36, 22).func_228303_a_(-2.5F, -2.0F, -18.0F, 5.0F, 5.0F, 14.0F, 0.0F, false);
		GunBarrel.func_78784_a(65, 7).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn, and the colour and alpha arguments are not forwarded to it.
		BasePlate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Assigns the three rotation fields in x, y, z order, replacing any earlier angles rather
		// than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(EntityAutoTurret entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
