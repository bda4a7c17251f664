// Stand-in for the host's LeavesBlock (Minecraft/Forge, not rebuilt): leaves; no decay.
package net.minecraft.block;

public class LeavesBlock extends Block
{
    public LeavesBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
