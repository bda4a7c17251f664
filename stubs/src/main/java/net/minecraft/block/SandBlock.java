// Stand-in for the host's SandBlock (Minecraft/Forge, not rebuilt): a falling block with a dust colour.
package net.minecraft.block;

public class SandBlock extends FallingBlock
{
    private final int dustColor;

    public SandBlock(int dustColorIn, AbstractBlock.Properties properties)
    {
        super(properties);
        this.dustColor = dustColorIn;
    }
}
