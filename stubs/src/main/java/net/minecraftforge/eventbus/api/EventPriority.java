// Stand-in for Forge's EventPriority (not rebuilt): handler order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
