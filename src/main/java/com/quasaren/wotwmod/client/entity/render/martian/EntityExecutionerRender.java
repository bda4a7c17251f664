/*
 * Draws the execution machine mob on the client with one fixed texture, leaving all model drawing,
 * shadow and animation to the standard mob renderer it extends.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.model.ExecutionerModel;
import com.quasaren.wotwmod.common.entity.machine.ExecutionMachineEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class EntityExecutionerRender extends MobRenderer<ExecutionMachineEntity,ExecutionerModel<ExecutionMachineEntity>> {

    /**
     * Every executioner gets this same texture, because the texture lookup below ignores the
     * entity it is given.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/executioner.png");

    public EntityExecutionerRender(EntityRendererManager renderManagerIn) {
        // The 0.5F handed to the parent is the shadow radius in blocks, and each renderer builds
        // its own model instance.
        super(renderManagerIn, new ExecutionerModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(ExecutionMachineEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(ExecutionMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // Only forwards to the parent, which draws the model with the texture returned above; any
        // extra drawing would belong after this call.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

}
