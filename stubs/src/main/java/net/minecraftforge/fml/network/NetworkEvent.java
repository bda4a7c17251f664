// Stand-in for Forge's NetworkEvent (not rebuilt): the handling context of a channel message (direction, sending player, work queue).
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketDirection;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event
{
    public static class Context
    {
        private final NetworkManager networkManager;
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(PacketDirection receivedDirection, ServerPlayerEntity sender)
        {
            this.networkManager = new NetworkManager(receivedDirection);
            this.sender = sender;
        }

        public NetworkManager getNetworkManager()
        {
            return networkManager;
        }

        /** The player who sent a message to the server; null for messages to the client. */
        public ServerPlayerEntity getSender()
        {
            return sender;
        }

        /** The stand-in host has one thread: the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable)
        {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled)
        {
            this.packetHandled = packetHandled;
        }

    }
}
