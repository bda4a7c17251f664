/*
 * Renders the war machine through MobRenderer, using one WarMachineModel and a single fixed
 * texture. The superclass does the drawing, lighting and shadow; this class only provides the
 * model, shadow size and texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.WarMachineModel;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for WarMachineEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class WarMachineRenderer extends MobRenderer<WarMachineEntity, WarMachineModel<WarMachineEntity>> {

    /**
     * One texture for every war machine instance.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/war_machine.png");

    /**
     * Creates the WarMachineModel owned by this renderer.
     */
    public WarMachineRenderer(EntityRendererManager renderManagerIn) {
        // 1.5F is the shadow radius in blocks.
        super(renderManagerIn, new WarMachineModel<>(), 1.5F);
    }

    /**
     * Always TEXTURE; the entity is never inspected.
     */
    @Override
    public ResourceLocation func_110775_a(WarMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Forwards every argument to MobRenderer and draws nothing extra.
     */
    @Override
    public void func_225623_a_(WarMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
