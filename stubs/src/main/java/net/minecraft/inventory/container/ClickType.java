// Stand-in for the host's ClickType (Minecraft/Forge, not rebuilt): the kinds of slot click.
package net.minecraft.inventory.container;

public enum ClickType
{
    PICKUP,
    QUICK_MOVE,
    SWAP,
    CLONE,
    THROW,
    QUICK_CRAFT,
    PICKUP_ALL
}
