// Stand-in for the host's DoorBlock (Minecraft/Forge, not rebuilt): a door; constructed only, no open/close states.
package net.minecraft.block;

public class DoorBlock extends Block
{
    public DoorBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
