/*
 * Draws the war ship on the client using WarShipModel and one fixed mod texture, through
 * MobRenderer's standard pipeline; the render override runs that pipeline and then reads the
 * entity's attack target. The class also holds a beam render type, built once at class load from a
 * texture path with no namespace. It also has a helper that blends an entity's position between
 * ticks, and a vertex writer that emits a purple vertex with constant light and an upward normal.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.WarShipModel;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WarShipRenderer extends MobRenderer<WarShipEntity, WarShipModel<WarShipEntity>> {
	/**
	 * Namespaced to the mod, so it resolves under the mod's assets, while GUARDIAN_BEAM_TEXTURE
	 * has no namespace and so falls in the default minecraft namespace.
	 */
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod",
			"textures/entity/war_ship.png");
	private static final ResourceLocation GUARDIAN_BEAM_TEXTURE = new ResourceLocation(
			"textures/entity/guardian_beam.png");
	private static final RenderType field_229107_h_;

	public WarShipRenderer(EntityRendererManager renderManagerIn) {
		// The 3.0F is the shadow radius handed to MobRenderer.
		super(renderManagerIn, new WarShipModel<>(), 3.0F);
	}

	public ResourceLocation func_110775_a(WarShipEntity entity) {
		return TEXTURE;
	}

	/**
	 * Blends last-tick and current coordinates by partialTicks and adds yOffset to Y only; for
	 * example partialTicks 0.5, last Y 10, current Y 12 and yOffset 1 give 11 + 1 = 12.
	 */
	private Vector3d getPosition(LivingEntity entityLivingBaseIn, double yOffset, float partialTicks) {
		double d0 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70142_S,
				entityLivingBaseIn.func_226277_ct_());
		double d1 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70137_T,
				entityLivingBaseIn.func_226278_cu_()) + yOffset;
		double d2 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70136_U,
				entityLivingBaseIn.func_226281_cx_());
		return new Vector3d(d0, d1, d2);
	}

	@Override
	public void func_225623_a_(WarShipEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		entityIn.func_70638_az();

	}

	private static void addVertex(IVertexBuilder builder, Matrix4f matrix, Matrix3f normalMatrix, float x, float y,
			float z, int red, int green, int blue, float u, float v) {
		// The colour written is always 128,0,128 at full alpha whatever red, green and blue are
		// passed, and the light is a fixed packed value, so world lighting does not shade the
		// vertex.
		builder.func_227888_a_(matrix, x, y, z).func_225586_a_(128, 0, 128, 255).func_225583_a_(u, v)
				.func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(15728880)
				.func_227887_a_(normalMatrix, 0.0F, 1.0F, 0.0F).func_181675_d();
	}

	static {
		// Runs after GUARDIAN_BEAM_TEXTURE's initializer, because static initializers run in
		// textual order, so the texture is already set here.
		field_229107_h_ = RenderType.func_228640_c_(GUARDIAN_BEAM_TEXTURE);
	}
}
