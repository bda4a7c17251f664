/*
 * Carries a position and a text tag from client to server, where handle stores the tag in the
 * siren at that position once range checks pass.
 */
package com.quasaren.wotwmod.common.network.packets;

import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent by SirenScreen: sets the tag of the siren at pos on the server.
 */
public class SendSirenInfoPacket {

    private BlockPos pos;
    private String tag;

    public SendSirenInfoPacket(BlockPos pos, String tag) {
        this.pos = pos;
        this.tag = tag;
    }

    public static void encode(SendSirenInfoPacket msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
        buf.func_180714_a(msg.tag);
    }

    public static SendSirenInfoPacket decode(PacketBuffer buf) {
        // Reads at most 32767 characters, and reads the position before the string, matching
        // encode.
        return new SendSirenInfoPacket(buf.func_179259_c(), buf.func_150789_c(32767));
    }

    public static void handle(SendSirenInfoPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            if(ctx.get().getNetworkManager().getDirection() == PacketDirection.SERVERBOUND) {
                ServerPlayerEntity player = ctx.get().getSender();
                ServerWorld world = player.func_71121_q();
                // Rejects an unloaded position, or a sender whose squared distance to the block
                // centre exceeds 64, that is eight blocks: for a block at (0,0,0) a player at
                // (8.5,0.5,0.5) gives 64 and passes, while one at (9.5,0.5,0.5) gives 81 and is
                // refused.
                if(!world.func_175667_e(msg.pos) || player.func_70092_e(msg.pos.func_177958_n() + 0.5D, msg.pos.func_177956_o() + 0.5D, msg.pos.func_177952_p() + 0.5D) > 64.0D) {
                    return;
                }
                TileEntity te = world.func_175625_s(msg.pos);
                if(te instanceof SirenTileEntity) {
                    ((SirenTileEntity) te).tag = msg.tag;
                    // Marks the tile entity as changed so the new tag is saved.
                    te.func_70296_d();
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }

}
