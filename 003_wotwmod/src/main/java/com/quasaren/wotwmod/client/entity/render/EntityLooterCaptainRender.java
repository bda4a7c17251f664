/*
 * Draws the looter captain as a player-shaped mob with a held-item layer and one fixed texture.
 * While the entity's synced CHANTING flag is true, it raises both arms and draws a block model
 * above the captain's head. The flag is read from the entity's data manager on every frame, so the
 * client follows the server's state without keeping a field of its own.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.human.LooterCaptainEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(Dist.CLIENT)
public class EntityLooterCaptainRender extends MobRenderer<LooterCaptainEntity, PlayerModel<LooterCaptainEntity>> {
    protected static final ResourceLocation TEXTURE_GINGER = new ResourceLocation("wotwmod", "textures/entity/looter/captain.png");


    public EntityLooterCaptainRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new PlayerModel(0.5F, true), 0.5F);
        this.func_177094_a(new HeldItemLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(LooterCaptainEntity entity) {
        return TEXTURE_GINGER;
    }

    @Override
    public void func_225623_a_(LooterCaptainEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The body is drawn first with the stack untouched, and the block below is placed
            // relative to the same entity-origin matrix the renderer was given.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

            BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();
            BlockState state = Blocks.field_150478_aa.func_176223_P();

            // Both branches write the arm poses because this renderer owns one model instance and
            // reuses it for every captain, so a pose left by a chanting captain would otherwise
            // carry over to the next one drawn.
            if(entityIn.func_184212_Q().func_187225_a(LooterCaptainEntity.CHANTING)) {
                    this.func_217764_d().field_187075_l = BipedModel.ArmPose.THROW_SPEAR;
                    this.func_217764_d().field_187076_m = BipedModel.ArmPose.THROW_SPEAR;

                    // Draw the block floating above the captain's head while chanting
                    matrixStackIn.func_227860_a_();
                    // A block model spans 0 to 1 from its corner, so -0.5 on x and z centres it
                    // over the entity's origin, and 2 lifts it two blocks above the feet.
                    matrixStackIn.func_227861_a_(-0.5F, 2F, -0.5F);

                    // Only the block is skipped in water; the raised arm poses set above still
                    // apply.
                    if(entityIn.func_70090_H() == false)
                            blockRenderer.renderBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.field_229196_a_, EmptyModelData.INSTANCE);

                    // Popping undoes the translation, so the caller gets the stack back as it was
                    // received.
                    matrixStackIn.func_227865_b_();
            } else {
                    this.func_217764_d().field_187075_l = BipedModel.ArmPose.EMPTY;
                    this.func_217764_d().field_187076_m = BipedModel.ArmPose.EMPTY;
            }
    }
}
