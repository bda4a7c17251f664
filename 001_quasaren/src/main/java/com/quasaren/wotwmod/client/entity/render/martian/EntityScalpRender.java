/*
 * Client-side renderer for the scalp mob. It draws the mob with its model and texture, then draws
 * the block state the entity is holding above it. After the normal mob pass it pushes a matrix
 * frame and shifts the origin. It then renders the held block through the game's block renderer
 * and pops the frame, so the offset stays local to this call.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ScalpModel;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(Dist.CLIENT)
public class EntityScalpRender extends MobRenderer<ScalpEntity, ScalpModel<ScalpEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/scalp.png");

    public EntityScalpRender(EntityRendererManager renderManagerIn) {
        // The shadow radius of 0.5 is larger than the 0.2 used by the small wildlife renderers.
        super(renderManagerIn, new ScalpModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(ScalpEntity p_110775_1_) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(ScalpEntity entityIn, float entityYaw, float partialTicks,
                               MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The mob is drawn first, with its own transforms. The block below is drawn in a fresh
        // frame on top of that.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227862_a_(1, 1, 1);
        // Block models are drawn from their corner, so the -0.5 shift on x and z centres the block
        // over the entity. The 1.2 on y raises it above the entity's origin.
        matrixStackIn.func_227861_a_(-0.5, 1.2000000476837158, -0.5);


        BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();

        // Draw the carried block above the entity while it is still alive
        if(entityIn.getHeldBlockState() != null && entityIn.func_110143_aJ() > 1) {
            // The health check is strict, so a scalp at exactly 1 health, or below, shows no
            // block.
            BlockState state = entityIn.getHeldBlockState();
            blockRenderer.renderBlock(state, matrixStackIn, bufferIn, packedLightIn, packedLightIn, EmptyModelData.INSTANCE);
        }

        // This must match the push above. Without it, the translation would carry into whatever is
        // next rendered with this stack.
        matrixStackIn.func_227865_b_();
    }

}
