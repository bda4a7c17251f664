/*
 * Packet pairing a block position with a string, which encode writes and decode reads back in that
 * order. On the server thread, and only for serverbound packets, handle looks up the block entity
 * at that position in the sender's world.
 */
package com.quasaren.wotwmod.common.network.packets;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSetCommand
{
    private BlockPos pos;
    private String command;

    public PacketSetCommand(BlockPos pos, String command)
    {
        this.pos = pos;
        this.command = command;
    }

    public static void encode(PacketSetCommand msg, PacketBuffer buf)
    {
        buf.func_179255_a(msg.pos);
        buf.func_180714_a(msg.command);
    }

    public static PacketSetCommand decode(PacketBuffer buf)
    {
        return new PacketSetCommand(buf.func_179259_c(), buf.func_218666_n());
    }

    public static void handle(PacketSetCommand msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            if(ctx.get().getNetworkManager().getDirection() ==  PacketDirection.SERVERBOUND)
            {
                ctx.get().getSender().func_130014_f_().func_175625_s(msg.pos);
            }
        });

        // The packet is marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
