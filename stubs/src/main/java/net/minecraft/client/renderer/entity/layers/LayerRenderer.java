// Stand-in for the host's LayerRenderer (Minecraft/Forge, not rebuilt): an extra drawing layer on a living renderer; keeps its renderer, draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>>
{
    private final IEntityRenderer<T, M> entityRenderer;

    public LayerRenderer(IEntityRenderer<T, M> entityRenderer)
    {
        this.entityRenderer = entityRenderer;
    }

}
