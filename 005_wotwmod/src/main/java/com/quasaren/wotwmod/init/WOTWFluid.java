/*
 * Registers a source fluid and a flowing fluid under "wotwmod", both sharing one Forge fluid
 * property set that ties them to their fluid type, block and bucket.
 */
package com.quasaren.wotwmod.init;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWFluid {

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "wotwmod");

    /**
     * Reaching SOAP_WATER_FLUID_PROPERTIES by class name inside the lambda is legal before its
     * declaration. The supplier runs only at registration, after class initialization has assigned
     * the field.
     */
    public static final RegistryObject<FlowingFluid> SOURCE_OIL_WATER = FLUIDS.register("oil_water_fluid", () -> new ForgeFlowingFluid.Source(WOTWFluid.SOAP_WATER_FLUID_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_OIL_WATER = FLUIDS.register("flowing_oil_water", () -> new ForgeFlowingFluid.Flowing(WOTWFluid.SOAP_WATER_FLUID_PROPERTIES));

    /**
     * Declared after both RegistryObjects so it can reference them. The level drops by 2 per
     * block, so a full source of 8 flows as 6, 4, 2 and then stops.
     */
    public static final ForgeFlowingFluid.Properties SOAP_WATER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(WOTWFluidTypes.OIL_FLUID_TYPE, SOURCE_OIL_WATER, FLOWING_OIL_WATER).slopeFindDistance(2).levelDecreasePerBlock(2).block(WOTWBlocks.OIL_WARTER_BLOCK).bucket(WOTWItems.OIL_WATER_BUCKET);

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }

}
