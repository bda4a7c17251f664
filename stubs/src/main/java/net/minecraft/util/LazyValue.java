// Stand-in for the host's LazyValue (Minecraft/Forge, not rebuilt): a value computed once, on first get.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T>
{
    private Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier)
    {
        this.supplier = supplier;
    }

    public T func_179281_c()
    {
        Supplier<T> s = supplier;
        if (s != null)
        {
            value = s.get();
            supplier = null;
        }
        return value;
    }
}
