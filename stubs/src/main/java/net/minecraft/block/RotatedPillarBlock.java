// Stand-in for the host's RotatedPillarBlock (Minecraft/Forge, not rebuilt): a log-like block; no axis state.
package net.minecraft.block;

public class RotatedPillarBlock extends Block
{
    public RotatedPillarBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
