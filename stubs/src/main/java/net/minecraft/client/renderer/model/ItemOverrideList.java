// Stand-in for the host's ItemOverrideList (Minecraft/Forge, not rebuilt): a model's item overrides; holds nothing.
package net.minecraft.client.renderer.model;

public class ItemOverrideList
{
}
