// Stand-in for Forge's NetworkHooks (not rebuilt): opening a container for a player (the server's container, then the in-process client's container and screen), and the entity spawn packet.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks
{
    /** The last container opened through openGui, with the extra data written for the client; read by the host and tests. */
    public static INamedContainerProvider lastOpened;
    public static PacketBuffer lastExtraData;
    public static Container lastContainer;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos)
    {
        openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier)
    {
        openGui(player, containerSupplier, buf -> { });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter)
    {
        PacketBuffer extra = new PacketBuffer();
        extraDataWriter.accept(extra);
        lastOpened = containerSupplier;
        lastExtraData = extra;
        lastContainer = containerSupplier.createMenu(1, player.field_71071_by, player);

        // the client's half: its own container, built by the type's factory from the data sent, and the screen registered for that type
        Minecraft mc = Minecraft.func_71410_x();
        ContainerType<?> type = lastContainer.func_216957_a();
        Container client = type.create(1, mc.field_71439_g.field_71071_by, extra.copy());
        mc.func_147108_a(ScreenManager.createScreen(type, client, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity)
    {
        return null;
    }
}
