/*
 * Declares the oil fluid: a source and a flowing fluid queued on a deferred fluid register, one
 * shared properties object linking them to textures, attributes, a block and a bucket, and the oil
 * block queued on RegistryHandler.BLOCKS. The suppliers read the other fields only when the
 * registries invoke them, so the order in which the fields are declared does not matter.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields and is never instantiated; loading the class is what queues the
 * registrations on FLUIDS and BLOCKS.
 */
public class FluidsInit 
{
    //Fluid register
    public static final DeferredRegister<Fluid> FLUIDS = new DeferredRegister<>(ForgeRegistries.FLUIDS, "wotwmod");
    //Texture of the fluid
    public static final ResourceLocation OIL_STILL_RL = new ResourceLocation("wotwmod", "blocks/oil_still");
    //Texture of fluids movement
    public static final ResourceLocation OIL_FLOWING_RL = new ResourceLocation("wotwmod", "blocks/oil_flowing");
    //Texture of the fluids overlay
    public static final ResourceLocation OIL_OVERLAY_RL = new ResourceLocation("wotwmod", "blocks/oil_overlay");
    //Registry objects
    public static final RegistryObject<FlowingFluid> OIL_FLUID = FLUIDS.register("oil_fluid", ()-> new ForgeFlowingFluid.Source(FluidsInit.OIL_PROPERTIES));
    /**
     * Both suppliers read OIL_PROPERTIES, which is declared below, through the class name inside a
     * lambda. Reading it directly here would give null, because static fields are assigned in
     * textual order.
     */
    public static final RegistryObject<FlowingFluid> OIL_FLOWING = FLUIDS.register("oil_flowing", ()-> new ForgeFlowingFluid.Flowing(FluidsInit.OIL_PROPERTIES));
    //Fluid properties
    public static final ForgeFlowingFluid.Properties OIL_PROPERTIES = new ForgeFlowingFluid.Properties(
    		//Gets oil fluid of source and flowing
            OIL_FLUID, OIL_FLOWING,
            FluidAttributes.builder(OIL_STILL_RL, OIL_FLOWING_RL)
            //Add some of the properties
            .density(5)
            .luminosity(10)
            .rarity(Rarity.RARE)
            .sound(SoundEvents.field_226141_eV_)
            //Add overlay
            .overlay(OIL_OVERLAY_RL))
            //Add other properties
            .block(()-> FluidsInit.OIL_BLOCK.get())
            .bucket(()-> (BucketItem)RegistryHandler.OIL_BUCKET.get());
    
    /**
     * This is registered on RegistryHandler.BLOCKS rather than FLUIDS, and the block supplier in
     * OIL_PROPERTIES returns its value. The bucket supplier there also needs
     * RegistryHandler.OIL_BUCKET to hold a BucketItem, or the cast throws.
     */
    public static final RegistryObject<FlowingFluidBlock> OIL_BLOCK = RegistryHandler.BLOCKS.register("oil", ()-> new FlowingFluidBlock(OIL_FLUID,
    		Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
}
