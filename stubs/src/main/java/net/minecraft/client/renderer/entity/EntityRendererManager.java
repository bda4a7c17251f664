// Stand-in for the host's EntityRendererManager (Minecraft/Forge, not rebuilt): keeps the renderers built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager
{
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
}
