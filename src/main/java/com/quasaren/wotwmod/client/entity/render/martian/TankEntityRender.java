/*
 * Draws the tank mob with a single fixed texture and a default shadow, handing all model drawing
 * to the standard mob renderer.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.TankModel;
import com.quasaren.wotwmod.common.entity.TankEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class TankEntityRender extends MobRenderer<TankEntity,TankModel<TankEntity>> {

    /**
     * Shared by every tank, since the texture lookup never reads the entity.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/tank.png");

    public TankEntityRender(EntityRendererManager renderManagerIn) {
        // The parent takes the tank model and a shadow radius of 0.5 blocks.
        super(renderManagerIn, new TankModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(TankEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(TankEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Only forwards to the parent; extra layers or transforms for the tank would be added
        // around this call.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
