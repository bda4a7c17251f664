// Stand-in for the host's DirectionalBlock (Minecraft/Forge, not rebuilt): the shared six-way facing property for subclasses to add.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block
{
    public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

    protected DirectionalBlock(AbstractBlock.Properties properties)
    {
        super(properties);
    }
}
