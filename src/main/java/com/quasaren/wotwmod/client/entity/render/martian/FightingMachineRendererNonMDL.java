/*
 * Renders the fighting machine through MobRenderer, using a single FightingMachineModel and a
 * fixed texture. The superclass handles drawing, lighting and the shadow; this class only supplies
 * the model, the shadow size and the texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.FightingMachineModel;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the fighting machine with its entity model alone, without the MDL model.
 */
@OnlyIn(Dist.CLIENT)
public class FightingMachineRendererNonMDL extends MobRenderer<FightingMachineEntity, FightingMachineModel<FightingMachineEntity>> {
    /**
     * One texture for every fighting machine, regardless of its state.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/fightingmachine.png");
    /**
     * Builds this renderer's own FightingMachineModel.
     */
    public FightingMachineRendererNonMDL(EntityRendererManager renderManagerIn) {
        // The shadow radius of 8 matches the machine's large footprint.
        super(renderManagerIn, new FightingMachineModel<>(), 8f);
    }

    /**
     * Always returns TEXTURE, ignoring the entity argument.
     */
    @Override
    public ResourceLocation func_110775_a(FightingMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Pure delegation to MobRenderer, so nothing beyond the superclass's drawing happens here.
     */
    @Override
    public void func_225623_a_(FightingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
