// Stand-in for the host's IProjectile (Minecraft/Forge, not rebuilt): marker for thrown/shot entities.
package net.minecraft.entity;

public interface IProjectile
{
}
