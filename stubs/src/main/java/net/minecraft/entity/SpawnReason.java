// Stand-in for the host's SpawnReason (Minecraft/Forge, not rebuilt): why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason
{
    NATURAL,
    CHUNK_GENERATION,
    SPAWNER,
    STRUCTURE,
    BREEDING,
    MOB_SUMMONED,
    EVENT,
    COMMAND,
    SPAWN_EGG
}
