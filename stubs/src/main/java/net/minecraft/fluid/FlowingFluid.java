// Stand-in for the host's FlowingFluid (Minecraft/Forge, not rebuilt): a fluid with a still (source) and a flowing form; no flow is simulated.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid
{
    public abstract Fluid func_210197_e();

    public abstract Fluid func_210198_f();

}
