// Stand-in for the host's Fluids (Minecraft/Forge, not rebuilt): the vanilla fluids (empty, water, lava).
package net.minecraft.fluid;

public class Fluids
{
    public static final Fluid field_204541_a = named(new EmptyFluid(), "minecraft:empty");
    public static final FlowingFluid field_207212_b = named(new WaterFluid.Flowing(), "minecraft:flowing_water");
    public static final FlowingFluid field_204546_a = named(new WaterFluid.Source(), "minecraft:water");
    public static final FlowingFluid field_207213_d = named(new LavaFluid.Flowing(), "minecraft:flowing_lava");
    public static final FlowingFluid field_204547_b = named(new LavaFluid.Source(), "minecraft:lava");

    /**
     * Only sets the registry name; the real class registers each fluid.
     */
    private static <T extends Fluid> T named(T fluid, String name)
    {
        fluid.setRegistryName(name);
        return fluid;
    }
}
