/*
 * Draws a thrown grenade on the client as a shrunken block model instead of a flat sprite. Each
 * frame the entity render manager calls the render method, which first runs the base entity
 * rendering and then draws one fixed block state at a fifth of full size, lit with the light value
 * passed in for the entity.
 */
package com.quasaren.wotwmod.client.entity.render.projectile;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.projectile.GrenadeEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(Dist.CLIENT)
public class EntityHandGrenadeRender extends EntityRenderer<GrenadeEntity> {

    /**
     * Resource location handed to the base renderer through the texture getter below; the block
     * drawn in the render method takes its look from the block model passed to the block renderer.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/musketball.png");

    public EntityHandGrenadeRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public ResourceLocation func_110775_a(GrenadeEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(GrenadeEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        // The scaling is applied between this call and the matching call at the end, so it shrinks
        // only this block and does not carry over into whatever the caller draws next.
        matrixStackIn.func_227860_a_();
        // A factor of 0.2 on every axis turns the one-unit block cube into a 0.2-unit cube, and
        // with no translation it extends from the entity's origin corner outward rather than being
        // centred on it.
        matrixStackIn.func_227862_a_(0.2F, 0.2F, 0.2F);
        BlockRendererDispatcher blockRendererDispatcher = Minecraft.func_71410_x().func_175602_ab();
        // The same block's default state is drawn for every grenade, whatever the entity's own
        // state.
        BlockState state = Blocks.field_150451_bX.func_176223_P();
        blockRendererDispatcher.renderBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.field_229196_a_, EmptyModelData.INSTANCE);
        matrixStackIn.func_227865_b_();
    }
}
