// Stand-in for the host's ContainerType (Minecraft/Forge, not rebuilt): a registered kind of container holding its factory, so the host can build one from (window id, player inventory, packet buffer).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T>
{
    private final ContainerType.IFactory<T> factory;

    public ContainerType(ContainerType.IFactory<T> factory)
    {
        this.factory = factory;
    }


    /** Builds the container with the extra data a server sent when opening it. */
    @Override
    public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData)
    {
        if (factory instanceof IContainerFactory)
        {
            return ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData);
        }
        return factory.create(windowId, playerInv);
    }

    public interface IFactory<T extends Container>
    {
        T create(int windowId, PlayerInventory player);
    }
}
