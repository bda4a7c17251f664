// Stand-in for the host's FallingBlock (Minecraft/Forge, not rebuilt): a block that would fall; no falling entity is made.
package net.minecraft.block;

public class FallingBlock extends Block
{
    public FallingBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
