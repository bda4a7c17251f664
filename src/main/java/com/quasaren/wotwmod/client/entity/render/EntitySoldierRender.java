/*
 * Draws soldiers with a player-shaped model, armour, elytra and held item layers, and one texture.
 * After each normal render, the render override forces both arms of the model into the
 * BOW_AND_ARROW pose. The texture method reads SKIN_VAR, but every value resolves to the same
 * texture.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.SoldierEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntitySoldierRender extends MobRenderer<SoldierEntity, PlayerModel<SoldierEntity>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/soldier/soldier.png");

	public EntitySoldierRender(EntityRendererManager manager) {
		// Player model inflated by 0.5 with the slim-arm variant and a 0.5 shadow radius, matching
		// the looter renderer.
		super(manager, new PlayerModel<SoldierEntity>(0.5F, true), 0.5F);
		// Inner and outer armour shells; the outer one, at 1.02, is inflated more so it covers the
		// inner one.
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.02F)));
		this.func_177094_a(new ElytraLayer<>(this));
		this.func_177094_a(new HeldItemLayer<>(this));
	}
	
	@Override
    public ResourceLocation func_110775_a(SoldierEntity entity) {
		// SKIN_VAR is read from synced data, but the switch below only has a default branch.
		int SkinVar = entity.func_184212_Q().func_187225_a(SoldierEntity.SKIN_VAR);
		
		switch(SkinVar) {	
			// Every skin value, in or out of any range, maps to soldier.png.
			default: return TEXTURE;	
		}
    }

	@Override
	public void func_225623_a_(SoldierEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		
		// Both poses are written after the superclass draw, directly on the model field. Nothing
		// in this class ever resets them, so they stay BOW_AND_ARROW for every later render.
		this.field_77045_g.field_187075_l = BipedModel.ArmPose.BOW_AND_ARROW;
		this.field_77045_g.field_187076_m = BipedModel.ArmPose.BOW_AND_ARROW;
	}

}
