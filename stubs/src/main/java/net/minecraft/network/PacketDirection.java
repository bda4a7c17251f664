// Stand-in for the host's PacketDirection (Minecraft/Forge, not rebuilt): which way a packet travels.
package net.minecraft.network;

public enum PacketDirection
{
    SERVERBOUND,
    CLIENTBOUND;

}
