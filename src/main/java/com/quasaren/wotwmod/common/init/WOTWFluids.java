/*
 * Declares two fluids, oil and one under the `bw` names, each as a source and flowing pair on a
 * deferred fluid register, plus their blocks on the shared `WOTWContent` block register. Each pair
 * shares one `Properties` object that ties source, flowing form, block and bucket together through
 * suppliers, so nothing is resolved until the registers create the entries. The texture ids point
 * at still, flowing and overlay sprites under `block/`.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.block.fluid.BoilingWaterFluid;
import com.quasaren.wotwmod.common.block.fluid.OilFluid;

import net.minecraft.block.AbstractBlock;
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

public class WOTWFluids {
	/**
	 * Entries declared below are only queued here; they are created when the fluid registry event
	 * runs for this register.
	 */
	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "wotwmod");

	public static final ResourceLocation OIL_STILL_RL = new ResourceLocation("wotwmod", "block/oil_still");
	public static final ResourceLocation OIL_FLOWING_RL = new ResourceLocation("wotwmod", "block/oil_flowing");
	public static final ResourceLocation OIL_OVERLAY_RL = new ResourceLocation("wotwmod", "block/oil_overlay");

	public static final ResourceLocation BW_STILL_RL = new ResourceLocation("wotwmod", "block/bw_still");
	public static final ResourceLocation BW_FLOWING_RL = new ResourceLocation("wotwmod", "block/bw_flowing");
	public static final ResourceLocation BW_OVERLAY_RL = new ResourceLocation("wotwmod", "block/bw_overlay");

	/**
	 * The lambda writes `WOTWFluids.OIL_PROPERTIES` with its class prefix because the field is
	 * declared further down, and a bare forward name inside a static initializer would not
	 * compile. By the time the supplier runs, the field is set.
	 */
	public static final RegistryObject<FlowingFluid> OIL_FLUID = FLUIDS.register("oil_fluid", () -> new ForgeFlowingFluid.Source(WOTWFluids.OIL_PROPERTIES));
	public static final RegistryObject<FlowingFluid> OIL_FLOWING = FLUIDS.register("oil_flowing", () -> new ForgeFlowingFluid.Flowing(WOTWFluids.OIL_PROPERTIES));
	
	public static final RegistryObject<FlowingFluid> BW_FLUID = FLUIDS.register("bw_fluid", () -> new ForgeFlowingFluid.Source(WOTWFluids.BW_PROPERTIES));
	public static final RegistryObject<FlowingFluid> BW_FLOWING = FLUIDS.register("bw_flowing", () -> new ForgeFlowingFluid.Flowing(WOTWFluids.BW_PROPERTIES));
    
	
	/**
	 * Both fluids share density, luminosity, rarity and sound, and differ only in textures, block
	 * and bucket. Block and bucket are passed as suppliers, so they can refer to objects created
	 * later by other registers.
	 */
	public static final ForgeFlowingFluid.Properties OIL_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> OIL_FLUID.get(),
            () -> OIL_FLOWING.get(),
            FluidAttributes.builder(OIL_STILL_RL, OIL_FLOWING_RL)
                    .density(5)
                    .luminosity(10)
                    .rarity(Rarity.RARE)
                    .sound(SoundEvents.field_226141_eV_)
                    .overlay(OIL_OVERLAY_RL))
            .block(() -> WOTWFluids.OIL_BLOCK.get())
            .bucket(() -> WOTWItems.OIL_BUCKET.get());
	
	public static final ForgeFlowingFluid.Properties BW_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> BW_FLUID.get(),
            () -> BW_FLOWING.get(),
            FluidAttributes.builder(BW_STILL_RL, BW_FLOWING_RL)
                    .density(5)
                    .luminosity(10)
                    .rarity(Rarity.RARE)
                    .sound(SoundEvents.field_226141_eV_)
                    .overlay(BW_OVERLAY_RL))
            .block(() -> WOTWFluids.BW_BLOCK.get())
            .bucket(() -> WOTWItems.BW_BUCKET.get());
	
	/**
     * Registering Blocks that will use the fluid
     */
    public static final RegistryObject<FlowingFluidBlock> OIL_BLOCK = WOTWContent.BLOCKS.register("oil",
            () -> new OilFluid(OIL_FLUID, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100f).func_222380_e())
            );
    
    /**
     * Takes the oil block's property chain plus one extra call, `func_200944_c`. Like the oil
     * block, it is handed the source fluid's `RegistryObject` itself, which exists before the
     * fluid has been created.
     */
    public static final RegistryObject<FlowingFluidBlock> BW_BLOCK = WOTWContent.BLOCKS.register("boilingwater",
            () -> new BoilingWaterFluid(BW_FLUID, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100f).func_222380_e().func_200944_c())
            );
}
