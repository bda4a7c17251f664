/*
 * Builds a wide flat slab and a stacked body, draws both without the colour arguments, and spins
 * the slab about Y on every angle update using a counter held in the model.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.ProbingMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ProbeMachineModel<T extends ProbingMachineEntity> extends EntityModel<T> {

	private final ModelRenderer Copter;
	private final ModelRenderer bb_main;
	/**
	 * Counts angle-update calls per model instance, not per entity. As an int it wraps to a
	 * negative value after 2^31 - 1 increments.
	 */
	int fanRot;

	public ProbeMachineModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		Copter = new ModelRenderer(this);
		this.Copter.func_78793_a(0.0F, -6.0F, 0.0F);
		// The slab spans -22 to 22 in x and z, centred on its pivot, so it turns in place. Its y
		// of -6 to -3 surrounds the top body box, which runs from 24 - 31 = -7 to 24 - 27 = -3.
		this.Copter.func_78784_a(0, 0).func_228303_a_(-22.0F, 0.0F, -22.0F, 44.0F, 3.0F, 44.0F, 0.0F, false);


		bb_main = new ModelRenderer(this);
		this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bb_main.func_78784_a(56, 56).func_228303_a_(-8.0F, -23.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
		this.bb_main.func_78784_a(58, 80).func_228303_a_(-6.0F, -27.0F, -6.0F, 12.0F, 23.0F, 12.0F, 0.0F, false);
		this.bb_main.func_78784_a(0, 47).func_228303_a_(-7.0F, -26.0F, -7.0F, 14.0F, 18.0F, 14.0F, 0.0F, false);
		this.bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -31.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
		this.bb_main.func_78784_a(0, 79).func_228303_a_(-3.5F, -22.5F, -11.0F, 7.0F, 7.0F, 22.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Copter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Advance the rotor on every angle update
		fanRot++;
		// Each call adds 1 rad (about 57 degrees), so the spin speed follows how often this method
		// runs, not ageInTicks.
		Copter.field_78796_g = fanRot;
	}

}
