/*
 * Renders the kamikaze machine through MobRenderer, using one MartianDroneModel and a single fixed
 * texture. The superclass draws the model, applies lighting and casts the shadow; this class only
 * supplies which model, shadow size and texture to use.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.MartianDroneModel;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for KamikazeMachineEntity (the martian drone): one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class EntityMartianDroneRender extends MobRenderer<KamikazeMachineEntity, MartianDroneModel<KamikazeMachineEntity>> {

    /**
     * The texture file is named after the kamikaze machine, not the drone, and is shared by every
     * instance.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/kamikaze_machine.png");

    /**
     * Creates a MartianDroneModel owned by this renderer.
     */
    public EntityMartianDroneRender(EntityRendererManager renderManagerIn) {
        // 0.6F is the shadow radius in blocks.
        super(renderManagerIn, new MartianDroneModel<>(), 0.6F);
    }

    /**
     * Ignores the entity and always gives TEXTURE.
     */
    @Override
    public ResourceLocation func_110775_a(KamikazeMachineEntity entity) {
        return TEXTURE;
    }

    /**
     * Adds nothing: it forwards every argument to MobRenderer.
     */
    @Override
    public void func_225623_a_(KamikazeMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
