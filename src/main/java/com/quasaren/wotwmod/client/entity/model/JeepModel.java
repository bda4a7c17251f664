/*
 * Builds and animates a jeep out of seven independent root parts, and the draw method renders each
 * of them every frame. The pose method turns both wheel pairs by an angle taken from the entity's
 * age, but only while the entity's driving flag is set. fanRot carries the angle computed in the
 * pose method over to the wheel parts and is overwritten on each call.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.JeepEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class JeepModel<T extends JeepEntity> extends EntityModel<T> {
	private final ModelRenderer SteeringWheel;
	private final ModelRenderer Windows;
	private final ModelRenderer Chair;
	private final ModelRenderer FrontWheels;
	private final ModelRenderer BackWheels;
	private final ModelRenderer ExtraWheel;
	private final ModelRenderer bb_main;
	/**
	 * This is the latest wheel angle in radians. It is recomputed from ageInTicks on every pose
	 * call rather than added to, so it always equals the tick count times 0.3.
	 */
	float fanRot;

	public JeepModel() {
		// The texture sheet is 256 by 256 pixels, and the box texture offsets below, up to (132,
		// 60), index into it.
		field_78090_t = 256;
		field_78089_u = 256;

		SteeringWheel = new ModelRenderer(this);
		SteeringWheel.func_78793_a(8.0F, 5.0F, 2.0F);
		// 0.3491 rad is about 20 degrees, which tilts the wheel and its column together about the
		// X axis.
		setRotationAngle(SteeringWheel, 0.3491F, 0.0F, 0.0F);
		SteeringWheel.func_78784_a(0, 16).func_228303_a_(-4.0F, -5.0F, 3.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
		SteeringWheel.func_78784_a(13, 31).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

		Windows = new ModelRenderer(this);
		Windows.func_78793_a(1.0F, 2.0F, -1.0F);
		// -0.2618 rad is about -15 degrees, so the windscreen leans instead of standing upright.
		setRotationAngle(Windows, -0.2618F, 0.0F, 0.0F);
		Windows.func_78784_a(97, 0).func_228303_a_(-14.0F, -10.0341F, 0.2588F, 28.0F, 11.0F, 2.0F, 0.0F, false);

		Chair = new ModelRenderer(this);
		Chair.func_78793_a(0.0F, 24.0F, 3.0F);
		Chair.func_78784_a(80, 72).func_228303_a_(-8.0F, -17.0F, 5.0F, 18.0F, 4.0F, 12.0F, 0.0F, false);
		Chair.func_78784_a(97, 13).func_228303_a_(-8.0F, -23.0F, 17.0F, 18.0F, 10.0F, 4.0F, 0.0F, false);

		FrontWheels = new ModelRenderer(this);
		FrontWheels.func_78793_a(1.0F, 17.0F, -15.0F);
		// The pivot sits at the axle. With pivot y at 17 and the box spanning -7 to 7, the wheel
		// covers y 10 to 24, so turning about X spins it in place. Both boxes share this pivot, so
		// the left and right wheels turn as one.
		FrontWheels.func_78784_a(120, 120).func_228303_a_(-18.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);
		FrontWheels.func_78784_a(80, 116).func_228303_a_(12.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);

		BackWheels = new ModelRenderer(this);
		BackWheels.func_78793_a(1.0F, 17.0F, 22.0F);
		BackWheels.func_78784_a(40, 108).func_228303_a_(-18.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);
		BackWheels.func_78784_a(0, 108).func_228303_a_(12.0F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, 0.0F, false);

		ExtraWheel = new ModelRenderer(this);
		ExtraWheel.func_78793_a(1.0F, 5.0F, 30.0F);
		// 0.7854 rad is 45 degrees about Z, which turns the spare wheel's square face into a
		// diamond.
		setRotationAngle(ExtraWheel, 0.0F, 0.0F, 0.7854F);
		ExtraWheel.func_78784_a(132, 60).func_228303_a_(-7.5F, -0.5F, 0.1F, 14.0F, 14.0F, 6.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// bb_main holds the body boxes and is never rotated, so it gives the fixed frame that the
		// other parts sit on.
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
		// This grows by 0.3 rad (about 17 degrees) per tick, driving or not, so one turn
		// takes about 21 ticks; it follows ageInTicks, not the call count.
		fanRot = ageInTicks * 0.3F;
		// Nothing resets the wheel angles, so when driving becomes false the wheels stay at the
		// last value set while driving. For example, if driving stops at ageInTicks 10, they stay
		// at 3.0 rad.
		if(entityIn.driving) {
			FrontWheels.field_78795_f = fanRot;
			BackWheels.field_78795_f = fanRot;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every part is a separate root with no children, so each must be drawn here, and dropping
		// one of these calls hides that part.
		SteeringWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Windows.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Chair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		FrontWheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackWheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		ExtraWheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three rotations in radians. In this class the constructor calls it for the fixed
	 * tilts of the steering wheel, windows and spare wheel.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
