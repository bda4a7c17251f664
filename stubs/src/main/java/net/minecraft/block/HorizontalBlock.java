// Stand-in for the host's HorizontalBlock (Minecraft/Forge, not rebuilt): the shared four-way facing property for subclasses to add.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block
{
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected HorizontalBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
