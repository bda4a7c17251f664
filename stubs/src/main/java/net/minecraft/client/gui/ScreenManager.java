// Stand-in for the host's ScreenManager (Minecraft/Forge, not rebuilt): a public map from container type to the factory that builds its screen.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager
{
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

    // register the screen factory for a container type
    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory)
    {
        FACTORIES.put(type, factory);
    }

    // build the screen registered for the container's type (null when none)
    @SuppressWarnings("unchecked")
    public static <M extends Container> Screen createScreen(ContainerType<?> type, M container, PlayerInventory inventory, ITextComponent title)
    {
        IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(type);
        return factory == null ? null : factory.create(container, inventory, title);
    }

    public interface IScreenFactory<T extends Container, U extends Screen>
    {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
