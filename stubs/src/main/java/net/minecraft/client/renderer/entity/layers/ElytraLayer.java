// Stand-in for the host's ElytraLayer (Minecraft/Forge, not rebuilt): the wings layer; draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M>
{
    public ElytraLayer(IEntityRenderer<T, M> renderer)
    {
        super(renderer);
    }
}
