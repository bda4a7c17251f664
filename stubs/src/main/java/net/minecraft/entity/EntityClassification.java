// Stand-in for the host's EntityClassification (Minecraft/Forge, not rebuilt): the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification
{
    MONSTER,
    CREATURE,
    MISC
}
