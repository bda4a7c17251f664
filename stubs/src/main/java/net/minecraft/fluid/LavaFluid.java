// Stand-in for the host's LavaFluid (Minecraft/Forge, not rebuilt): still and flowing lava; their states place the lava block.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public abstract class LavaFluid extends FlowingFluid
{
    @Override
    public Fluid func_210197_e()
    {
        return Fluids.field_207213_d;
    }

    @Override
    public Fluid func_210198_f()
    {
        return Fluids.field_204547_b;
    }

    @Override
    public BlockState func_204527_a(FluidState state)
    {
        return Blocks.field_150353_l.func_176223_P();
    }

    public static class Source extends LavaFluid
    {
        @Override
        public boolean func_207193_c(FluidState state)
        {
            return true;
        }
    }

    public static class Flowing extends LavaFluid
    {
    }
}
