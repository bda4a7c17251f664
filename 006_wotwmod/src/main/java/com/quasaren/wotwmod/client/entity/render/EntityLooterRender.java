/*
 * Gives each looter a texture chosen by a skin number stored on the entity, so looters can look
 * different while sharing one renderer and one player-shaped model. The texture lookup maps
 * SKIN_VAR values 1 to 9 to looter_1 to looter_9, and every other value maps to looter_0. The draw
 * override only hands off to MobRenderer, which draws the PlayerModel with whichever texture the
 * lookup returned.
 */
package com.quasaren.wotwmod.client.entity.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.entity.LooterEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EntityLooterRender extends MobRenderer<LooterEntity, PlayerModel<LooterEntity>> {
    /**
     * Fallback texture, looter_0. It is returned for a skin number of 0 and for any value outside
     * 1 to 9.
     */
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

    public EntityLooterRender(EntityRendererManager renderManagerIn) {
        // The final 0.5 is the shadow radius handed to MobRenderer.
        super(renderManagerIn, new PlayerModel(0.5F, true), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(LooterEntity entity) {
        // The SKIN_VAR value is cast to int, and each case returns at once, so none falls through.
        // For example, a value of 3 returns looter_3.png, while 0, 10 or a negative value skips
        // every case and reaches the default return below.
        switch ((int)entity.func_184212_Q().func_187225_a(LooterEntity.SKIN_VAR))
        {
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
        }
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(LooterEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Adds nothing to the superclass draw, so a looter's look comes only from the PlayerModel
        // and the texture chosen above.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
