/*
 * Client-to-server update for a Martian teleporter, naming the block by position and carrying a
 * target x, y, z and a nickname. encode writes the position, the three coordinates and the
 * nickname, and decode reads them in that order, capping the nickname at 32767 characters. On the
 * server thread, handle stores the target in the block entity's persistent data and fields, then
 * notifies the block.
 */
package com.quasaren.wotwmod.common.network.packets;

import java.util.function.Supplier;

import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class SendTeleporterInfoPacket {
    private ItemStack stack;
    private int cost;
    private int x;
    private int y;
    private int z;
    private BlockPos pos;
    private String nickname;

    public SendTeleporterInfoPacket(BlockPos pos, int x, int y, int z, String nickname)
    {
        this.nickname = nickname;
        this.stack = stack;
        this.cost = cost;
        this.x = x;
        this.y = y;
        this.z = z;
        this.pos = pos;
    }

    public static void encode(SendTeleporterInfoPacket msg, PacketBuffer buf)
    {
        buf.func_179255_a(msg.pos);
        buf.writeInt(msg.x);
        buf.writeInt(msg.y);
        buf.writeInt(msg.z);
        buf.func_180714_a(msg.nickname);
    }

    public static SendTeleporterInfoPacket decode(PacketBuffer buf)
    {
        return new SendTeleporterInfoPacket(buf.func_179259_c(), buf.readInt(), buf.readInt(), buf.readInt(), buf.func_150789_c(32767));
    }

    public static void handle(SendTeleporterInfoPacket msg, Supplier<NetworkEvent.Context> ctx)
    {
        ctx.get().enqueueWork(() ->
        {
            if(ctx.get().getNetworkManager().getDirection() ==  PacketDirection.SERVERBOUND)
            {
                ServerWorld world = ctx.get().getSender().func_71121_q();

                if(!world.field_72995_K)
                {
                    TileEntity te = world.func_175625_s(msg.pos);

                    // Returns when the position holds no block entity or one of another type,
                    // since instanceof is false for null; this makes the cast below always
                    // succeed.
                    if(!(te instanceof MartianTeleporterTileEntity))
                    {
                        return;
                    }

                    // The target goes into the tile data under targetX, targetY and targetZ, as
                    // well as into the teleporter's own fields below.
                    te.getTileData().func_74768_a("targetX", msg.x);
                    te.getTileData().func_74768_a("targetY", msg.y);
                    te.getTileData().func_74768_a("targetZ", msg.z);

                    if(te instanceof MartianTeleporterTileEntity)
                    {
                        MartianTeleporterTileEntity mte = (MartianTeleporterTileEntity) te;
                        mte.x = msg.x;
                        mte.y = msg.y;
                        mte.z = msg.z;
                        mte.nickname = msg.nickname;
                    }

                    te.func_70296_d();

                    // markAndNotifyBlock gets the chunk at the position and the current state as
                    // both old and new state, so the block itself is left unchanged and only the
                    // update with flags 4 and a recursion limit of 512 is sent.
                    te.func_145831_w().markAndNotifyBlock(msg.pos, te.func_145831_w().func_175726_f(msg.pos), te.func_145831_w().func_180495_p(msg.pos), te.func_145831_w().func_180495_p(msg.pos), 4, 512);
                }
            }
        });

        ctx.get().setPacketHandled(true);
    }
}
