/*
 * Draws looters as player-shaped mobs with armor, elytra and held-item layers, choosing one of ten
 * textures from the entity's synced SKIN_VAR number each time the texture is requested. The render
 * override only hands off to the base renderer, so all variety between looters comes from the
 * texture choice.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.human.LooterEntity;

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

    /**
     * Fallback texture for any skin number outside 1 to 9, including 0.
     */
    protected static final ResourceLocation TEXTURE =  new ResourceLocation("wotwmod", "textures/entity/looter/looter_0.png");

    protected static final ResourceLocation TEXTURE_ORIGINAL = new ResourceLocation("wotwmod", "textures/entity/looter/looter_1.png"); //Original Looter
    protected static final ResourceLocation TEXTURE_DAN = new ResourceLocation("wotwmod", "textures/entity/looter/looter_2.png");
    protected static final ResourceLocation TEXTURE_GINGER = new ResourceLocation("wotwmod", "textures/entity/looter/looter_3.png");
    protected static final ResourceLocation TEXTURE_STEVE = new ResourceLocation("wotwmod", "textures/entity/looter/looter_4.png");
    protected static final ResourceLocation TEXTURE_OLLY = new ResourceLocation("wotwmod", "textures/entity/looter/looter_5.png");
    protected static final ResourceLocation TEXTURE_BASED = new ResourceLocation("wotwmod", "textures/entity/looter/looter_6.png");
    protected static final ResourceLocation TEXTURE_MEPH = new ResourceLocation("wotwmod", "textures/entity/looter/looter_7.png");
    protected static final ResourceLocation TEXTURE_GINGER_2 = new ResourceLocation("wotwmod", "textures/entity/looter/looter_8.png");
    protected static final ResourceLocation TEXTURE_CLARA = new ResourceLocation("wotwmod", "textures/entity/looter/looter_9.png");

    public EntityLooterRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new PlayerModel(0.5F, true), 0.5F);
        // The 0.5 model draws the inner armor and the 1.02 model the outer armor, which is
        // slightly larger so it sits over the first.
        this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5F), new BipedModel(1.02F)));
        this.func_177094_a(new ElytraLayer(this));
        this.func_177094_a(new HeldItemLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(LooterEntity entity) {
        // The number is read from the data manager on every call, so a change synced from the
        // server shows on the next frame. For example, 3 gives looter_3.png and 9 gives
        // looter_9.png, with each case's file number matching its case value.
        switch(entity.func_184212_Q().func_187225_a(LooterEntity.SKIN_VAR)) {
            
            case 1:
                return TEXTURE_ORIGINAL;
        
            case 2:
                return TEXTURE_DAN;
            
            case 3:
                return TEXTURE_GINGER;

            case 4:
                return TEXTURE_STEVE;

            case 5:
                return TEXTURE_OLLY;

            case 6:
                return TEXTURE_BASED;

            case 7:
                return TEXTURE_MEPH;

            case 8: 
                return TEXTURE_GINGER_2;

            case 9: 
                return TEXTURE_CLARA;

            // Values such as 0, 10 or any negative number all land here and show looter_0.png.
            default:
                return TEXTURE;
        }
    }

    @Override
	public void func_225623_a_(LooterEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
		IRenderTypeBuffer bufferIn, int packedLightIn) {

        // No extra drawing happens here; the layers added in the constructor are drawn by the base
        // render.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
