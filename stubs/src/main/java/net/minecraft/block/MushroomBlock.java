// Stand-in for the host's MushroomBlock (Minecraft/Forge, not rebuilt): a small plant (placement as BushBlock unless overridden); no spreading.
package net.minecraft.block;

public class MushroomBlock extends BushBlock
{
    public MushroomBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
