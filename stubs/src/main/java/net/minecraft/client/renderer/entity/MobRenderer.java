// Stand-in for the host's MobRenderer (Minecraft/Forge, not rebuilt): a living renderer for mobs; adds nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M>
{
    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
    }
}
