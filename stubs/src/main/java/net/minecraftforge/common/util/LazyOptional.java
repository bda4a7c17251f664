// Stand-in for the host's LazyOptional (Minecraft/Forge, not rebuilt): a value resolved from its supplier on first use, until invalidated.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T>
{
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    @Nullable
    private final NonNullSupplier<T> supplier;
    private T resolved;
    private boolean isValid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> instanceSupplier)
    {
        this.supplier = instanceSupplier;
    }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> instanceSupplier)
    {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty()
    {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast()
    {
        return (LazyOptional<X>) this;
    }

    public boolean isPresent()
    {
        return supplier != null && isValid;
    }

    /** The value (resolved once), or other when empty or invalidated. */
    public T orElse(T other)
    {
        if (!isPresent())
        {
            return other;
        }
        if (resolved == null)
        {
            resolved = supplier.get();
        }
        return resolved;
    }

    /** From now on the optional is empty. */
    public void invalidate()
    {
        isValid = false;
    }
}
