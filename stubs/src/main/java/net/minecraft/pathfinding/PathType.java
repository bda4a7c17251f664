// Stand-in for the host's PathType (Minecraft/Forge, not rebuilt): the kind of movement a path check asks about.
package net.minecraft.pathfinding;

public enum PathType
{
    LAND,
    WATER,
    AIR
}
