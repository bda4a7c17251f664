/*
 * Renders the bombarding machine through MobRenderer, using one BombardingMachineModel and a
 * single fixed texture. Lighting, posing and the shadow all come from MobRenderer; this class only
 * supplies the model, the shadow size and the texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.BombardingMachineModel;
import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for BombardingMachineEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class BombardingMachineRender extends MobRenderer<BombardingMachineEntity, BombardingMachineModel<BombardingMachineEntity>> {

    /**
     * One texture for every bombarding machine, whatever its state.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/bombarding_machine.png");

    /**
     * Passes a shadow radius of 3.0 blocks to super and creates this renderer's own model
     * instance.
     */
    public BombardingMachineRender(EntityRendererManager renderManagerIn) {
        // 1.0F is the shadow radius in blocks.
        super(renderManagerIn, new BombardingMachineModel<>(), 3.0F);
    }

    /**
     * Ignores its argument and always returns TEXTURE.
     */
    @Override
    public ResourceLocation func_110775_a(BombardingMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Only delegates to MobRenderer, so drawing is unchanged from the superclass.
     */
    @Override
    public void func_225623_a_(BombardingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
