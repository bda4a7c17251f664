/*
 * Renders a missile projectile using the laser model mesh with a rocket texture. The render method
 * blends the entity's yaw and pitch between ticks, rotates a pushed matrix to match, shifts it,
 * and draws the shared static model with a fixed 90-degree Y angle on its laser part. It then pops
 * the matrix before the base renderer runs. Only the texture path is specific to the missile; the
 * transform and draw steps use the laser model.
 */
package com.quasaren.wotwmod.client.entity.render.projectile;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.projectile.ModelLaser;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityMissleRender extends EntityRenderer<MissleEntity> {
	private static ModelLaser MODEL = new ModelLaser();
	/**
	 * Only this path makes the missile look different; the mesh is the laser model.
	 */
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/rocket.png");

	public EntityMissleRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	public ResourceLocation func_110775_a(MissleEntity entity) {
		return TEXTURE;
	}


	@Override
	public void func_225623_a_(MissleEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Balanced by the pop after the draw, so the offset and rotations stay local to this
		// missile.
		matrixStackIn.func_227860_a_();

		matrixStackIn.func_227861_a_(0, 0.15f, 0);
		// For example, partialTicks 0.5 between previous yaw 30 and yaw 50 gives 40, so the model
		// turns -50 degrees about the vertical axis.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
		// The Z-axis tilt by blended pitch follows the yaw turn, so it tips the model in its own
		// turned frame.
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
		
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

		// Moves along the already rotated Y axis; at pitch 0 the total vertical offset is 0.15 -
		// 1.45 = -1.3.
		matrixStackIn.func_227861_a_(0, -1.45f, 0);
		
		// Reassigned each draw because the static model is shared with every missile on screen.
		MODEL.Laser.field_78796_g = (float) Math.toRadians(90);
		// Untinted draw with the packed light supplied for this entity.
		MODEL.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		
		matrixStackIn.func_227865_b_();
		// Called with the stack restored by the pop above.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	
	private static void addVertex(IVertexBuilder builder, Matrix4f matrix, Matrix3f normalMatrix, float x, float y, float z, int red, int green, int blue, float u, float v) {
	      builder.func_227888_a_(matrix, x, y, z).func_225586_a_(128, 0, 128, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(15728880).func_227887_a_(normalMatrix, 0.0F, 1.0F, 0.0F).func_181675_d();
	}
}
