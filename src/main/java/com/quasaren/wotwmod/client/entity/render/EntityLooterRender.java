/*
 * Draws looters with a player-shaped model and picks one of eleven textures from the entity's
 * synced SKIN_VAR value. The constructor stacks the armour, elytra and held item layers on top of
 * the base model. The texture method maps SKIN_VAR through a switch each time it is called. The
 * render override only delegates to the superclass.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.LooterEntity;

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
public class EntityLooterRender extends MobRenderer<LooterEntity, PlayerModel<LooterEntity>> {
	protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/looter/looter_0.png");
	protected static final ResourceLocation TEXTURE_ORIGINAL = new ResourceLocation("wotwmod", "textures/entity/looter/looter_1.png");
	protected static final ResourceLocation TEXTURE_DAN = new ResourceLocation("wotwmod", "textures/entity/looter/looter_2.png");
	protected static final ResourceLocation TEXTURE_GINGER = new ResourceLocation("wotwmod", "textures/entity/looter/looter_3.png");
	protected static final ResourceLocation TEXTURE_STEVE = new ResourceLocation("wotwmod", "textures/entity/looter/looter_4.png");
	protected static final ResourceLocation TEXTURE_OLLY = new ResourceLocation("wotwmod", "textures/entity/looter/looter_5.png");
	protected static final ResourceLocation TEXTURE_BASED = new ResourceLocation("wotwmod", "textures/entity/looter/looter_6.png");
	protected static final ResourceLocation TEXTURE_MEPH = new ResourceLocation("wotwmod", "textures/entity/looter/looter_7.png");
	protected static final ResourceLocation TEXTURE_GINGER_2 = new ResourceLocation("wotwmod", "textures/entity/looter/looter_8.png");
	protected static final ResourceLocation TEXTURE_CLARA = new ResourceLocation("wotwmod", "textures/entity/looter/looter_9.png");
	protected static final ResourceLocation TEXTURE_DASH = new ResourceLocation("wotwmod", "textures/entity/looter/bluefox42.png");

	public EntityLooterRender(EntityRendererManager manager) {
		// Player model inflated by 0.5 with the slim-arm variant; 0.5 is the shadow radius.
		super(manager, new PlayerModel<LooterEntity>(0.5F, true), 0.5F);
		// The two biped models are the inner and outer armour shells; the outer one, at 1.02, is
		// inflated slightly more so it sits over the inner layer.
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.02F)));
		this.func_177094_a(new ElytraLayer<>(this));
		this.func_177094_a(new HeldItemLayer<>(this));
	}
	
	@Override
    public ResourceLocation func_110775_a(LooterEntity entity) {
		// SKIN_VAR comes from the entity's synced data, so the client sees the same skin index the
		// server assigned.
		int SkinVar = entity.func_184212_Q().func_187225_a(LooterEntity.SKIN_VAR);
		
		// Values 1 to 10 each select their own texture: for example, 4 gives looter_4.png and 10
		// gives bluefox42.png.
		switch(SkinVar) {	
			case 1: return TEXTURE_ORIGINAL;	
			case 2: return TEXTURE_DAN;	
			case 3: return TEXTURE_GINGER;	
			case 4: return TEXTURE_STEVE;	
			case 5: return TEXTURE_OLLY;	
			case 6: return TEXTURE_BASED;	
			case 7: return TEXTURE_MEPH;	
			case 8: return TEXTURE_GINGER_2;	
			case 9: return TEXTURE_CLARA;	
			case 10: return TEXTURE_DASH;	
			// Any other value, including 0, negatives and anything above 10, falls back to
			// looter_0.png, so an out-of-range index still renders instead of failing.
			default: return TEXTURE;	
		}
    }

	@Override
	public void func_225623_a_(LooterEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// No extra drawing beyond the standard mob render and the layers added in the constructor.
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

}
