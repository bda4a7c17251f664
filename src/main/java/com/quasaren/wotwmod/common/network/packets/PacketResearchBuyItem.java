/*
 * Client-to-server request to trade research items for an item stack. encode writes the stack then
 * the cost, and decode reads them back in that order, so the two must change together. handle
 * queues the trade on the server thread and acts only on serverbound packets.
 */
package com.quasaren.wotwmod.common.network.packets;

import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketResearchBuyItem {
    private ItemStack stack;
    private int cost;

    public PacketResearchBuyItem(ItemStack stack, int cost)
    {
        this.stack = stack;
        this.cost = cost;
    }

    public static void encode(PacketResearchBuyItem msg, PacketBuffer buf)
    {
        buf.func_150788_a(msg.stack);
        buf.writeInt(msg.cost);
    }

    public static PacketResearchBuyItem decode(PacketBuffer buf)
    {
        return new PacketResearchBuyItem(buf.func_150791_c(), buf.readInt());
    }

    public static void handle(PacketResearchBuyItem msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() -> {
            if(ctx.get().getNetworkManager().getDirection() ==  PacketDirection.SERVERBOUND)
            {
                // Scans the sender's inventory slot by slot and pays from the first single
                // RESEARCH stack holding at least the cost; stacks are not combined, so two stacks
                // of 10 cannot cover a cost of 15.
                for(int i = 0; i < ctx.get().getSender().field_71071_by.func_70302_i_(); ++i)
                {
                    ItemStack itemstack1 = ctx.get().getSender().field_71071_by.func_70301_a(i);
                    if (msg.cost > 0 && itemstack1.func_77973_b().equals(WOTWItems.RESEARCH.get()) && itemstack1.func_190916_E() >= msg.cost)
                    {
                        itemstack1.func_190918_g(msg.cost);
                        ctx.get().getSender().func_71019_a(msg.stack, false);
                        // Stops after one payment, so a purchase never charges twice; a cost of 0
                        // or below matches no slot and gives nothing.
                        break;
                    }
                }
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
