// Stand-in for the host's TextureAtlasSprite (Minecraft/Forge, not rebuilt): an image on the texture sheet; holds nothing.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
}
