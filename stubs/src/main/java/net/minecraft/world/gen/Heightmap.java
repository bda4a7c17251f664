// Stand-in for the host's Heightmap (Minecraft/Forge, not rebuilt): only the heightmap type names.
package net.minecraft.world.gen;

public class Heightmap
{
    public enum Type { MOTION_BLOCKING_NO_LEAVES }
}
