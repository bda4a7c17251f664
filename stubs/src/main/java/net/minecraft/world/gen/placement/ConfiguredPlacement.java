// Stand-in for the host's ConfiguredPlacement (Minecraft/Forge, not rebuilt): a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig>
{
    public final Placement<DC> placement;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> placement, DC config)
    {
        this.placement = placement;
        this.config = config;
    }

    @Override
    public String toString()
    {
        return placement + (config != null ? " " + config : "");
    }
}
