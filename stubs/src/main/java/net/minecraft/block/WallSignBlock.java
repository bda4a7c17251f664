// Stand-in for the host's WallSignBlock (Minecraft/Forge, not rebuilt): a wall sign of a wood type; no text or tile entity.
package net.minecraft.block;

public class WallSignBlock extends Block
{
    private final WoodType woodType;

    public WallSignBlock(AbstractBlock.Properties properties, WoodType type)
    {
        super(properties);
        this.woodType = type;
    }
}
