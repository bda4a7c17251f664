/*
 * Builds a 512x512-textured aircraft model for SpitfireEntity from two root parts: a propeller,
 * and a body that carries seven tilted child parts. The constructor poses everything once through
 * setRotationAngle. The animation override touches only the propeller's z rotation, and the render
 * override draws both roots so that the children follow the body.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class SpitfireModel<T extends SpitfireEntity> extends EntityModel<T> {
	private final ModelRenderer propeller;
	private final ModelRenderer plane;
	private final ModelRenderer cube_r2_r1;
	private final ModelRenderer cube_r3_r1;
	private final ModelRenderer plane_r1;
	private final ModelRenderer cube_r4_r1;
	private final ModelRenderer plane_r2;
	private final ModelRenderer plane_r3;
	private final ModelRenderer plane_r4;

	/**
	 * The propeller and the body share a pitch of -0.0873 rad, about -5 degrees, which keeps the
	 * propeller disc square to the nose even though it is a separate root.
	 */
	public SpitfireModel() {
		field_78090_t = 512;
		field_78089_u = 512;

		propeller = new ModelRenderer(this);
		propeller.func_78793_a(0.0F, -2.9006F, -38.2994F);
		setRotationAngle(propeller, -0.0873F, 0.0F, 0.0F);
		// The hub is 14x14x12 and the disc is a flat 62x61 box with zero depth; both sit close to
		// the propeller's own pivot, so turning about z spins them in place.
		propeller.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.9962F, -6.0872F, 14.0F, 14.0F, 12.0F, 0.0F, false);
		propeller.func_78784_a(140, 0).func_228303_a_(-31.0F, -31.0F, 0.0F, 62.0F, 61.0F, 0.0F, 0.0F, false);

		plane = new ModelRenderer(this);
		plane.func_78793_a(0.0F, -6.0F, 13.0F);
		setRotationAngle(plane, -0.0873F, 0.0F, 0.0F);
		// Body boxes are given in the body's own frame, offset from its pivot at (0, -6, 13); the
		// two zero-width boxes at x 0 are flat vertical sheets.
		plane.func_78784_a(0, 0).func_228303_a_(-13.0F, -4.9606F, -45.8882F, 26.0F, 24.0F, 86.0F, 0.0F, false);
		plane.func_78784_a(185, 69).func_228303_a_(-10.0F, -16.9644F, -12.8011F, 20.0F, 12.0F, 41.0F, 0.0F, false);
		plane.func_78784_a(76, 110).func_228303_a_(-10.0F, -13.9644F, 28.1989F, 20.0F, 28.0F, 69.0F, 0.0F, false);
		plane.func_78784_a(0, 0).func_228303_a_(0.0F, -32.9644F, 73.1989F, 0.0F, 42.0F, 35.0F, 0.0F, false);
		plane.func_78784_a(44, 96).func_228303_a_(0.0F, 12.0356F, 74.1989F, 0.0F, 16.0F, 14.0F, 0.0F, false);

		// Children turned +0.0873 rad about x cancel the body's -0.0873 pitch, so these three
		// parts end up level in world space.
		cube_r2_r1 = new ModelRenderer(this);
		cube_r2_r1.func_78793_a(0.0F, 27.75F, -13.5F);
		plane.func_78792_a(cube_r2_r1);
		setRotationAngle(cube_r2_r1, 0.0873F, 0.0F, 0.0F);
		cube_r2_r1.func_78784_a(40, 0).func_228303_a_(-1.5F, -2.5F, 92.5F, 3.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r3_r1 = new ModelRenderer(this);
		cube_r3_r1.func_78793_a(9.5F, 27.9126F, -22.5129F);
		plane.func_78792_a(cube_r3_r1);
		setRotationAngle(cube_r3_r1, 0.0873F, 0.0F, 0.0F);
		cube_r3_r1.func_78784_a(61, 68).func_228303_a_(0.5F, -4.5F, -4.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);

		// This sheet and plane_r2 below sit mirrored at x ±9.1 and lean ±0.0873 rad about z in
		// opposite directions, so the pair splays out symmetrically.
		plane_r1 = new ModelRenderer(this);
		plane_r1.func_78793_a(9.1F, 17.0356F, -22.8011F);
		plane.func_78792_a(plane_r1);
		setRotationAngle(plane_r1, 0.0F, 0.0F, -0.0873F);
		plane_r1.func_78784_a(52, 0).func_228303_a_(0.25F, -9.0F, -7.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

		cube_r4_r1 = new ModelRenderer(this);
		cube_r4_r1.func_78793_a(-11.5F, 27.5F, -22.5F);
		plane.func_78792_a(cube_r4_r1);
		setRotationAngle(cube_r4_r1, 0.0873F, 0.0F, 0.0F);
		cube_r4_r1.func_78784_a(72, 110).func_228303_a_(-1.5F, -4.5F, -4.5F, 3.0F, 9.0F, 9.0F, 0.0F, false);

		plane_r2 = new ModelRenderer(this);
		plane_r2.func_78793_a(-9.1F, 17.0356F, -22.8011F);
		plane.func_78792_a(plane_r2);
		setRotationAngle(plane_r2, 0.0F, 0.0F, 0.0873F);
		plane_r2.func_78784_a(0, 96).func_228303_a_(-0.25F, -9.0F, -7.0F, 0.0F, 18.0F, 14.0F, 0.0F, false);

		// A -1.5708 rad (-90 degree) turn about z lays this part's y extents along the model's x
		// axis, so the boxes 146 and 184 units tall become horizontal spans across the body.
		plane_r3 = new ModelRenderer(this);
		plane_r3.func_78793_a(-0.501F, 9.0356F, 77.6989F);
		plane.func_78792_a(plane_r3);
		setRotationAngle(plane_r3, 0.0F, 0.0F, -1.5708F);
		plane_r3.func_78784_a(76, 207).func_228303_a_(-3.0F, -72.5F, -66.5F, 6.0F, 146.0F, 12.0F, 0.0F, false);
		plane_r3.func_78784_a(17, 350).func_228303_a_(-2.0F, 41.5F, -112.5F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		plane_r3.func_78784_a(17, 350).func_228303_a_(-2.0F, -43.5F, -112.5F, 3.0F, 3.0F, 14.0F, 0.0F, false);
		plane_r3.func_78784_a(174, 207).func_228303_a_(-3.0F, -49.5F, -104.5F, 6.0F, 100.0F, 6.0F, 0.0F, false);
		plane_r3.func_78784_a(0, 110).func_228303_a_(-3.0F, -91.5F, -98.5F, 6.0F, 184.0F, 32.0F, 0.0F, false);
		plane_r3.func_78784_a(112, 176).func_228303_a_(6.0F, -40.5F, -11.5F, 0.0F, 82.0F, 31.0F, 0.0F, false);

		// Tilted 0.5236 rad (30 degrees) about x; the box's grow value of -0.01 shrinks it
		// slightly on every side.
		plane_r4 = new ModelRenderer(this);
		plane_r4.func_78793_a(0.0F, -8.4644F, -7.3011F);
		plane.func_78792_a(plane_r4);
		setRotationAngle(plane_r4, 0.5236F, 0.0F, 0.0F);
		plane_r4.func_78784_a(135, 328).func_228303_a_(-10.0F, -0.5F, -6.0039F, 20.0F, 7.0F, 11.0F, -0.01F, false);
	}

	/**
	 * Called on every render of the entity; each call adds 10 radians, about 1.6 full turns, and
	 * the angle is stored on the part, so it keeps growing while the entity is ridden and holds
	 * its last value when it is not.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// the propeller only spins while someone is riding the plane
		if (entityIn.func_184207_aI()){
			this.propeller.field_78808_h+=10;
		}
	}

	/**
	 * Each root is drawn with the caller's colour and alpha, and the body's children are drawn
	 * through the body, so two calls cover the whole model.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		propeller.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		plane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three angles in radians about the part's pivot, replacing any earlier values rather
	 * than adding to them; the constructor uses it for every tilted part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
