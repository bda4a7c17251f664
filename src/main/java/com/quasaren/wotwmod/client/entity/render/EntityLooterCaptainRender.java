/*
 * Draws the looter captain with a player-shaped model and one fixed texture, and adds a block
 * above its head while the entity's CHANTING data value is true. The render override runs the
 * normal mob draw first, then reads CHANTING and sets both arm poses on the model. In the chanting
 * case it also pushes a matrix, offsets it and draws the block before popping. The poses are
 * written to the single model instance this renderer holds, so they stay as last set until the
 * next call changes them.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;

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
	protected static final ResourceLocation TEXTURE_GINGER = new ResourceLocation("wotwmod", "textures/entity/looter/rowan.png");

	public EntityLooterCaptainRender(EntityRendererManager manager) {
		// Player model inflated by 0.5 with the slim-arm variant; the final 0.5 is the shadow
		// radius.
		super(manager, new PlayerModel<>(0.5F, true), 0.5F);
		// Only a held item layer is added here, so unlike the looter renderer no armour or elytra
		// layer is drawn.
		this.func_177094_a(new HeldItemLayer<>(this));
	}
	
	@Override
	public ResourceLocation func_110775_a(LooterCaptainEntity entity) {
    	// Every captain gets the same texture, whatever its data values.
    	return TEXTURE_GINGER;
    }
	
	@Override
	public void func_225623_a_(LooterCaptainEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
		BlockState state = Blocks.field_150478_aa.func_176223_P();
		// CHANTING is read from the entity's synced data on each render, so the pose follows the
		// entity frame by frame.
		boolean isChanting = entityIn.func_184212_Q().func_187225_a(LooterCaptainEntity.CHANTING);
		
		if(isChanting) {
			// Both arms take the THROW_SPEAR pose while chanting.
			this.func_217764_d().field_187075_l = BipedModel.ArmPose.THROW_SPEAR;
			this.func_217764_d().field_187076_m = BipedModel.ArmPose.THROW_SPEAR;
			// This push is paired with the pop below; without the pair, the offset would stay on
			// the stack and shift whatever is drawn after this entity.
			matrixStackIn.func_227860_a_();
			// A block model spans 0 to 1 on each axis, so -0.5 on x and z centres it on the
			// entity's origin and 2 lifts it two blocks up, above the head.
			matrixStackIn.func_227861_a_(-0.5, 2F, -0.5);
			
			// skip the block above the head while in water
			if(!entityIn.func_70090_H()) {
				// Drawn with the entity's own packed light, no overlay and empty model data.
				dispatcher.renderBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.field_229196_a_, EmptyModelData.INSTANCE);
			}
			
			matrixStackIn.func_227865_b_();
		} else {
			// Poses go back to EMPTY when not chanting; without this, the raised arms set above
			// would carry over on the shared model.
			this.func_217764_d().field_187075_l = BipedModel.ArmPose.EMPTY;
			this.func_217764_d().field_187076_m = BipedModel.ArmPose.EMPTY;
		}
		
		
	}

}
