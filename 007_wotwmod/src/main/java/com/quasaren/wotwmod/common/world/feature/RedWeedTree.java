/*
 * Defines the red weed tree as a log-and-leaves TreeFeatureConfig and serves it through this Tree
 * subclass. The public static field is also wrapped directly by MarsLushBiome and
 * MarsLushBiomeHeights for vegetal decoration. Because of that, any edit to REDWEED_TREE_CONFIG
 * changes this class and both biomes at once.
 */
package com.quasaren.wotwmod.common.world.feature;

import com.quasaren.wotwmod.common.init.WOTWBlocks;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;

public class RedWeedTree extends Tree {
    /**
     * Block states are read from WOTWBlocks during class initialisation, so the first use of this
     * class must come after those blocks exist. The chained values 5, 5, 3 are larger than the 0,
     * 1, 1 used by the chunk and den features.
     */
    public static final TreeFeatureConfig REDWEED_TREE_CONFIG = (new TreeFeatureConfig.Builder(
            new SimpleBlockStateProvider(WOTWBlocks.REDWEED_WOOD_LOG.get().func_176223_P()),
            new SimpleBlockStateProvider(WOTWBlocks.REDWEED_LEAVES.get().func_176223_P()),
            new BlobFoliagePlacer(2, 0))).func_225569_d_(5).func_227354_b_(5)
            .func_227360_i_(3).func_227352_a_().func_225568_b_();

    /**
     * Ignores both the random source and the flag, always returning the one static configuration.
     */
    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random p_225546_1_, boolean p_225546_2_) {
        return Feature.field_202301_A.func_225566_b_(REDWEED_TREE_CONFIG);
    }
}
