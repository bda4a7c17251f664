// Stand-in for the host's IEntityRenderer (Minecraft/Forge, not rebuilt): a renderer that can hand out its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>>
{
    M func_217764_d();
}
