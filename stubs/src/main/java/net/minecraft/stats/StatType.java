// Stand-in for the host's StatType (Minecraft/Forge, not rebuilt): a kind of statistic that hands out one Stat per value.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T>
{
    private final String name;
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public StatType(String name)
    {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value)
    {
        return map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    @Override
    public String toString()
    {
        return name;
    }
}
