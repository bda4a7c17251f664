// Stand-in for the host's Property (Minecraft/Forge, not rebuilt): a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>>
{
    private final Class<T> clazz;
    private final String name;

    protected Property(String name, Class<T> valueClass)
    {
        this.clazz = valueClass;
        this.name = name;
    }

    public String func_177701_a()
    {
        return this.name;
    }

    public Class<T> func_177699_b()
    {
        return this.clazz;
    }

    /** The allowed values, in order; the first is the value of a block's first (default) state. */
    public abstract Collection<T> func_177700_c();

    /** Name of a value as written in a state string. */
    public abstract String func_177702_a(T value);

    @Override
    public String toString()
    {
        return this.name;
    }
}
