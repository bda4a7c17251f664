// Stand-in for the host's IServerWorld (Minecraft/Forge, not rebuilt): a world view that can hand out its ServerWorld.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld
{
    ServerWorld getWorld();
}
