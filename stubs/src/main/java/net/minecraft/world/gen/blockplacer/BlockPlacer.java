// Stand-in for the host's BlockPlacer (Minecraft/Forge, not rebuilt): how a scattered-block feature puts a state into the world.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer
{
    public abstract void place(IWorld world, BlockPos pos, BlockState state, Random rand);
}
