/*
 * Client-side renderer for the rock slug. It draws the slug with its model and a single fixed
 * texture, with a shadow of radius 0.2. Children are scaled down before the inherited mob
 * rendering runs. Registration calls the constructor once, and each frame the inherited render
 * method calls the scaling hook.
 */
package com.quasaren.wotwmod.client.entity.render.marswild;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.RockSlugModel;
import com.quasaren.wotwmod.common.entity.martian.RockSlugEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RockSlugRender extends MobRenderer<RockSlugEntity, RockSlugModel<RockSlugEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/rockslug.png");

    public RockSlugRender(EntityRendererManager renderManagerIn) {
        // The third argument is the shadow radius in blocks.
        super(renderManagerIn, new RockSlugModel<>(), 0.2F);
    }

    @Override
    public ResourceLocation func_110775_a(RockSlugEntity p_110775_1_) {
        return TEXTURE;
    }

    @Override
    protected void func_225620_a_(RockSlugEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        if (entitylivingbaseIn.func_70631_g_()) {
            // A child draws at half size on every axis. For example, a one-block-long body appears
            // half a block long.
            matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        }
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }

    @Override
    public void func_225623_a_(RockSlugEntity entityIn, float entityYaw, float partialTicks,
                               MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Passes through unchanged to the standard mob rendering, which calls the scaling hook
        // above.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
