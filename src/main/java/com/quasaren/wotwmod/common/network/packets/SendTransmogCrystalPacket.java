/*
 * Sends a block position and an item stack from client to server so the server can set the working
 * item of a MartianTransmogrifierTileEntity at that position. encode writes the position and then
 * the stack, and decode reads them back in that order. On the server, handle queues the work on
 * the main thread and drops the packet when the sender is too far from the block or the tile
 * entity there is not a transmogrifier.
 */
package com.quasaren.wotwmod.common.network.packets;

import com.quasaren.wotwmod.common.tilentity.martian.MartianTransmogrifierTileEntity;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class SendTransmogCrystalPacket {

    private ItemStack item;
    private BlockPos pos;

    public SendTransmogCrystalPacket(BlockPos pos, ItemStack item) {
        this.pos = pos;
        this.item = item;
    }

    public static void encode(SendTransmogCrystalPacket msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
        buf.func_150788_a(msg.item);
    }

    public static SendTransmogCrystalPacket decode(PacketBuffer buf) {
        return new SendTransmogCrystalPacket(buf.func_179259_c(), buf.func_150791_c());
    }

    public static void handle(SendTransmogCrystalPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if(ctx.get().getNetworkManager().getDirection() == PacketDirection.SERVERBOUND) {

                ServerWorld world = ctx.get().getSender().func_71121_q();
                // The threshold 64.0 is measured to the block's centre, which is each coordinate
                // plus 0.5.
                if(ctx.get().getSender().func_70092_e(msg.pos.func_177958_n() + 0.5D, msg.pos.func_177956_o() + 0.5D, msg.pos.func_177952_p() + 0.5D) > 64.0D) return;
                TileEntity te = world.func_175625_s(msg.pos);
                if(!(te instanceof MartianTransmogrifierTileEntity)) return;

                ((MartianTransmogrifierTileEntity) te).workingItem = msg.item.func_77973_b();
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
