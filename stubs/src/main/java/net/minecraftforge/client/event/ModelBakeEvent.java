// Stand-in for Forge's ModelBakeEvent (not rebuilt): carries the map of baked models that handlers may read and replace.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelBakeEvent extends Event
{
    private final Map<ResourceLocation, IBakedModel> modelRegistry;

    public ModelBakeEvent(Map<ResourceLocation, IBakedModel> modelRegistry)
    {
        this.modelRegistry = modelRegistry;
    }

    public Map<ResourceLocation, IBakedModel> getModelRegistry()
    {
        return modelRegistry;
    }
}
