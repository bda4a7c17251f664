// Stand-in for the host's SlabBlock (Minecraft/Forge, not rebuilt): a half block; no halves are modelled.
package net.minecraft.block;

public class SlabBlock extends Block
{
    public SlabBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
