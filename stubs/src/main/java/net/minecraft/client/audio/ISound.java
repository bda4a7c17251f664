// Stand-in for the host's ISound (Minecraft/Forge, not rebuilt): a sound that can be handed to the sound handler.
package net.minecraft.client.audio;

public interface ISound
{
}
