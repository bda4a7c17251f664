/*
 * Creates three world-generation features, each built with the same
 * `BlockClusterFeatureConfig.field_236587_a_` value, gives each a wotwmod registry name and
 * registers it directly into the Forge feature registry. `init` is an instance method, so a caller
 * needs a `WOTWFeatures` object, and the static feature fields stay null until it has run.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.common.feature.BackpackFeature;
import com.quasaren.wotwmod.common.feature.OilPool;
import com.quasaren.wotwmod.common.feature.TrashedMartianFeature;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class WOTWFeatures {

	public static ConfiguredFeature<?, ?> BACKPACK_CF;
	public static ConfiguredFeature<?, ?> OIL_POOL_CF;
	public static ConfiguredFeature<?, ?> TRASHED_FM_CF;
	
	
	public static Feature<BlockClusterFeatureConfig> FEATURE_BACKPACKS;
	public static Feature<BlockClusterFeatureConfig> FEATURE_TRASHED_FIGHTING_MACHINE;
	public static Feature<BlockClusterFeatureConfig> FEATURE_OIL_POOL;
	
	public static BlockClusterFeatureConfig FEATURE_BACKPACKS_CONFIG;
	public static BlockClusterFeatureConfig FEATURE_OIL_POOL_CONFIG;
	public static BlockClusterFeatureConfig FEATURE_TRASHED_FIGHTING_MACHINE_CONFIG;

	

	public void init() {
		
		FEATURE_BACKPACKS = new BackpackFeature(BlockClusterFeatureConfig.field_236587_a_);	
		FEATURE_TRASHED_FIGHTING_MACHINE = new TrashedMartianFeature(BlockClusterFeatureConfig.field_236587_a_);
		FEATURE_OIL_POOL = new OilPool(BlockClusterFeatureConfig.field_236587_a_);
		
		// Forge rejects an entry without a registry name, so naming must happen before the
		// register calls below.
		FEATURE_BACKPACKS.setRegistryName("wotwmod", "backpacks");		
		FEATURE_TRASHED_FIGHTING_MACHINE.setRegistryName("wotwmod", "trashed_fm");
		FEATURE_OIL_POOL.setRegistryName("wotwmod", "oil_pool");
		
		ForgeRegistries.FEATURES.register(FEATURE_BACKPACKS);
		ForgeRegistries.FEATURES.register(FEATURE_TRASHED_FIGHTING_MACHINE);
		ForgeRegistries.FEATURES.register(FEATURE_OIL_POOL);
		
        
    }
	
}
