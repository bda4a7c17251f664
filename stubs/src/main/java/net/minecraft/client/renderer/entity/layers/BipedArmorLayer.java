// Stand-in for the host's BipedArmorLayer (Minecraft/Forge, not rebuilt): the armour layer; keeps its two armour models, draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M>
{
    public final A modelLeggings;
    public final A modelArmor;

    public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor)
    {
        super(renderer);
        this.modelLeggings = modelLeggings;
        this.modelArmor = modelArmor;
    }
}
