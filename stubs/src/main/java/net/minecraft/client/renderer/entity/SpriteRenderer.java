// Stand-in for the host's SpriteRenderer (Minecraft, not rebuilt): draws an entity as its item's flat sprite; drawing does nothing here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T>
{
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

    protected final ItemRenderer itemRenderer;

    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer)
    {
        super(renderManager);
        this.itemRenderer = itemRenderer;
    }

    @Override
    public ResourceLocation func_110775_a(T entity)
    {
        return BLOCK_ATLAS;
    }
}
