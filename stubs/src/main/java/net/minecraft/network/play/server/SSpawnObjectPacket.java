// Stand-in for the host's SSpawnObjectPacket (Minecraft/Forge, not rebuilt): the spawn packet for an entity; keeps the entity it was made for.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object>
{
    private final Entity entity;

    public SSpawnObjectPacket(Entity entity)
    {
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return entity;
    }
}
