/*
 * Writes the oil fluid block at the given position during world generation. It does so when the
 * biome at that position is in the desert category and the block there is anything other than
 * plain air. The loop repeats the same biome check and the same write five times at one unchanged
 * position. The method returns true whether or not anything was placed. The other overrides only
 * forward the cluster config's blacklist, try count, spread offsets and state provider.
 */
package com.quasaren.wotwmod.common.feature;

import com.mojang.serialization.Codec;
import com.quasaren.wotwmod.common.init.WOTWFluids;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;

public class OilPool extends FlowersFeature<BlockClusterFeatureConfig> {
    public OilPool(Codec<BlockClusterFeatureConfig> config) {
        super(config);
    }

    public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) {
        return !config.field_227292_d_.contains(world.func_180495_p(pos));
    }

    public int func_225560_a_(BlockClusterFeatureConfig config) {
        return config.field_227293_f_;
    }

    public BlockPos func_225561_a_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        // The offset on each axis is nextInt(spread) minus nextInt(spread), so a spread of 4
        // yields -3..3. Every spread value must be positive, or nextInt throws.
        return pos.func_177982_a(rand.nextInt(config.field_227294_g_) - rand.nextInt(config.field_227294_g_), rand.nextInt(config.field_227295_h_) - rand.nextInt(config.field_227295_h_), rand.nextInt(config.field_227296_i_) - rand.nextInt(config.field_227296_i_));
    }

    public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        return config.field_227289_a_.func_225574_a_(rand, pos);
    }

    @Override
    public boolean func_241855_a(ISeedReader worldIn, ChunkGenerator generator, Random rand, BlockPos position, BlockClusterFeatureConfig config) {
        BlockState blockstate = WOTWFluids.OIL_BLOCK.get().func_176223_P();

        for (int i = 0; i < 5; i++) {
            // The biome lookup uses the position itself, so a pool only appears where that exact
            // column reports the desert category.
            if (worldIn.func_226691_t_(position).func_201856_r().equals(Biome.Category.DESERT)) {
                // This compares by reference against air's default state, which works because
                // block states are shared instances. Cave air and void air are different blocks,
                // so they do not match and get replaced by oil.
                if (worldIn.func_180495_p(position) != Blocks.field_150350_a.func_176223_P()) {
                    worldIn.func_180501_a(position, blockstate, 2);
                }
            }
        }
        return true;
    }
}
