// Stand-in for the host's IPacket (Minecraft/Forge, not rebuilt): a packet that writes itself to / reads itself from a buffer and is handled by a handler.
package net.minecraft.network;

public interface IPacket<T>
{
    default void func_148837_a(PacketBuffer buf)
    {
    }

    default void func_148840_b(PacketBuffer buf)
    {
    }

}
