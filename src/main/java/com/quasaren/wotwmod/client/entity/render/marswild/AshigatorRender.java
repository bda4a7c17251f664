/*
 * Client-side renderer for the ashigator. It draws the creature with its model and one fixed
 * texture, with a 0.2-radius shadow. Young ashigators are shrunk before the inherited mob
 * rendering runs. The constructor runs once at registration. Each frame, the render method reaches
 * the scaling hook through the superclass.
 */
package com.quasaren.wotwmod.client.entity.render.marswild;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.AshigatorModel;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AshigatorRender extends MobRenderer<AshigatorEntity, AshigatorModel<AshigatorEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/ashigator.png");

    public AshigatorRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new AshigatorModel<>(), 0.2F);
    }

    @Override
    public ResourceLocation func_110775_a(AshigatorEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void func_225620_a_(AshigatorEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        if (entitylivingbaseIn.func_70631_g_()) {
            // Children are halved on every axis, so a body two blocks long draws one block long.
            // Adults are not scaled.
            matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        }
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void func_225623_a_(AshigatorEntity entityIn, float entityYaw, float partialTicks,
                               MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Delegates unchanged to the standard mob rendering, which calls the scaling hook above.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
