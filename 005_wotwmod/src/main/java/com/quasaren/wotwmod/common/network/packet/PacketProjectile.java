/*
 * Carries one block position over the network channel. encode writes pos and decode reads it back
 * into a new packet, so the two must change together and keep the same field order. handle queues
 * its work with the network context and marks the packet handled at once, without waiting for that
 * work to run.
 */
package com.quasaren.wotwmod.common.network.packet;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

public class PacketProjectile
{
    /**
     * Set once by the constructor and the only value written to the buffer.
     */
    public BlockPos pos;

    public PacketProjectile(int slot, BlockPos pos)
    {
        this.pos = pos;
    }

    public static void encode(PacketProjectile msg, FriendlyByteBuf buf)
    {
        buf.m_130064_(msg.pos);
    }

    public static PacketProjectile decode(FriendlyByteBuf buf)
    {
        // The slot is not written by encode, so only the position is read back
        return new PacketProjectile(0, buf.m_130135_());
    }

    public static void handle(PacketProjectile msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            if (ctx.get().getNetworkManager().getDirection() == PacketFlow.SERVERBOUND)
            {
            }
        });
        ctx.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void runCient(PacketProjectile msg, Supplier<NetworkEvent.Context> ctx)
    {

    }
}
