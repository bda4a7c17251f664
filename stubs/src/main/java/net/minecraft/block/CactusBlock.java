// Stand-in for the host's CactusBlock (Minecraft/Forge, not rebuilt): a cactus; constructed only, no growth.
package net.minecraft.block;

public class CactusBlock extends Block
{
    public CactusBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
