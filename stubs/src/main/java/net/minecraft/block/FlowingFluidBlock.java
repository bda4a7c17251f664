// Stand-in for the host's FlowingFluidBlock (Minecraft/Forge, not rebuilt): the block of a fluid, with a level 0..15; its fluid state is the fluid's (source) state.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block
{
    public static final IntegerProperty LEVEL = IntegerProperty.func_177719_a("level", 0, 15);

    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties)
    {
        super(properties);
        this.supplier = supplier;
    }

    public FlowingFluid getFluid()
    {
        return this.supplier.get();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(LEVEL);
    }

    /** Level 0 holds the source; any other level the flowing form. */
    @Override
    public FluidState func_204507_t(BlockState state)
    {
        return state.func_177229_b(LEVEL) == 0 ? getFluid().func_210198_f().func_207188_f() : getFluid().func_210197_e().func_207188_f();
    }
}
