// Stand-in for the host's Placement (Minecraft/Forge, not rebuilt): a named placement type that pairs with a config; places nothing.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig>
{
    /** Range between an offset above the bottom and a maximum height. */
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");

    private final String name;

    public Placement(String name)
    {
        this.name = name;
    }

    /** configure. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config)
    {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
