// Stand-in for the host's LivingRenderer (Minecraft/Forge, not rebuilt): keeps the model, shadow size and added layers; drawing does nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M>
{
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize)
    {
        super(renderManager);
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    // add a layer
    public final boolean func_177094_a(LayerRenderer<T, M> layer)
    {
        return this.layerRenderers.add(layer);
    }

    @Override
    public M func_217764_d()
    {
        return this.field_77045_g;
    }

    // scaling before drawing (nothing)
    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime)
    {
    }
}
