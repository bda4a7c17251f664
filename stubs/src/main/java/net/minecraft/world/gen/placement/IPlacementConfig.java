// Stand-in for the host's IPlacementConfig (Minecraft/Forge, not rebuilt): marker for placement configurations.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig
{
}
