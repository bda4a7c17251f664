// Stand-in for the host's Stat (Minecraft/Forge, not rebuilt): one statistic, a type and a value (e.g. an item).
package net.minecraft.stats;

public class Stat<T>
{
    private final StatType<T> type;
    private final T value;

    protected Stat(StatType<T> type, T value)
    {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString()
    {
        return type + ":" + value;
    }
}
