/*
 * Draws the scalping machine, picks its texture from a synced friend flag, and then draws the
 * block the machine is holding above the model. The parent render runs first and asks for the
 * texture, so the flag decides the skin before any drawing. The held block is then drawn inside
 * its own push/pop pair, so its offset stays local to this entity.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ScalpModel;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(value = Dist.CLIENT)
public class EntityScalpRender extends MobRenderer<ScalpingMachineEntity,ScalpModel<ScalpingMachineEntity>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/scalp.png");
    protected static final ResourceLocation TEXTURE_TAMED = new ResourceLocation("wotwmod", "textures/entity/scalp_tamed.png");

    public EntityScalpRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new ScalpModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(ScalpingMachineEntity entity) {
        // IS_FRIEND is read from the entity's synced data, so the client uses the value the server
        // set; true selects the tamed texture, anything else the default one.
        if (entity.func_184212_Q().func_187225_a(ScalpingMachineEntity.IS_FRIEND)) {
            return TEXTURE_TAMED;
        }
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(ScalpingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // The model is drawn first, with the stack as the caller gave it; the transforms that
        // follow apply only to the held block.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

        matrixStackIn.func_227860_a_();
        // A scale of 1 on each axis leaves sizes as they are.
        matrixStackIn.func_227862_a_(1, 1, 1);
        // A block model spans 0 to 1 from its corner, so shifting x and z by -0.5 centres it on
        // the entity, and the y shift of about 1.2 raises it above the model's origin.
        matrixStackIn.func_227861_a_(-0.5D,1.2000000476837158D,-0.5D);
        BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();
        // Render the carried block on top of the machine while it is still alive
        if(entityIn.getHeldBlockState() != null && entityIn.func_110143_aJ() > 1.0F) {
            BlockState state = entityIn.getHeldBlockState();
            // The block uses the same light value as the entity and the default overlay, so it is
            // lit like the machine under it.
            blockRenderer.renderBlock(state, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.field_229196_a_, EmptyModelData.INSTANCE);
        }

        // Pops the push from above so the translate does not reach whatever is drawn after this
        // entity.
        matrixStackIn.func_227865_b_();
    }

}
