// Stand-in for the host's FluidState (Minecraft/Forge, not rebuilt): an immutable fluid + property values.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;

public class FluidState extends StateHolder<Fluid, FluidState>
{
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values)
    {
        super(fluid, values);
    }

    public Fluid func_206886_c()
    {
        return this.field_235892_c_;
    }

    public BlockState func_206883_i()
    {
        return this.field_235892_c_.func_204527_a(this);
    }

    public boolean func_206884_a(ITag<Fluid> tag)
    {
        return tag.func_230235_a_(this.field_235892_c_);
    }
}
