// Stand-in for the host's EmptyFluid (Minecraft/Forge, not rebuilt): "no fluid"; its state is empty and places air.
package net.minecraft.fluid;

public class EmptyFluid extends Fluid
{
    @Override
    public boolean func_204538_c()
    {
        return true;
    }
}
