/*
 * Draws the plane mob and picks its texture by rider. When the first passenger is a player whose
 * UUID string matches one fixed value, the alternate texture is used; every other case, including
 * an empty plane, uses the default. The parent mob renderer then draws the model with whichever
 * texture this returns.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ModelPlane;
import com.quasaren.wotwmod.common.entity.PlaneEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class PlaneRenderer extends MobRenderer<PlaneEntity,ModelPlane<PlaneEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/plane.png");
    protected static final ResourceLocation TEXTURE_BUZZ = new ResourceLocation("wotwmod", "textures/entity/buzz_plane.png");

    public PlaneRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ModelPlane<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(PlaneEntity entity) {
        // Passengers are only looked at when the plane is being ridden, so get(0) below is never
        // called on an empty passenger list.
        if (entity.func_184207_aI()) {

            // Special texture when a specific player is the pilot
            if(entity.func_184188_bt().get(0) instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) entity.func_184188_bt().get(0);
               // The match is done on the UUID's string form, which Java writes in lowercase hex,
               // so the comparison is exact and case-sensitive.
               if(player.func_110124_au().toString().equals("00000000-0000-4000-8000-000000000000")) {
                   return TEXTURE_BUZZ;
               }else {
                   return TEXTURE;
               }
            } else {
                return TEXTURE;
            }

        } else {
            return TEXTURE;
        }
    }

    @Override
    public void func_225623_a_(PlaneEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Only forwards to the parent, which draws the plane with the texture chosen above.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
