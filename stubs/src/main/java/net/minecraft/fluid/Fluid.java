// Stand-in for the host's Fluid (Minecraft/Forge, not rebuilt): a registry entry with its fluid states and the block its states place.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid>
{
    protected final StateContainer<Fluid, FluidState> stateContainer;
    private FluidState defaultState;

    protected Fluid()
    {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
        this.func_207184_a(builder);
        this.stateContainer = builder.create((Fluid f, Map<Property<?>, Comparable<?>> values) -> new FluidState(f, values));
        this.func_207183_f(this.stateContainer.func_177621_b());
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
    {
    }

    protected final void func_207183_f(FluidState state)
    {
        this.defaultState = state;
    }

    public final FluidState func_207188_f()
    {
        return this.defaultState;
    }

    public boolean func_207193_c(FluidState state)
    {
        return false;
    }

    public boolean func_204538_c()
    {
        return false;
    }

    /** The block state a fluid state is placed as (air for none). */
    public BlockState func_204527_a(FluidState state)
    {
        return Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_207187_a(Fluid fluid)
    {
        return fluid == this;
    }

    /** Forge: the fluid's attributes (none for vanilla stand-in fluids). */
    public FluidAttributes getAttributes()
    {
        return null;
    }

    @Override
    public String toString()
    {
        return "Fluid{" + (this.getRegistryName() == null ? getClass().getSimpleName() : this.getRegistryName().toString()) + "}";
    }
}
