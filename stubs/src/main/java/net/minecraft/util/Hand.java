// Stand-in for the host's Hand (Minecraft/Forge, not rebuilt): the two hands.
package net.minecraft.util;

public enum Hand
{
    MAIN_HAND,
    OFF_HAND
}
