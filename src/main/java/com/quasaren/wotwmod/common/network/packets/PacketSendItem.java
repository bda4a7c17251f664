/*
 * Carries an item stack and a string from client to server; the server hands the stack to the
 * sending player once the permission check passes. encode and decode handle the stack first, then
 * the string, in matching order.
 */
package com.quasaren.wotwmod.common.network.packets;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSendItem
{
    private ItemStack stack;
    private String command;

    public PacketSendItem(ItemStack stack, String command)
    {
        this.stack = stack;
        this.command = command;
    }

    public static void encode(PacketSendItem msg, PacketBuffer buf)
    {
        buf.func_150788_a(msg.stack);
        buf.func_180714_a(msg.command);
    }

    public static PacketSendItem decode(PacketBuffer buf)
    {
        return new PacketSendItem(buf.func_150791_c(), buf.func_218666_n());
    }

    public static void handle(PacketSendItem msg, Supplier<NetworkEvent.Context> ctx)
    {
        // enqueueWork moves the inventory change off the network thread and onto the main server
        // thread.
        ctx.get().enqueueWork(() ->
        {
            // Only a player allowed to give items (permission level 2, as for /give) gets one.
            if(ctx.get().getNetworkManager().getDirection() == PacketDirection.SERVERBOUND && ctx.get().getSender().func_211513_k(2))
            {
                ctx.get().getSender().func_71019_a(msg.stack, false);
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
