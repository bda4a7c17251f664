/*
 * Builds a fixed, unanimated model for the Occulus entity. The constructor sets the texture size
 * and one part, and the render method draws only that part with the given light and overlay.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.OcculusEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * One body box filling the Occulus's 1x2 block size, on a 64x64 texture.
 */
public class ModelOcculus<T extends OcculusEntity> extends EntityModel<T> {
	private final ModelRenderer Body;

	public ModelOcculus() {
		field_78090_t = 64;
		field_78089_u = 64;

		Body = new ModelRenderer(this);
		// The box runs from -32 to 0 in y relative to this pivot: 32 pixels, or two blocks at 16
		// pixels per block.
		Body.func_78793_a(0.0F, 24.0F, 0.0F);
		// A 16x32x16 pixel box unwraps to 2*(16+16) = 64 by 16+32 = 48 texels from corner 0,0,
		// which fits within 64x64.
		Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
	}

	/**
	 * Empty, so the body keeps its constructor pose every frame.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
