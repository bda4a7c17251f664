// Stand-in for the host's HeldItemLayer (Minecraft/Forge, not rebuilt): the held-item layer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M>
{
    public HeldItemLayer(IEntityRenderer<T, M> renderer)
    {
        super(renderer);
    }
}
