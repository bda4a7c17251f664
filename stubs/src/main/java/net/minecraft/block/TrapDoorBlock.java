// Stand-in for the host's TrapDoorBlock (Minecraft/Forge, not rebuilt): a trapdoor; constructed only, no open/close states.
package net.minecraft.block;

public class TrapDoorBlock extends Block
{
    public TrapDoorBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
