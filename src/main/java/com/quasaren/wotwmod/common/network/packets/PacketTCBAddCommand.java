/*
 * Packet carrying a block position and a string, written and read back in that order. handle
 * fetches the sender's server world on the main thread and looks up the block entity at the
 * position.
 */
package com.quasaren.wotwmod.common.network.packets;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketTCBAddCommand
{
    private BlockPos pos;
    private String command;

    public PacketTCBAddCommand(BlockPos pos, String command)
    {
        this.pos = pos;
        this.command = command;
    }

    public static void encode(PacketTCBAddCommand msg, PacketBuffer buf)
    {
        buf.func_179255_a(msg.pos);
        buf.func_180714_a(msg.command);
    }

    public static PacketTCBAddCommand decode(PacketBuffer buf)
    {
        return new PacketTCBAddCommand(buf.func_179259_c(), buf.func_218666_n());
    }

    public static void handle(PacketTCBAddCommand msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            // No direction check is made here; getSender() gives the sending player for packets
            // the server receives.
            ServerWorld world = ctx.get().getSender().func_71121_q();
            world.func_175625_s(msg.pos);
        });

        ctx.get().setPacketHandled(true);
    }
}
