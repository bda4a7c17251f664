/*
 * Builds a plane model from two root parts, the propeller and the body, with every other part hung
 * beneath the body. The constructor places each part at its pivot, sets its starting angles
 * through setRotationAngle and adds its boxes. Rendering draws the propeller and then the body,
 * passing the colour arguments on. Each angle update changes only the propeller's Z angle,
 * depending on whether the entity has a rider.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.PlaneEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelPlane <T extends PlaneEntity>extends EntityModel<T> {

	private final ModelRenderer propeller;
	private final ModelRenderer plane;
	private final ModelRenderer plane_r1;
	private final ModelRenderer plane_r2;
	private final ModelRenderer plane_r3;
	private final ModelRenderer plane_r4;
	private final ModelRenderer plane_r5;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r3_r1;
	private final ModelRenderer cube_r4;

	public ModelPlane() {
		field_78090_t = 512;
		field_78089_u = 512;

		propeller = new ModelRenderer(this);
		this.propeller.func_78793_a(-0.0001F, 3.0414F, -17.3962F);
		// 2.7519 rad is about 157.7 degrees. The angle-update method writes this same literal
		// back, so both places must change together.
		this.setRotationAngle(this.propeller, 0.1211F, 0.05F, 2.7519F);
		// A 44 by 44 sheet with zero depth, centred at x = -21.6003 + 22 = 0.3997 and y = -22.9649
		// + 22 = -0.9649, the same centre as the hub below (-1.6003 + 2, -2.9649 + 2). Its z of
		// -7.9315 falls midway through the hub's -8.9315 to -6.9315.
		this.propeller.func_78784_a(0, 106).func_228303_a_(-21.6003F, -22.9649F, -7.9315F, 44.0F, 44.0F, 0.0F, 0.0F, false);
		this.propeller.func_78784_a(0, 41).func_228303_a_(-1.6003F, -2.9649F, -8.9315F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		plane = new ModelRenderer(this);
		this.plane.func_78793_a(0.0F, 1.0F, 13.0F);
		// -0.1309 rad is about -7.5 degrees about X, and every part attached under plane inherits
		// this tilt.
		this.setRotationAngle(this.plane, -0.1309F, 0.0F, 0.0F);
		this.plane.func_78784_a(0, 54).func_228303_a_(-11.0F, 0.0356F, -36.8011F, 22.0F, 14.0F, 38.0F, 0.0F, false);
		this.plane.func_78784_a(55, 195).func_228303_a_(-9.0F, -3.9644F, -26.8011F, 1.0F, 4.0F, 2.0F, 0.0F, false);
		this.plane.func_78784_a(90, 76).func_228303_a_(-9.0F, 0.0356F, 1.1989F, 18.0F, 14.0F, 30.0F, 0.0F, false);
		this.plane.func_78784_a(88, 120).func_228303_a_(-2.0F, -11.9644F, 11.1989F, 4.0F, 18.0F, 26.0F, 0.0F, false);
		// This box and the next are both 124 wide, spanning x -62 to 62, and sit at y 9.0356 and
		// -15.9644, giving two parallel slabs 25 units apart.
		this.plane.func_78784_a(0, 27).func_228303_a_(-62.0F, 9.0356F, -32.8011F, 124.0F, 3.0F, 24.0F, 0.0F, false);
		this.plane.func_78784_a(0, 0).func_228303_a_(-62.0F, -15.9644F, -32.8011F, 124.0F, 3.0F, 24.0F, 0.0F, false);
		this.plane.func_78784_a(0, 58).func_228303_a_(-6.5F, 2.0356F, -29.8011F, 0.0F, 18.0F, 14.0F, 0.0F, false);
		this.plane.func_78784_a(0, 40).func_228303_a_(6.5F, 2.0356F, -29.8011F, 0.0F, 18.0F, 14.0F, 0.0F, false);
		this.plane.func_78784_a(82, 40).func_228303_a_(0.0F, 1.0356F, 15.1989F, 0.0F, 16.0F, 14.0F, 0.0F, false);

		// plane_r1 to plane_r4 share the (0, 173) offsets and mirror in pairs. r1 and r2 sit at x
		// -21 and 21, turned -0.7854 and 0.7854 rad (45 degrees). r3 and r4 sit at x 54 and -54,
		// turned -0.3491 and 0.3491 rad (20 degrees). The box x offsets are negated to match.
		plane_r1 = new ModelRenderer(this);
		this.plane_r1.func_78793_a(-21.0F, -3.0086F, -12.8695F);
		this.plane.func_78792_a(this.plane_r1);
		this.setRotationAngle(this.plane_r1, 0.0F, -0.7854F, 0.0F);
		this.plane_r1.func_78784_a(0, 173).func_228303_a_(-5.6085F, -9.9558F, -17.6085F, 0.0F, 22.0F, 24.0F, 0.0F, false);

		plane_r2 = new ModelRenderer(this);
		this.plane_r2.func_78793_a(21.0F, -3.0086F, -12.8695F);
		this.plane.func_78792_a(this.plane_r2);
		this.setRotationAngle(this.plane_r2, 0.0F, 0.7854F, 0.0F);
		this.plane_r2.func_78784_a(0, 173).func_228303_a_(5.6085F, -9.9558F, -17.6085F, 0.0F, 22.0F, 24.0F, 0.0F, false);

		plane_r3 = new ModelRenderer(this);
		this.plane_r3.func_78793_a(54.0F, -3.0086F, -12.8695F);
		this.plane.func_78792_a(this.plane_r3);
		this.setRotationAngle(this.plane_r3, 0.0F, -0.3491F, 0.0F);
		this.plane_r3.func_78784_a(0, 173).func_228303_a_(-2.7128F, -9.9558F, -19.4532F, 0.0F, 22.0F, 24.0F, 0.0F, false);

		plane_r4 = new ModelRenderer(this);
		this.plane_r4.func_78793_a(-54.0F, -3.0086F, -12.8695F);
		this.plane.func_78792_a(this.plane_r4);
		this.setRotationAngle(this.plane_r4, 0.0F, 0.3491F, 0.0F);
		this.plane_r4.func_78784_a(0, 173).func_228303_a_(2.7128F, -9.9558F, -19.4532F, 0.0F, 22.0F, 24.0F, 0.0F, false);

		plane_r5 = new ModelRenderer(this);
		this.plane_r5.func_78793_a(5.5F, -0.9644F, -28.8011F);
		this.plane.func_78792_a(this.plane_r5);
		this.setRotationAngle(this.plane_r5, 0.3491F, 0.0F, 0.0F);
		this.plane_r5.func_78784_a(36, 179).func_228303_a_(-2.75F, -2.3F, -0.4F, 7.0F, 4.0F, 2.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78793_a(0.0F, 16.5F, 31.5F);
		this.plane.func_78792_a(this.cube_r2);
		// 0.1309 rad cancels the body's -0.1309, so this block ends up level. cube_r4 does the
		// same.
		this.setRotationAngle(this.cube_r2, 0.1309F, 0.0F, 0.0F);
		this.cube_r2.func_78784_a(0, 14).func_228303_a_(-1.5F, -2.5F, -10.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);

		// cube_r3 has no boxes of its own and only carries cube_r3_r1. Its 0.0873 rad plus the
		// child's 0.0436 adds up to 0.1309, matching cube_r4.
		cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78793_a(6.5F, 20.5F, -14.5F);
		this.plane.func_78792_a(this.cube_r3);
		this.setRotationAngle(this.cube_r3, 0.0873F, 0.0F, 0.0F);


		cube_r3_r1 = new ModelRenderer(this);
		this.cube_r3_r1.func_78793_a(-6.5F, 2.5F, 1.5F);
		this.cube_r3.func_78792_a(this.cube_r3_r1);
		this.setRotationAngle(this.cube_r3_r1, 0.0436F, 0.0F, 0.0F);
		// Summing the pivots, x = 6.5 - 6.5 + (5 to 8) gives 5 to 8, centred on 6.5. This mirrors
		// cube_r4's box at -6.5 + (-1.5 to 1.5), centred on -6.5.
		this.cube_r3_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -5.0013F, -12.9564F, 3.0F, 7.0F, 7.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78793_a(-6.5F, 20.5F, -14.5F);
		this.plane.func_78792_a(this.cube_r4);
		this.setRotationAngle(this.cube_r4, 0.1309F, 0.0F, 0.0F);
		this.cube_r4.func_78784_a(0, 27).func_228303_a_(-1.5F, -2.5F, -11.5F, 3.0F, 7.0F, 7.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		propeller.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		plane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * The propeller's Z angle is rewritten from scratch on each call as 2.7519 plus ageInTicks, so
	 * at age 50 it is 52.7519 rad. Nothing accumulates in the model between frames.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Spin the propeller while the plane has a rider
		if(entityIn.func_184207_aI()){
			// Turns one radian (about 57 degrees) per tick of this entity's age. Without a rider
			// the propeller rests at its starting angle.
			propeller.field_78808_h = 2.7519F + ageInTicks;
		} else {
			propeller.field_78808_h = 2.7519F;
		}
	}




}
