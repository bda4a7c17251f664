// Stand-in for the host's WaterFluid (Minecraft/Forge, not rebuilt): still and flowing water; their states place the water block.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public abstract class WaterFluid extends FlowingFluid
{
    @Override
    public Fluid func_210197_e()
    {
        return Fluids.field_207212_b;
    }

    @Override
    public Fluid func_210198_f()
    {
        return Fluids.field_204546_a;
    }

    @Override
    public BlockState func_204527_a(FluidState state)
    {
        return Blocks.field_150355_j.func_176223_P();
    }

    public static class Source extends WaterFluid
    {
        @Override
        public boolean func_207193_c(FluidState state)
        {
            return true;
        }
    }

    public static class Flowing extends WaterFluid
    {
    }
}
