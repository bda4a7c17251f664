/*
 * Renders the flying machine through MobRenderer, using one FlyingMachineModel and a single fixed
 * texture. MobRenderer handles drawing, lighting and the shadow; this class only decides the
 * model, the shadow size and the texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.FlyingMachineModel;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for FlyingMachineEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class EntityFlyingMachineRender extends MobRenderer<FlyingMachineEntity, FlyingMachineModel<FlyingMachineEntity>> {

    /**
     * Fixed for every flying machine, so state changes never alter its look.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/flying_machine.png");

    /**
     * Passes a shadow radius of 3.0 blocks to super and creates the model this renderer uses.
     */
    public EntityFlyingMachineRender(EntityRendererManager renderManagerIn) {
        // 1.5F is the shadow radius in blocks.
        super(renderManagerIn, new FlyingMachineModel<>(), 3.0F);
    }

    /**
     * Returns TEXTURE no matter which entity is given.
     */
    @Override
    public ResourceLocation func_110775_a(FlyingMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Only forwards to MobRenderer, so the result is the superclass's drawing.
     */
    @Override
    public void func_225623_a_(FlyingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
