// Stand-in for Forge's IRenderFactory (not rebuilt): builds an entity renderer from the render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity>
{
    EntityRenderer<? super T> createRenderFor(EntityRendererManager manager);
}
