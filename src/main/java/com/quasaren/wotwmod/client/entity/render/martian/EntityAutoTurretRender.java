/*
 * Renders the auto turret through MobRenderer, using one AutoTurretModel and a single fixed
 * texture. All drawing, lighting and shadow handling is inherited; this class only fixes which
 * model, shadow size and texture are used.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.AutoTurretModel;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for AutoTurretEntity: one model and one texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class EntityAutoTurretRender extends MobRenderer<AutoTurretEntity, AutoTurretModel<AutoTurretEntity>> {

    /**
     * One texture shared by all turrets, independent of entity state.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/auto_turret.png");

    /**
     * Each renderer builds its own AutoTurretModel here.
     */
    public EntityAutoTurretRender(EntityRendererManager renderManagerIn) {
        // 0.5F is the shadow radius in blocks.
        super(renderManagerIn, new AutoTurretModel<>(), 0.5F);
    }

    /**
     * Always TEXTURE; the entity argument is not consulted.
     */
    @Override
    public ResourceLocation func_110775_a(AutoTurretEntity entity) {
        return TEXTURE;
    }

    /**
     * Delegates straight to MobRenderer with unchanged arguments.
     */
    @Override
    public void func_225623_a_(AutoTurretEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
