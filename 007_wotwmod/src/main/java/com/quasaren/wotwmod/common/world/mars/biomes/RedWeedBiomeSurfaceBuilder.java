package com.quasaren.wotwmod.common.world.mars.biomes;

import com.mojang.datafixers.Dynamic;
import com.quasaren.wotwmod.common.init.WOTWBlocks;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Wraps the shared builder with a per-column choice of top block. The dirt and plank layers never
 * change.
 */
public class RedWeedBiomeSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> 
{

	public RedWeedBiomeSurfaceBuilder(Function<Dynamic<?>, ? extends SurfaceBuilderConfig> function) 
	{
		super(function);
	}

	@Override
	public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock,
			BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) 
	{
		// Per column, pick red weed grass or (one time in three) vanilla grass as the top block
		Random rd = random;
		// This uses the random argument, so the pick follows
		// the world seed. Indices 0 and 2 both give red weed grass.
		int index = rd.nextInt(3);
		if(index == 0)
		{
			SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, new SurfaceBuilderConfig(WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), WOTWBlocks.REDWEED_WOOD_PLANKS.get().func_176223_P()));
		}
		else
		{
			SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, new SurfaceBuilderConfig(index == 1 ? Blocks.field_196658_i.func_176223_P() : WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), WOTWBlocks.REDWEED_WOOD_PLANKS.get().func_176223_P()));
		}
	}

}
