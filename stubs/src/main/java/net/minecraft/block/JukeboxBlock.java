// Stand-in for the host's JukeboxBlock (Minecraft/Forge, not rebuilt): a jukebox whose state says whether it holds a record.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class JukeboxBlock extends Block
{
    public static final BooleanProperty field_176432_a = BooleanProperty.func_177716_a("has_record");

    public JukeboxBlock(AbstractBlock.Properties properties)
    {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176432_a, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_176432_a);
    }
}
