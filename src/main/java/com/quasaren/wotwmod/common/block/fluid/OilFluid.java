package com.quasaren.wotwmod.common.block.fluid;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;

/**
 * The placed block of the oil fluid. WOTWFluids hands it the source fluid's RegistryObject, which
 * is read only once the fluid is registered.
 */
public class OilFluid extends FlowingFluidBlock
{
    public OilFluid(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties)
    {
        super(supplier, properties);
    }
}
