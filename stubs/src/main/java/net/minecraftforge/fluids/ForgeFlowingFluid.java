// Stand-in for the host's ForgeFlowingFluid (Minecraft/Forge, not rebuilt): a mod fluid tied to its still/flowing forms, block and bucket through suppliers; no flow is simulated.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;

/**
 * Links a fluid to its still and flowing forms, block and bucket through suppliers, and builds its
 * attributes on first request.
 */
public abstract class ForgeFlowingFluid extends FlowingFluid
{
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    private final Supplier<? extends FlowingFluidBlock> block;
    private final Supplier<? extends Item> bucket;
    private final FluidAttributes.Builder builder;
    private FluidAttributes attributes;

    protected ForgeFlowingFluid(Properties properties)
    {
        this.flowing = properties.flowing;
        this.still = properties.still;
        this.block = properties.block;
        this.bucket = properties.bucket;
        this.builder = properties.attributes;
    }

    @Override
    public Fluid func_210197_e()
    {
        return flowing.get();
    }

    @Override
    public Fluid func_210198_f()
    {
        return still.get();
    }

    @Override
    public BlockState func_204527_a(FluidState state)
    {
        // The fluid state is ignored and the block's default state is returned, while Forge also
        // copies the fluid's level into the block's level property.
        return block != null ? block.get().func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_207187_a(Fluid fluid)
    {
        return fluid == still.get() || fluid == flowing.get();
    }

    @Override
    public FluidAttributes getAttributes()
    {
        if (attributes == null) attributes = builder.build(this);
        return attributes;
    }

    public static class Flowing extends ForgeFlowingFluid
    {
        public Flowing(Properties properties)
        {
            super(properties);
        }
    }

    public static class Source extends ForgeFlowingFluid
    {
        public Source(Properties properties)
        {
            super(properties);
        }

        @Override
        public boolean func_207193_c(FluidState state)
        {
            return true;
        }
    }

    public static class Properties
    {
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private final FluidAttributes.Builder attributes;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends FlowingFluidBlock> block;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes)
        {
            this.still = still;
            this.flowing = flowing;
            this.attributes = attributes;
        }

        public Properties bucket(Supplier<? extends Item> bucket)
        {
            this.bucket = bucket;
            return this;
        }

        public Properties block(Supplier<? extends FlowingFluidBlock> block)
        {
            this.block = block;
            return this;
        }
    }
}
