package com.quasaren.wotwmod.client.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Flag on a pole, drawn by RenderFlag with the texture of the chosen flag. Like the box models, the
 * pivot is at y 24 and the parts reach up into negative y.
 */
public class FlagModel extends Model {
	private final ModelRenderer pole;
	private final ModelRenderer flag;

	/**
	 * The texture size is set before the parts are made, because each ModelRenderer takes it from
	 * this model when it is constructed.
	 */
	public FlagModel() {
		super(RenderType::func_228640_c_);
		field_78090_t = 64;
		field_78089_u = 64;

		// A 2x2 pole, 48 high, standing on the block's floor.
		pole = new ModelRenderer(this);
		pole.func_78793_a(0.0F, 24.0F, 0.0F);
		pole.func_78784_a(0, 0).func_228303_a_(-1.0F, -48.0F, -1.0F, 2.0F, 48.0F, 2.0F, 0.0F, false);

		// The cloth, 24 wide and 14 high, hangs from the top of the pole on one side.
		flag = new ModelRenderer(this);
		flag.func_78793_a(1.0F, -46.0F, 0.0F);
		pole.func_78792_a(flag);
		flag.func_78784_a(8, 0).func_228303_a_(0.0F, 0.0F, -0.5F, 24.0F, 14.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		pole.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
