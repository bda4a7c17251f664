// Stand-in for the host's FallingBlock (Minecraft/Forge, not rebuilt): a block that falls on its scheduled tick (set when placed) straight down onto the first non-air block; no falling entity is made.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block
{
    public FallingBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    /** Scheduled tick: with air below, the block moves down until it rests on something. */
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        BlockPos to = pos;
        while (to.func_177956_o() > 0 && worldIn.func_180495_p(to.func_177977_b()).func_177230_c() == Blocks.field_150350_a)
        {
            to = to.func_177977_b();
        }
        if (to != pos)
        {
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            worldIn.func_175656_a(to, state);
        }
    }
}
