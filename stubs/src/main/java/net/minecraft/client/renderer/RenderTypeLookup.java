// Stand-in for the host's RenderTypeLookup (Minecraft/Forge, not rebuilt): a public map of the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup
{
    public static final Map<Block, RenderType> BLOCK_LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type)
    {
        BLOCK_LAYERS.put(block, type);
    }
}
