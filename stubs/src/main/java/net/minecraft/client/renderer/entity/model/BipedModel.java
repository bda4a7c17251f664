// Stand-in for the host's BipedModel (Minecraft/Forge, not rebuilt): a two-legged model; keeps its size and the two arm poses, posing and drawing do nothing.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T>
{
    public final float modelSize;
    public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;   // one arm's pose
    public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;   // the other arm's pose

    public BipedModel(float modelSize)
    {
        this(modelSize, 64, 32);
    }

    protected BipedModel(float modelSize, int textureWidth, int textureHeight)
    {
        this.modelSize = modelSize;
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
    }

    public enum ArmPose
    {
        EMPTY,
        BOW_AND_ARROW,
        THROW_SPEAR
    }
}
