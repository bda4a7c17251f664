// Stand-in for the host's BakedQuad (Minecraft/Forge, not rebuilt): one face of a baked model; holds nothing.
package net.minecraft.client.renderer.model;

public class BakedQuad
{
}
