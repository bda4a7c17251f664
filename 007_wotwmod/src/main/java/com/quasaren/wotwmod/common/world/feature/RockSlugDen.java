/*
 * Builds a den out of SLUG_ROCK by reusing the tree generator, with the same block for trunk and
 * foliage and the same 0, 1, 1 values as RedWeedCobbleChunk. DEN_CONFIG is created once at class
 * load. The override ignores its arguments and always wraps that config with
 * Feature.field_202301_A.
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

public class RockSlugDen extends Tree
{
    /**
     * SLUG_ROCK is resolved when this class initialises, so it must exist before DEN_CONFIG is
     * first touched.
     */
    public static final TreeFeatureConfig DEN_CONFIG = (new TreeFeatureConfig.Builder(
            new SimpleBlockStateProvider(WOTWBlocks.SLUG_ROCK.get().func_176223_P()),
            new SimpleBlockStateProvider(WOTWBlocks.SLUG_ROCK.get().func_176223_P()),
            new BlobFoliagePlacer(2, 0))).func_225569_d_(0).func_227354_b_(1)
            .func_227360_i_(1).func_227352_a_().func_225568_b_();

    @Override
    protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random p_225546_1_, boolean p_225546_2_) {
        return Feature.field_202301_A.func_225566_b_(DEN_CONFIG);
    }

}
