/*
 * Draws the tamed scalping machine with one fixed texture, the same file the untamed scalper
 * renderer switches to when its friend flag is set, so both kinds of tamed machine look alike. All
 * model drawing is left to the standard mob renderer.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ScalpTamedModel;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineTamed;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ScalperFriendRender extends MobRenderer<ScalpingMachineTamed,ScalpTamedModel<ScalpingMachineTamed>> {

    /**
     * Same path as the tamed texture of the other scalper renderer; changing one without the other
     * makes the two tamed machines look different.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/scalp_tamed.png");

    public ScalperFriendRender(EntityRendererManager renderManagerIn) {
        // A separate tamed model is passed in, with a shadow radius of 0.5 blocks.
        super(renderManagerIn, new ScalpTamedModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(ScalpingMachineTamed entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(ScalpingMachineTamed entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Only forwards to the parent; the held-block drawing done by the other scalper renderer
        // does not happen here.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
