// Stand-in for the host's IWorldReader (Minecraft/Forge, not rebuilt): a block reader that also knows biome and side.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader
{
    Biome func_226691_t_(BlockPos pos);

    /** True on the client side. */
    boolean func_201670_d();
}
