// Stand-in for the host's IItemProvider (Minecraft/Forge, not rebuilt): anything that names an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider
{
    Item func_199767_j();
}
