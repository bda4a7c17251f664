// Stand-in for the host's PaneBlock (Minecraft/Forge, not rebuilt): a thin pane block (the mod only tests instanceof).
package net.minecraft.block;

public class PaneBlock extends Block
{
    public PaneBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
