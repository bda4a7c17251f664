/*
 * Builds a fixed police box model from cuboids on a 256 by 256 texture layout, split into a left
 * door, a right door and a main body part; render draws all three on their own, in that order.
 */
package com.quasaren.wotwmod.client.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelPoliceBox extends Model {
	private final ModelRenderer leftdoor;
	private final ModelRenderer rightdoor;
	private final ModelRenderer bb_main;

	public ModelPoliceBox() {
		super(RenderType::func_228640_c_);
		field_78090_t = 256;
		field_78089_u = 256;

		leftdoor = new ModelRenderer(this);
		// The doors hang from y 21 and reach up 42 units. With bb_main offset to 24, the base slab
		// spans 21 to 24, so the doors start exactly on its top.
		leftdoor.func_78793_a(-10.0F, 21.0F, -13.0F);
		leftdoor.func_78784_a(0, 170).func_228303_a_(0.0F, -42.0F, 0.0F, 10.0F, 42.0F, 1.0F, 0.0F, false);
		leftdoor.func_78784_a(5, 18).func_228303_a_(7.0F, -28.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		rightdoor = new ModelRenderer(this);
		// The right door's panel runs from -10 to 0 around x 10, meeting the left door's 0 to 10
		// around x -10. Together they span x -10 to 10 with the seam at 0, and each door's 1 unit
		// cube sits just in front, at z -1, near that seam.
		rightdoor.func_78793_a(10.0F, 21.0F, -13.0F);
		rightdoor.func_78784_a(165, 165).func_228303_a_(-10.0F, -42.0F, 0.0F, 10.0F, 42.0F, 1.0F, 0.0F, false);
		rightdoor.func_78784_a(0, 18).func_228303_a_(-9.0F, -29.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(0, 68).func_228303_a_(-16.0F, -3.0F, -16.0F, 32.0F, 3.0F, 32.0F, 0.0F, false);
		// Four posts, 4 by 4 and 50 tall from y -53 to -3, stand at the corners, inset 1 unit from
		// the 32 unit base and ending on the slab's top.
		bb_main.func_78784_a(148, 162).func_228303_a_(11.0F, -53.0F, 11.0F, 4.0F, 50.0F, 4.0F, 0.0F, false);
		bb_main.func_78784_a(131, 162).func_228303_a_(-15.0F, -53.0F, 11.0F, 4.0F, 50.0F, 4.0F, 0.0F, false);
		bb_main.func_78784_a(114, 162).func_228303_a_(-15.0F, -53.0F, -15.0F, 4.0F, 50.0F, 4.0F, 0.0F, false);
		bb_main.func_78784_a(97, 162).func_228303_a_(11.0F, -53.0F, -15.0F, 4.0F, 50.0F, 4.0F, 0.0F, false);
		bb_main.func_78784_a(0, 105).func_228303_a_(-14.0F, -54.0F, -14.0F, 28.0F, 9.0F, 28.0F, 0.0F, false);
		bb_main.func_78784_a(97, 36).func_228303_a_(-12.0F, -52.0F, -16.0F, 24.0F, 6.0F, 32.0F, 0.0F, false);
		bb_main.func_78784_a(103, 0).func_228303_a_(-16.0F, -52.0F, -12.0F, 32.0F, 6.0F, 24.0F, 0.0F, false);
		bb_main.func_78784_a(87, 133).func_228303_a_(-13.0F, -56.0F, -13.0F, 26.0F, 2.0F, 26.0F, 0.0F, false);
		bb_main.func_78784_a(0, 143).func_228303_a_(-12.0F, -58.0F, -12.0F, 24.0F, 2.0F, 24.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -45.0F, -12.0F, 26.0F, 42.0F, 25.0F, 0.0F, false);
		// A small centred stack of cubes, 5, 7, 7 and 3 units wide, rises above the roof from y
		// -58 to -65; this cube shares texture offset (0, 0) with the large body cube.
		bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -65.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		bb_main.func_78784_a(28, 170).func_228303_a_(-11.0F, -45.0F, -13.0F, 1.0F, 42.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(23, 170).func_228303_a_(10.0F, -45.0F, -13.0F, 1.0F, 42.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 68).func_228303_a_(-3.5F, -60.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
		bb_main.func_78784_a(0, 78).func_228303_a_(-3.5F, -64.0F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
		bb_main.func_78784_a(0, 11).func_228303_a_(-1.5F, -63.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		leftdoor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightdoor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Copies the three values unchanged into the given part's field_78795_f, field_78796_g and
	 * field_78808_h; this constructor never calls it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
