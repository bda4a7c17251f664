/*
 * Draws the scalper hive mob at twice its model size by scaling the matrix stack before handing
 * off to the standard mob renderer, then restoring the stack. Its texture is fixed. A helper gives
 * the entity's position blended between the last tick and the current one, and another writes a
 * single vertex with fixed colour, light and an upward normal.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.ScalperHiveModel;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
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
public class ScalperHiveRender extends MobRenderer<ScalperHiveEntity, ScalperHiveModel<ScalperHiveEntity>> {

    /**
     * The hive always uses this one texture; the lookup below ignores the entity.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/scalper_hive.png");

    public ScalperHiveRender(EntityRendererManager renderManagerIn) {
        // The shadow radius of 0.5 is set here and is not affected by the 2x scale applied during
        // rendering.
        super(renderManagerIn, new ScalperHiveModel<ScalperHiveEntity>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(ScalperHiveEntity entity) {
        return TEXTURE;
    }

    /**
     * Blends each axis linearly from the previous tick's position to the current one by
     * partialTicks, then adds yOffset to y only. Example: last x 10.0, current x 11.0,
     * partialTicks 0.25 gives x 10.25; with last y 64, current y 64 and yOffset 1.5, y comes out
     * 65.5.
     */
    private Vector3d getPosition(LivingEntity entityLivingBaseIn, double yOffset, float partialTicks) {
        double d0 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70142_S, entityLivingBaseIn.func_226277_ct_());
        double d1 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70137_T, entityLivingBaseIn.func_226278_cu_()) + yOffset;
        double d2 = MathHelper.func_219803_d(partialTicks, entityLivingBaseIn.field_70136_U, entityLivingBaseIn.func_226281_cx_());
        return new Vector3d(d0, d1, d2);
    }

    @Override
    public void func_225623_a_(ScalperHiveEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        Minecraft.func_71410_x().func_175602_ab();
        // This runs before super, inside an outer push/pop pair around super and outside the
        // push/pop pair below, so it doubles everything
        // super draws, about the entity origin. Only the drawn size changes; the entity's
        // collision box stays the same.
        matrixStackIn.func_227860_a_();
        // Uniform scaling keeps the model's proportions: a part 1 block tall is drawn 2 blocks
        // tall, and a part 0.5 blocks from the origin is drawn 1 block away.
        matrixStackIn.func_227862_a_(2,2,2);

        // Nothing is drawn between this push and the matching pop, so the translate and scale
        // inside it are gone before super runs.
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, 0.0D, 0.0D);

        matrixStackIn.func_227861_a_(-1.2,1.2,-1.8);
        matrixStackIn.func_227862_a_(4.3f, 4.3f, 4.3f);

        matrixStackIn.func_227865_b_();

        // Super draws the model with the 2x scale already on the stack.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        // Closes the outer push, returning the stack to the depth the caller handed in; without it
        // the 2x scale would carry into every entity drawn after the hive.
        matrixStackIn.func_227865_b_();
    }

    private static void addVertex(IVertexBuilder builder, Matrix4f positionMatrix, Matrix3f normalMatrix, float x, float y, float z, int red, int green, int blue, float tx, float ty) {
        // The position is transformed by positionMatrix and the normal by normalMatrix. Colour is
        // set to (128, 0, 128, 255), the light value is fixed, the overlay is the default one, and
        // the normal points along +y.
        builder.func_227888_a_(positionMatrix, x, y, z).func_225586_a_(128, 0, 128, 255).func_225583_a_(tx, ty).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(15728880).func_227887_a_(normalMatrix, 0.0F, 1.0F, 0.0F).func_181675_d();
    }

}
