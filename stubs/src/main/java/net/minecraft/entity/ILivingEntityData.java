// Stand-in for the host's ILivingEntityData (Minecraft/Forge, not rebuilt): spawn data handed between spawns.
package net.minecraft.entity;

public interface ILivingEntityData
{
}
