// Stand-in for the host's EntityModel (Minecraft/Forge, not rebuilt): a model posed from an entity each frame; posing is left to the subclass.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model
{
    protected EntityModel()
    {
        this(RenderType::func_228638_b_);
    }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType)
    {
        super(renderType);
    }

    // pose the parts for the entity
    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
