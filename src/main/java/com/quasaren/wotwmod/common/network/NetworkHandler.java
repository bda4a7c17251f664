/*
 * Sets up a single Forge SimpleChannel, registers five packet types on it with consecutive ids,
 * and offers two send helpers: server to one player, and client to server. register has to run on
 * both sides, in the same order, before any packet is sent, because each packet travels tagged by
 * its id.
 */
package com.quasaren.wotwmod.common.network;

import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.network.packets.PacketPlayKeyboardSong;
import com.quasaren.wotwmod.common.network.packets.PacketResearchBuyItem;
import com.quasaren.wotwmod.common.network.packets.SendSirenInfoPacket;
import com.quasaren.wotwmod.common.network.packets.SendTeleporterInfoPacket;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's one network channel and the packets that travel on it.
 */
public class NetworkHandler {

    /**
     * Both acceptance predicates below compare the peer's version with this string, so a peer
     * reporting anything other than "1" is refused.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(WOTWMod.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids follow call order, 0 to 4, so PacketOpenGui is 0 and SendSirenInfoPacket is 4;
        // inserting or reordering a line shifts every later id.
        int id = 0;
        INSTANCE.registerMessage(id++, PacketOpenGui.class, PacketOpenGui::encode, PacketOpenGui::decode, PacketOpenGui::handle);
        INSTANCE.registerMessage(id++, PacketPlayKeyboardSong.class, PacketPlayKeyboardSong::encode, PacketPlayKeyboardSong::decode, PacketPlayKeyboardSong::handle);
        INSTANCE.registerMessage(id++, PacketResearchBuyItem.class, PacketResearchBuyItem::encode, PacketResearchBuyItem::decode, PacketResearchBuyItem::handle);
        INSTANCE.registerMessage(id++, SendTeleporterInfoPacket.class, SendTeleporterInfoPacket::encode, SendTeleporterInfoPacket::decode, SendTeleporterInfoPacket::handle);
        INSTANCE.registerMessage(id++, SendSirenInfoPacket.class, SendSirenInfoPacket::encode, SendSirenInfoPacket::decode, SendSirenInfoPacket::handle);
    }

    public static void sendTo(ServerPlayerEntity player, Object msg) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    public static void sendServerPacket(Object msg) {
        INSTANCE.sendToServer(msg);
    }

}
