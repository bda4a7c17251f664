/*
 * Carries one int song number from client to server. On the server it hands the matching one of
 * six WOTWSounds keyboard sounds to the sender's world, at the sender's position. encode writes
 * the int and decode reads it back, so the two must change together. handle queues the work on the
 * main thread through enqueueWork and marks the packet handled at once.
 */
package com.quasaren.wotwmod.common.network.packets;

import com.quasaren.wotwmod.common.init.WOTWSounds;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketPlayKeyboardSong {

    /**
     * Only the values 1 to 6 select a sound.
     */
    private int song;

    public PacketPlayKeyboardSong(int song) {
        this.song = song;
    }

    public static void encode(PacketPlayKeyboardSong msg, PacketBuffer buf) {
        buf.writeInt(msg.song);
    }

    public static PacketPlayKeyboardSong decode(PacketBuffer buf) {
        return new PacketPlayKeyboardSong(buf.readInt());
    }

    public static void handle(PacketPlayKeyboardSong msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Only packets that arrive on the server act. Forge gives no sending player for
            // packets in the other direction, so getSender is only used here.
            if(ctx.get().getNetworkManager().getDirection() == PacketDirection.SERVERBOUND) {
                // For example, song 3 selects SOUND_KEYBOARD_3, while 0, 7 or any negative value
                // matches no case and nothing happens. Every case passes null first, then
                // SoundCategory.BLOCKS and 1F for the last two arguments.
                switch(msg.song) {
                    case 1:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_1.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                    case 2:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_2.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                    case 3:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_3.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                    case 4:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_4.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                    case 5:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_5.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                    case 6:
                        ctx.get().getSender().func_130014_f_().func_184133_a(null, ctx.get().getSender().func_233580_cy_(), WOTWSounds.SOUND_KEYBOARD_6.get(), SoundCategory.BLOCKS, 1F, 1F);
                        break;
                }
            }
        });
        // This is set outside the queued task, so the packet counts as consumed before the queued
        // work has run.
        ctx.get().setPacketHandled(true);
    }

}
