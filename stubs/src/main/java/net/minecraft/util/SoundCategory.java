// Stand-in for the host's SoundCategory (Minecraft/Forge, not rebuilt): the sound channels.
package net.minecraft.util;

public enum SoundCategory
{
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;

}
