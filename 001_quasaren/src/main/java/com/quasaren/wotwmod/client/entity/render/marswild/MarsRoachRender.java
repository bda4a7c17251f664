/*
 * Client-side renderer for the roach mob. It draws every roach with the roach model and one fixed
 * texture, and casts a shadow of radius 0.2. Children are shrunk before the standard mob rendering
 * runs. The constructor runs once at registration, and each frame the inherited render path
 * reaches the scaling hook below.
 */
package com.quasaren.wotwmod.client.entity.render.marswild;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.MarsRoachModel;
import com.quasaren.wotwmod.common.entity.martian.MarsRoachEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MarsRoachRender extends MobRenderer<MarsRoachEntity, MarsRoachModel<MarsRoachEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/roach.png");

    public MarsRoachRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new MarsRoachModel<>(), 0.2F);
    }

    @Override
    public ResourceLocation func_110775_a(MarsRoachEntity p_110775_1_) {
        return TEXTURE;
    }
    @Override
    protected void func_225620_a_(MarsRoachEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        if (entitylivingbaseIn.func_70631_g_()) {
            // For a child, halves the model on all three axes, so a model one block tall draws
            // half a block tall. Adults keep full size.
            matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        }
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void func_225623_a_(MarsRoachEntity entityIn, float entityYaw, float partialTicks,
                               MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Delegates unchanged to the standard mob rendering, which applies the scaling hook above
        // and draws the model with the texture from the previous method.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
