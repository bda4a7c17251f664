// Stand-in for the host's SimpleBlockPlacer (Minecraft/Forge, not rebuilt): sets the single state at the position.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer
{
    public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();

    @Override
    public void place(IWorld world, BlockPos pos, BlockState state, Random rand)
    {
        world.func_180501_a(pos, state, 2);
    }
}
