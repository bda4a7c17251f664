// Stand-in for the host's StairsBlock (Minecraft/Forge, not rebuilt): stairs keeping the state they are modelled on; no shape states.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block
{
    private final Supplier<BlockState> modelState;

    public StairsBlock(BlockState state, AbstractBlock.Properties properties)
    {
        super(properties);
        this.modelState = () -> state;
    }

    public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties)
    {
        super(properties);
        this.modelState = state;
    }
}
