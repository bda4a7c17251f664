/*
 * Builds a fixed phone box model from cuboids on a 256 by 256 texture layout. One root part
 * carries the base, the body, a stepped roof and a panel, and two more parts are attached to it: a
 * rotated copy of that panel, and the door. Rendering draws only the root, and the other two parts
 * reach the render only because they are passed to the root's func_78792_a.
 */
package com.quasaren.wotwmod.client.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelPhoneBox extends Model {
	private final ModelRenderer redtelephonebooth;
	private final ModelRenderer phone_r1;
	private final ModelRenderer door;

	public ModelPhoneBox() {
		super(RenderType::func_228640_c_);
		field_78090_t = 256;
		field_78089_u = 256;

		redtelephonebooth = new ModelRenderer(this);
		redtelephonebooth.func_78793_a(0.0F, 24.0F, 0.0F);
		redtelephonebooth.func_78784_a(0, 70).func_228303_a_(-13.3F, -2.0F, -13.3F, 27.0F, 2.0F, 27.0F, 0.0F, false);
		// The body's bottom edge is -47 + 45 = -2, exactly the base slab's top, and its 25 unit
		// footprint sits 1 unit inside the 27 unit slab on every side.
		redtelephonebooth.func_78784_a(0, 0).func_228303_a_(-12.3F, -47.0F, -12.3F, 25.0F, 45.0F, 25.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(48, 138).func_228303_a_(-4.15F, -35.0F, 9.35F, 9.0F, 19.0F, 3.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(81, 45).func_228303_a_(-12.3F, -53.0F, -12.3F, 25.0F, 6.0F, 25.0F, 0.0F, false);
		// Each pair of roof layers crosses a strip along x with one along z, narrowing from 25 by
		// 23 down to 11 by 25, which gives a stepped top from y -54 up to -56.
		redtelephonebooth.func_78784_a(75, 0).func_228303_a_(-12.3F, -54.0F, -11.3F, 25.0F, 1.0F, 23.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(83, 83).func_228303_a_(-11.3F, -54.0F, -12.3F, 23.0F, 1.0F, 25.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(100, 24).func_228303_a_(-12.3F, -55.0F, -8.3F, 25.0F, 1.0F, 17.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(0, 99).func_228303_a_(-8.3F, -55.0F, -12.3F, 17.0F, 1.0F, 25.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(59, 109).func_228303_a_(-5.3F, -56.0F, -12.3F, 11.0F, 1.0F, 25.0F, 0.0F, false);
		redtelephonebooth.func_78784_a(106, 109).func_228303_a_(-12.3F, -56.0F, -5.3F, 25.0F, 1.0F, 11.0F, 0.0F, false);

		phone_r1 = new ModelRenderer(this);
		phone_r1.func_78793_a(0.6F, 0.0F, 0.0F);
		redtelephonebooth.func_78792_a(phone_r1);
		// The y value of -1.5708 is about -π/2; this is the only part given a non-zero angle.
		setRotationAngle(phone_r1, 0.0F, -1.5708F, 0.0F);
		phone_r1.func_78784_a(75, 138).func_228303_a_(-4.15F, -35.0F, 9.65F, 9.0F, 19.0F, 3.0F, 0.0F, false);

		door = new ModelRenderer(this);
		// At this offset the 21 unit wide, 44 tall door spans x -10.3 to 10.7, rises from -2 (the
		// slab's top) and sits on the body's front face at z -12.3.
		door.func_78793_a(-10.3F, -2.0F, -12.3F);
		redtelephonebooth.func_78792_a(door);
		door.func_78784_a(0, 125).func_228303_a_(0.0F, -44.0F, 0.0F, 21.0F, 44.0F, 1.0F, 0.0F, false);
		door.func_78784_a(46, 126).func_228303_a_(20.0F, -27.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		redtelephonebooth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
