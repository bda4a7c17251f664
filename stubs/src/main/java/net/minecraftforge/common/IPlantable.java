// Stand-in for the host's IPlantable (Minecraft/Forge, not rebuilt): a plant a soil block is asked to sustain.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable
{
    BlockState getPlant(IBlockReader world, BlockPos pos);
}
