// Stand-in for the host's FlatChunkGenerator (Minecraft/Forge, not rebuilt): the superflat generator; generates nothing.
package net.minecraft.world.gen;

public class FlatChunkGenerator extends ChunkGenerator
{
}
