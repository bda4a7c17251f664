// Stand-in for the host's INBTSerializable (Minecraft/Forge, not rebuilt): something saved to and loaded from an NBT tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT>
{
    T serializeNBT();

    void deserializeNBT(T nbt);
}
