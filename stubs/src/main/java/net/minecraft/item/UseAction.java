// Stand-in for the host's UseAction (Minecraft/Forge, not rebuilt): how an item is used over time.
package net.minecraft.item;

public enum UseAction
{
    NONE,
    EAT,
    DRINK,
    BLOCK,
    BOW,
    SPEAR,
    CROSSBOW
}
