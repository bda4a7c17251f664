/*
 * Draws the executioner mob with its own model, one fixed texture and a 0.5 shadow radius, adding
 * no layers and no per-entity changes. The render override only passes through to the base
 * renderer, so posing and lighting come entirely from the model and the base class.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ExecutionerModel;
import com.quasaren.wotwmod.common.entity.martian.EntityExecutioner;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityExecutionerRender extends MobRenderer<EntityExecutioner, ExecutionerModel<EntityExecutioner>> {

    /**
     * Every executioner gets this same texture, because the lookup below ignores the entity it is
     * given.
     */
    protected static final ResourceLocation TEXTURE =  new ResourceLocation("wotwmod", "textures/entity/executioner.png");

    public EntityExecutionerRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ExecutionerModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(EntityExecutioner entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(EntityExecutioner entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
