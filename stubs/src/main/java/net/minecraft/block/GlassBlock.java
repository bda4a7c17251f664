// Stand-in for the host's GlassBlock (Minecraft/Forge, not rebuilt): a see-through block (the mod only tests instanceof).
package net.minecraft.block;

public class GlassBlock extends Block
{
    public GlassBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
