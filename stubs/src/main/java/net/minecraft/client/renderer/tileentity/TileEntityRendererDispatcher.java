// Stand-in for the host's TileEntityRendererDispatcher (Minecraft/Forge, not rebuilt): keeps the renderers built for each tile entity type.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher
{
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();

    public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new LinkedHashMap<>();
}
