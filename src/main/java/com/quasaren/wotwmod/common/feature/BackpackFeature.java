/*
 * Places one backpack block during world generation, at the exact position it is given. It does so
 * only when that spot is air and the block directly below has grass material, and it returns true
 * only when a block was placed. The other overrides answer the flower-cluster hooks straight from
 * the cluster config: the blacklist, the try count, the spread offsets and the state provider.
 */
package com.quasaren.wotwmod.common.feature;

import com.mojang.serialization.Codec;
import com.quasaren.wotwmod.common.init.WOTWBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;

public class BackpackFeature extends FlowersFeature<BlockClusterFeatureConfig> {
    public BackpackFeature(Codec<BlockClusterFeatureConfig> config) {
        super(config);
    }

    public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) {
        // A position counts as valid when its current block state is not in the config's blacklist
        // set, so an empty set accepts every position.
        return !config.field_227292_d_.contains(world.func_180495_p(pos));
    }

    public int func_225560_a_(BlockClusterFeatureConfig config) {
        return config.field_227293_f_;
    }

    public BlockPos func_225561_a_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        // Each axis offset is nextInt(spread) - nextInt(spread). For example, a spread of 8 gives
        // offsets from -7 to 7, weighted toward 0, while a spread of 0 throws because nextInt
        // needs a positive bound.
        return pos.func_177982_a(rand.nextInt(config.field_227294_g_) - rand.nextInt(config.field_227294_g_), rand.nextInt(config.field_227295_h_) - rand.nextInt(config.field_227295_h_), rand.nextInt(config.field_227296_i_) - rand.nextInt(config.field_227296_i_));
    }

    public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        return config.field_227289_a_.func_225574_a_(rand, pos);
    }

    @Override
    public boolean func_241855_a(ISeedReader worldIn, ChunkGenerator generator, Random rand, BlockPos position, BlockClusterFeatureConfig config) {
        BlockState blockstate = WOTWBlocks.BACKPACK_BLOCK.get().func_176223_P();

        // Both tests must pass, so the backpack always ends up resting on grass with open air at
        // its own position.
        if (worldIn.func_180495_p(position).func_185904_a() == Material.field_151579_a && ((worldIn.func_180495_p(position.func_177982_a(0, -1, 0))).func_185904_a()) == Material.field_151577_b) {
            // Flag 2 sends the block change to clients.
            worldIn.func_180501_a(position, blockstate, 2);
            return true;
        }
        return false;
    }
}
