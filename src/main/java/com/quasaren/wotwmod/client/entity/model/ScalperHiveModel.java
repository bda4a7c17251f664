/*
 * Builds a 512x512-textured model for ScalperHiveEntity from one root part holding a stack of
 * three boxes, with two flat square sheets attached as its children. Each animation call turns the
 * two sheets in opposite directions. Rendering draws only the root, and the root carries both
 * children with it.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ScalperHiveModel<T extends ScalperHiveEntity> extends EntityModel<T> {

	private final ModelRenderer MorbinMachine;
	private final ModelRenderer spin_one_way;
	private final ModelRenderer spin_other_way;
	private final ModelRenderer cube_r1;

	public ScalperHiveModel() {
		field_78090_t = 512;
		field_78089_u = 512;

		// The root pivots at y 1 and holds three boxes: a narrow top, a tall core 28 wide from y
		// -52 to -2, and a band 34 wide from y -31 to -12 around the core.
		MorbinMachine = new ModelRenderer(this);
		MorbinMachine.func_78793_a(0.0F, 1.0F, 0.0F);
		MorbinMachine.func_78784_a(0, 80).func_228303_a_(-3.0F, -62.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
		MorbinMachine.func_78784_a(0, 120).func_228303_a_(-14.0F, -52.0F, -14.0F, 28.0F, 50.0F, 28.0F, 0.0F, false);
		MorbinMachine.func_78784_a(116, 86).func_228303_a_(-17.0F, -31.0F, -17.0F, 34.0F, 19.0F, 34.0F, 0.0F, false);

		// A zero-height 70x70 sheet at y -59, turned -0.7854 rad (-45 degrees) about y before any
		// animation runs.
		spin_one_way = new ModelRenderer(this);
		spin_one_way.func_78793_a(0.0F, 0.0F, 0.0F);
		MorbinMachine.func_78792_a(spin_one_way);
		setRotationAngle(spin_one_way, 0.0F, -0.7854F, 0.0F);
		spin_one_way.func_78784_a(0, 0).func_228303_a_(-35.0F, -59.0F, -35.0F, 70.0F, 0.0F, 70.0F, 0.0F, false);

		// The pivot at y 4 puts this 50x50 sheet 4 units below the larger one, so both turn about
		// the same vertical axis without sharing a plane.
		spin_other_way = new ModelRenderer(this);
		spin_other_way.func_78793_a(0.0F, 4.0F, 0.0F);
		MorbinMachine.func_78792_a(spin_other_way);
		spin_other_way.func_78784_a(0, 70).func_228303_a_(-25.0F, -59.0F, -25.0F, 50.0F, 0.0F, 50.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-0.5F, 15.0F, 0.0F);
		setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
		cube_r1.func_78784_a(35, 0).func_228303_a_(-4.5F, -7.5F, 0.4F, 9.0F, 12.0F, 4.0F, 0.05F, false);
	}

	/**
	 * Passes colour and alpha to the root, which draws its own boxes and then both sheets through
	 * the parent-child link.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		MorbinMachine.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Each call adds or subtracts 0.1 rad on the stored y angle, so the turn builds up across
	 * calls: about 63 calls make one full turn, and after ten calls the first sheet has moved from
	 * -0.7854 to about 0.2146 rad.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// the two rings turn in opposite directions every frame
		this.spin_one_way.field_78796_g += 0.1;
		this.spin_other_way.field_78796_g -= 0.1;
	}
}
