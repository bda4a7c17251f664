// Stand-in for the host's EntityRenderer (Minecraft/Forge, not rebuilt): keeps its manager and shadow size; drawing does nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
    protected final EntityRendererManager renderManager;
    protected float shadowSize;

    protected EntityRenderer(EntityRendererManager renderManager)
    {
        this.renderManager = renderManager;
    }

    // draw (nothing)
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight)
    {
    }

    // texture for the entity
    public abstract ResourceLocation func_110775_a(T entity);
}
