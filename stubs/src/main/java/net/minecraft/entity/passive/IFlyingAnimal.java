// Stand-in for the host's IFlyingAnimal (Minecraft/Forge, not rebuilt): marker for flying animals.
package net.minecraft.entity.passive;

public interface IFlyingAnimal
{
}
