// Stand-in for the host's Stats (Minecraft/Forge, not rebuilt): the statistic types the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats
{
    public static final StatType<Item> field_75929_E = new StatType<>("field_75929_E");
}
