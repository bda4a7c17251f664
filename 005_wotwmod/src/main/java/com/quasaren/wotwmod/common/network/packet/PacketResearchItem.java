/*
 * Lets the client ask the server to trade research items for an item stack. encode writes the
 * stack and then the cost, and decode must read them in that same order. On the server, handle
 * scans the sender's first 36 inventory slots in index order. It charges the first research stack
 * that holds the whole cost.
 */
package com.quasaren.wotwmod.common.network.packet;

import com.quasaren.wotwmod.init.WOTWItems;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkEvent;

public class PacketResearchItem
{
    public ItemStack stack;
    public int cost;

    public PacketResearchItem(ItemStack stack, int cost)
    {
        this.stack = stack;
        this.cost = cost;
    }

    public static void encode(PacketResearchItem msg, FriendlyByteBuf buf)
    {
        buf.writeItemStack(msg.stack, true);
        buf.writeInt(msg.cost);
    }

    public static PacketResearchItem decode(FriendlyByteBuf buf)
    {
        return new PacketResearchItem(buf.m_130267_(), buf.readInt());
    }

    public static void handle(PacketResearchItem msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            if (ctx.get().getNetworkManager().getDirection() == PacketFlow.SERVERBOUND)
            {
                // Pay the cost from the first research stack that is large enough, then hand out the item
                for(int i = 0; i < 36; ++i) {
                    ctx.get().getSender().m_150109_();
                    ItemStack itemstack = ctx.get().getSender().m_150109_().m_8020_(i);
                    // The cost is never split across stacks: with cost 10 and two research stacks
                    // of 6, neither matches and nothing is given. A cost of 0 or less never
                    // matches, so such a request yields nothing.
                    if(msg.cost > 0 && itemstack.m_41720_().equals(WOTWItems.RESEARCH.get()) && itemstack.m_41613_() >= msg.cost) {
                        itemstack.m_41774_(msg.cost);
                        ctx.get().getSender().m_36176_(msg.stack, false);
                        // Returning ends the scan, so each packet charges at most one stack.
                        return;
                    }
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    public static void runCient(PacketResearchItem msg, Supplier<NetworkEvent.Context> ctx)
    {

    }
}
