// Stand-in for the host's Rarity (Minecraft/Forge, not rebuilt): the four rarities.
package net.minecraft.item;

public enum Rarity
{
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
