// Stand-in for the host's BlockStateProvider (Minecraft/Forge, not rebuilt): picks the block state a feature places at a position.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider
{
    public abstract BlockState func_225574_a_(Random rand, BlockPos pos);
}
