// Stand-in for Forge's SimpleChannel (not rebuilt): each message sent is encoded, decoded and handled in this process.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketDirection;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel
{
    /** The player on whose behalf the (single, in-process) client sends messages to the server; set by the host or a test. */
    public static Supplier<ServerPlayerEntity> clientPlayer = () -> null;

    private static final class MessageType<MSG>
    {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        MessageType(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler)
        {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    private final ResourceLocation name;
    private final Map<Class<?>, MessageType<?>> types = new LinkedHashMap<>();
    /** Every message delivered through this channel, in order. */
    public final List<Object> delivered = new ArrayList<>();

    public SimpleChannel(ResourceLocation name)
    {
        this.name = name;
    }

    public ResourceLocation getName()
    {
        return name;
    }

    public Map<Class<?>, Integer> getMessageIndices()
    {
        Map<Class<?>, Integer> out = new LinkedHashMap<>();
        types.forEach((k, v) -> out.put(k, v.index));
        return out;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer)
    {
        for (MessageType<?> t : types.values())
        {
            if (t.index == index)
            {
                throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
            }
        }
        if (types.putIfAbsent(messageType, new MessageType<>(index, encoder, decoder, messageConsumer)) != null)
        {
            throw new IllegalArgumentException("Message type " + messageType.getName() + " registered twice on channel " + name);
        }
    }

    public <MSG> void sendToServer(MSG message)
    {
        deliver(message, new NetworkEvent.Context(PacketDirection.SERVERBOUND, clientPlayer.get()));
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message)
    {
        // The target is ignored: Forge sends the message only to the players the target picks,
        // while this stub delivers it in this process with no sender in the context.
        deliver(message, new NetworkEvent.Context(PacketDirection.CLIENTBOUND, null));
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkEvent.Context context)
    {
        MessageType<MSG> type = (MessageType<MSG>) types.get(message.getClass());
        if (type == null)
        {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        }
        PacketBuffer buf = new PacketBuffer();
        type.encoder.accept(message, buf);
        MSG copy = type.decoder.apply(buf);
        delivered.add(copy);
        // The handler runs at once on the calling thread, whereas Forge handles a received packet
        // later, on the receiving side's network thread.
        type.handler.accept(copy, () -> context);
    }
}
