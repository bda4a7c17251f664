/*
 * Draws each Martian laser projectile as the ModelLaser mesh with a fixed laser texture, turned to
 * follow the entity's interpolated yaw and pitch. The render method pushes a matrix, shifts and
 * rotates it, draws the model and pops it before calling the base renderer, so its transforms stay
 * local to this entity. MODEL is one static instance shared by every laser, so part angles are set
 * just before each draw.
 */
package com.quasaren.wotwmod.client.entity.render.projectile;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.projectile.ModelLaser;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;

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
public class EntityMartianLaserRender extends EntityRenderer<MartianLaserEntity> {
	private static ModelLaser MODEL = new ModelLaser();
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/laser.png");

	public EntityMartianLaserRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	public ResourceLocation func_110775_a(MartianLaserEntity entity) {
		return TEXTURE;
	}


	@Override
	public void func_225623_a_(MartianLaserEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Must pair with the pop near the end; every transform below lives only inside this push.
		matrixStackIn.func_227860_a_();

		matrixStackIn.func_227861_a_(0, 0.15f, 0);
		// Yaw is blended linearly between last tick and now, then offset by -90 degrees about the
		// vertical axis; for example partialTicks 0.25, previous yaw 80 and yaw 100 give 85, a
		// turn of -5 degrees.
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
		// Pitch, blended the same way, tilts the model about the Z axis after the yaw turn.
		matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
		
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

		// Comes after the rotations, so it moves along the rotated Y axis; at pitch 0 the net
		// vertical shift from the entity origin is 0.15 - 1.45 = -1.3.
		matrixStackIn.func_227861_a_(0, -1.45f, 0);
		
		// Set on every draw, since the shared model part keeps whatever angle was last written.
		MODEL.Laser.field_78796_g = (float) Math.toRadians(90);
		// All four colour factors are 1, so the texture is drawn untinted with the light level
		// passed in.
		MODEL.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		
		matrixStackIn.func_227865_b_();
		// Called after the pop so the base renderer sees the stack as it was handed in.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
	
	private static void addVertex(IVertexBuilder builder, Matrix4f matrix, Matrix3f normalMatrix, float x, float y, float z, int red, int green, int blue, float u, float v) {
	      builder.func_227888_a_(matrix, x, y, z).func_225586_a_(128, 0, 128, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(15728880).func_227887_a_(normalMatrix, 0.0F, 1.0F, 0.0F).func_181675_d();
	}
}
