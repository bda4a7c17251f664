/*
 * Pushes a lockbox's owner name to the client for a given position. encode writes the name before
 * the position, and decode reads them in that order. handle runs runCient from the queued work,
 * and only for client-bound packets. runCient then stores the name on the block entity found at
 * pos.
 */
package com.quasaren.wotwmod.common.network.packet;

import com.quasaren.wotwmod.common.block.entity.LockboxBlockEntity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

public class PacketSyncLockboxOwner
{
    public String ownerName;
    public BlockPos pos;

    public PacketSyncLockboxOwner(String ownerName, BlockPos pos)
    {
        this.ownerName = ownerName;
        this.pos = pos;
    }

    public static void encode(PacketSyncLockboxOwner msg, FriendlyByteBuf buf)
    {
        buf.m_130070_(msg.ownerName);
        buf.m_130064_(msg.pos);
    }

    public static PacketSyncLockboxOwner decode(FriendlyByteBuf buf)
    {
        return new PacketSyncLockboxOwner(buf.m_130277_(), buf.m_130135_());
    }

    public static void handle(PacketSyncLockboxOwner msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            if (ctx.get().getNetworkManager().getDirection() == PacketFlow.CLIENTBOUND)
            {
                runCient(msg, ctx);
            }
        });
        ctx.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void runCient(PacketSyncLockboxOwner msg, Supplier<NetworkEvent.Context> ctx)
    {
        // pos must hold a LockboxBlockEntity on the client. Any other block entity type throws
        // ClassCastException here, and a null result fails on the next line.
        LockboxBlockEntity lbe = (LockboxBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(msg.pos);
        lbe.setOwner_name(msg.ownerName);
    }
}
