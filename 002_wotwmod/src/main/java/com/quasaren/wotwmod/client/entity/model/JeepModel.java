/*
 * Builds a jeep model out of seven ModelRenderer parts and draws them. The constructor creates
 * every part once, gives each a position with func_78793_a, tilts three of them through
 * setRotationAngle, and adds boxes with func_228303_a_. func_225597_a_ advances the shared fanRot
 * counter on each call and, while the entity's driving flag is set, copies it into the x angle of
 * both wheel parts. func_225598_a_ then draws all seven parts in a fixed order with the caller's
 * matrix stack, buffer, light and overlay.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.vehicle.JeepEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class JeepModel<T extends JeepEntity> extends EntityModel<T> {
	/**
	 * Only FrontWheels and BackWheels change after construction, through func_225597_a_; the other
	 * five keep the angles set here.
	 */
	private final ModelRenderer SteeringWheel;
	private final ModelRenderer Windows;
	private final ModelRenderer Chair;
	private final ModelRenderer FrontWheels;
	private final ModelRenderer BackWheels;
	private final ModelRenderer ExtraWheel;
	private final ModelRenderer bb_main;

	/**
	 * Belongs to the model rather than to any entity, so every func_225597_a_ call adds 0.3
	 * whether or not the entity is driving; after 10 calls it is about 3.0. Nothing resets it.
	 */
	float fanRot;

	public JeepModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		SteeringWheel = new ModelRenderer(this);
		SteeringWheel.func_78793_a(8.0F, 5.0F, 2.0F);
		// setRotationAngle only writes the three angle fields, so calling it before the boxes are
		// added gives the same result as calling it after.
		setRotationAngle(SteeringWheel, 0.3491F, 0.0F, 0.0F);
		SteeringWheel.func_78784_a(0, 16).func_228303_a_(-4.0F, -5.0F, 3.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
		SteeringWheel.func_78784_a(13, 31).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

		Windows = new ModelRenderer(this);
		Windows.func_78793_a(1.0F, 2.0F, -1.0F);
		setRotationAngle(Windows, -0.2618F, 0.0F, 0.0F);
		Windows.func_78784_a(97, 0).func_228303_a_(-14.0F, -10.0341F, 0.2588F, 28.0F, 11.0F, 2.0F, 0.0F, false);

		Chair = new ModelRenderer(this);
		Chair.func_78793_a(0.0F, 24.0F, 3.0F);
		Chair.func_78784_a(80, 72).func_228303_a_(-8.0F, -17.0F, 5.0F, 18.0F, 4.0F, 12.0F, 0.0F, false);
		Chair.func_78784_a(97, 13).func_228303_a_(-8.0F, -23.0F, 17.0F, 18.0F, 10.0F, 4.0F, 0.0F, false);

		FrontWheels = new ModelRenderer(this);
		FrontWheels.func_78793_a(1.0F, 17.0F, -15.0F);
		FrontWheels.func_78784_a(120, 120).func_228303_a_(-18.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);
		FrontWheels.func_78784_a(80, 116).func_228303_a_(12.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);

		BackWheels = new ModelRenderer(this);
		BackWheels.func_78793_a(1.0F, 17.0F, 22.0F);
		BackWheels.func_78784_a(40, 108).func_228303_a_(-18.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);
		BackWheels.func_78784_a(0, 108).func_228303_a_(12.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);

		ExtraWheel = new ModelRenderer(this);
		ExtraWheel.func_78793_a(1.0F, 5.0F, 30.0F);
		setRotationAngle(ExtraWheel, 0.0F, 0.0F, 0.7854F);
		ExtraWheel.func_78784_a(132, 60).func_228303_a_(-7.5F, -0.5F, 0.1F, 14.0F, 14.0F, 6.0F, 0.0F, false);

		// Parts that do not move get their boxes from this single renderer, placed at the same
		// 24.0 height as Chair.
		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(0, 31).func_228303_a_(-13.5F, -13.0F, 1.0F, 29.0F, 8.0F, 29.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -7.0F, -27.0F, 34.0F, 2.0F, 29.0F, 0.0F, false);
		bb_main.func_78784_a(0, 68).func_228303_a_(-13.0F, -21.0F, -23.0F, 28.0F, 16.0F, 24.0F, 0.0F, false);
		bb_main.func_78784_a(87, 31).func_228303_a_(-16.0F, -18.0F, -23.0F, 34.0F, 13.0F, 16.0F, 0.0F, false);
		bb_main.func_78784_a(87, 91).func_228303_a_(-13.5F, -21.0F, 13.0F, 29.0F, 8.0F, 17.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(6.5F, -20.0F, 29.9F, 8.0F, 12.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The compound assignment narrows the double 0.3 to float on each call.
		this.fanRot += 0.3;

		// When driving is false the wheel angles are left alone, so the wheels keep the last value
		// they were given instead of going back to zero.
		if (entityIn.driving) {
			// Both axles get the same value, so they turn in step.
			FrontWheels.field_78795_f = fanRot;
			BackWheels.field_78795_f = fanRot;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// The colour and alpha arguments are not passed on. Each part is drawn only with the
		// matrix stack, buffer, light and overlay.
		SteeringWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Windows.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Chair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		FrontWheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackWheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ExtraWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * x, y and z go to field_78795_f, field_78796_g and field_78808_h. The first of these is the
	 * field func_225597_a_ later drives for the wheels.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
