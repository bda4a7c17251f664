/*
 * Renders the probing machine through MobRenderer, using one ProbeMachineModel and a single fixed
 * texture. Drawing, lighting and the shadow are all inherited; this class only chooses the model,
 * shadow size and texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ProbeMachineModel;
import com.quasaren.wotwmod.common.entity.machine.ProbingMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for ProbingMachineEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class ProbeMachineRender extends MobRenderer<ProbingMachineEntity, ProbeMachineModel<ProbingMachineEntity>> {

    /**
     * Fixed for every probing machine, whatever its state.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/probing_machine.png");

    /**
     * Passes a shadow radius of 1.0 block to super and builds this renderer's own model.
     */
    public ProbeMachineRender(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius in blocks.
        super(renderManagerIn, new ProbeMachineModel<>(), 1.0F);
    }

    /**
     * Returns TEXTURE for any entity.
     */
    @Override
    public ResourceLocation func_110775_a(ProbingMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Only forwards to MobRenderer, so drawing matches the superclass.
     */
    @Override
    public void func_225623_a_(ProbingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
