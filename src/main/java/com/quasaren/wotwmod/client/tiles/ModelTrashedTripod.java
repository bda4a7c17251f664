package com.quasaren.wotwmod.client.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Wreck of a fighting machine, drawn by RenderTrashedMartian: the hood tipped over on the ground
 * with its three legs lying spread around it. The pivot is at y 24, as in the box models.
 */
public class ModelTrashedTripod extends Model {
	private final ModelRenderer wreck;
	private final ModelRenderer hood;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;

	/**
	 * The texture size is set before the parts are made, because each ModelRenderer takes it from
	 * this model when it is constructed.
	 */
	public ModelTrashedTripod() {
		super(RenderType::func_228640_c_);
		field_78090_t = 128;
		field_78089_u = 128;

		wreck = new ModelRenderer(this);
		wreck.func_78793_a(0.0F, 24.0F, 0.0F);

		// The hood, tilted about a sixth of a turn so one edge rests on the ground.
		hood = new ModelRenderer(this);
		hood.func_78793_a(0.0F, -6.0F, 0.0F);
		wreck.func_78792_a(hood);
		setRotationAngle(hood, 0.5236F, 0.0F, 0.2618F);
		hood.func_78784_a(0, 0).func_228303_a_(-10.0F, -6.0F, -10.0F, 20.0F, 10.0F, 20.0F, 0.0F, false);

		// Three 2x2 legs, 36 long, lying flat and a third of a turn apart.
		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(0.0F, -1.0F, 0.0F);
		wreck.func_78792_a(leg1);
		setRotationAngle(leg1, 0.0F, 0.0F, 0.0F);
		leg1.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 36.0F, 0.0F, false);

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(0.0F, -1.0F, 0.0F);
		wreck.func_78792_a(leg2);
		setRotationAngle(leg2, 0.0F, 2.0944F, 0.0F);
		leg2.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 36.0F, 0.0F, false);

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(0.0F, -1.0F, 0.0F);
		wreck.func_78792_a(leg3);
		setRotationAngle(leg3, 0.0F, -2.0944F, 0.0F);
		leg3.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 36.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wreck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
