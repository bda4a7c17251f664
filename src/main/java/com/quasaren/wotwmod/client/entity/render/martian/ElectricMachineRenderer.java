/*
 * Renders the electric machine through MobRenderer, using one ElectricMachineModel and a single
 * fixed texture. The superclass does all the drawing, lighting and shadow work; this class only
 * chooses the model, shadow size and texture.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ElectricMachineModel;
import com.quasaren.wotwmod.common.entity.machine.ElectricMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for ElectricMachineEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class ElectricMachineRenderer extends MobRenderer<ElectricMachineEntity, ElectricMachineModel<ElectricMachineEntity>> {

    /**
     * Shared by every electric machine, so no instance can look different.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/electric_machine.png");

    /**
     * Passes a shadow radius of 3.0 blocks to super, with a model owned by this renderer.
     */
    public ElectricMachineRenderer(EntityRendererManager renderManagerIn) {
        // 1.5F is the shadow radius in blocks.
        super(renderManagerIn, new ElectricMachineModel<>(), 3.0F);
    }

    /**
     * Returns the same TEXTURE for any entity passed in.
     */
    @Override
    public ResourceLocation func_110775_a(ElectricMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * A plain pass-through to MobRenderer; it adds nothing before or after.
     */
    @Override
    public void func_225623_a_(ElectricMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
