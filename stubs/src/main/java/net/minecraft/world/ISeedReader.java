// Stand-in for the host's ISeedReader (Minecraft/Forge, not rebuilt): the world view features generate into; keeps the seed.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld
{
    long getSeed();
}
