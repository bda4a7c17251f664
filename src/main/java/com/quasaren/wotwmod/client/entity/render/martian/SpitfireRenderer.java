/*
 * Draws the Spitfire mob with one fixed texture and a default shadow, leaving all model drawing to
 * the standard mob renderer.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.SpitfireModel;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SpitfireRenderer extends MobRenderer<SpitfireEntity,SpitfireModel<SpitfireEntity>> {

    /**
     * Every Spitfire uses this texture; the lookup below does not read the entity.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/spitfire.png");

    public SpitfireRenderer(EntityRendererManager renderManagerIn) {
        // The parent receives a new Spitfire model and a shadow radius of 0.5 blocks.
        super(renderManagerIn, new SpitfireModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(SpitfireEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(SpitfireEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Adds nothing to the parent render; any extra drawing for the plane would go after this
        // call.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
