// Stand-in for the host's IShearable (Minecraft/Forge, not rebuilt): shear and can-be-sheared checks.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;

public interface IShearable
{
    default void func_230263_a_(SoundCategory category) { }

    default boolean func_230262_K__() { return false; }
}
