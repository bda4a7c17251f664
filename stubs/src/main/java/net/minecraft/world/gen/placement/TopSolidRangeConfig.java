// Stand-in for the host's TopSolidRangeConfig (Minecraft/Forge, not rebuilt): bottom offset, top offset and maximum height of a range placement.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig
{
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum)
    {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString()
    {
        return "range[" + bottomOffset + ", " + topOffset + ", " + maximum + "]";
    }
}
