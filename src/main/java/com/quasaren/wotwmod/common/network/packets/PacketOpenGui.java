/*
 * Carries a block position and a screen id from server to client, where handle opens that screen
 * for the local player on the main thread.
 */
package com.quasaren.wotwmod.common.network.packets;

import com.quasaren.wotwmod.client.WOTWGuiHandler;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by the server to a player: opens the screen with the given WOTWGuiHandler id for the block at pos.
 */
public class PacketOpenGui {

    private BlockPos pos;
    private int id;

    public PacketOpenGui(BlockPos pos, int id) {
        this.pos = pos;
        this.id = id;
    }

    public static void encode(PacketOpenGui msg, PacketBuffer buf) {
        // decode reads the position first and then the int, so this write order must match it.
        buf.func_179255_a(msg.pos);
        buf.writeInt(msg.id);
    }

    public static PacketOpenGui decode(PacketBuffer buf) {
        return new PacketOpenGui(buf.func_179259_c(), buf.readInt());
    }

    public static void handle(PacketOpenGui msg, Supplier<NetworkEvent.Context> ctx) {
        // The work runs later on the main thread; the direction check makes a copy that reaches
        // the server do nothing.
        ctx.get().enqueueWork(() -> {
            if(ctx.get().getNetworkManager().getDirection() == PacketDirection.CLIENTBOUND) {
                WOTWGuiHandler.openGui(msg.id, msg.pos, Minecraft.func_71410_x().field_71439_g);
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
