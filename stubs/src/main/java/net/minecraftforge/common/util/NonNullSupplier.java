// Stand-in for the host's NonNullSupplier (Minecraft/Forge, not rebuilt): a supplier that never gives null.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T>
{
    @Nonnull
    T get();
}
