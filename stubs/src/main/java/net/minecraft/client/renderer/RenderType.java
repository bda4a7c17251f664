// Stand-in for the host's RenderType (Minecraft/Forge, not rebuilt): a drawing layer named after the factory that made it; draws nothing.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class RenderType
{
    private static final Map<String, RenderType> TYPES = new ConcurrentHashMap<>();

    private final String name;

    protected RenderType(String name)
    {
        this.name = name;
    }

    private static RenderType named(String name)
    {
        return TYPES.computeIfAbsent(name, RenderType::new);
    }

    // the block layer the mod puts its see-through blocks on
    public static RenderType func_228643_e_()
    {
        return named("func_228643_e_");
    }

    // the block layer the mod gives its one other block
    public static RenderType func_228641_d_()
    {
        return named("func_228641_d_");
    }

    // entity drawing with a texture (used for models without their own type)
    public static RenderType func_228638_b_(ResourceLocation texture)
    {
        return named("func_228638_b_:" + texture);
    }

    // entity drawing with a texture (the tile model's type)
    public static RenderType func_228640_c_(ResourceLocation texture)
    {
        return named("func_228640_c_:" + texture);
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
