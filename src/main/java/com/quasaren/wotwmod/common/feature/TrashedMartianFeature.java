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

/**
 * Generates a single trashed Martian block at the given position, but only when that position is
 * air and the block one below is grass material. The method returns true only when it placed the
 * block. The remaining overrides serve the flower-feature hooks directly from the cluster config:
 * the blacklist check, the try count, the random spread offset and the state provider.
 */
public class TrashedMartianFeature extends FlowersFeature<BlockClusterFeatureConfig> {
    public TrashedMartianFeature(Codec<BlockClusterFeatureConfig> config) {
        super(config);
    }

    public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) {
        // Rejects any position whose current state is listed in the config blacklist; an empty
        // blacklist rejects nothing.
        return !config.field_227292_d_.contains(world.func_180495_p(pos));
    }

    public int func_225560_a_(BlockClusterFeatureConfig config) {
        return config.field_227293_f_;
    }

    public BlockPos func_225561_a_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        // Two random draws are subtracted per axis, so a spread of 6 gives -5..5, most often near
        // 0. A zero spread makes nextInt throw.
        return pos.func_177982_a(rand.nextInt(config.field_227294_g_) - rand.nextInt(config.field_227294_g_), rand.nextInt(config.field_227295_h_) - rand.nextInt(config.field_227295_h_), rand.nextInt(config.field_227296_i_) - rand.nextInt(config.field_227296_i_));
    }

    public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
        return config.field_227289_a_.func_225574_a_(rand, pos);
    }

    @Override
    public boolean func_241855_a(ISeedReader worldIn, ChunkGenerator generator, Random rand, BlockPos position, BlockClusterFeatureConfig config) {
        BlockState blockstate = WOTWBlocks.TRASHED_MARTIAN_BLOCK.get().func_176223_P();

        // The air test keeps the block from overwriting terrain, and the grass test one block down
        // keeps it from floating or landing on stone or sand.
        if (worldIn.func_180495_p(position).func_185904_a() == Material.field_151579_a && ((worldIn.func_180495_p(position.func_177982_a(0, -1, 0))).func_185904_a()) == Material.field_151577_b) {
            // Flag 2 pushes the update to clients.
            worldIn.func_180501_a(position, blockstate, 2);
            return true;
        }
        return false;
    }
}
