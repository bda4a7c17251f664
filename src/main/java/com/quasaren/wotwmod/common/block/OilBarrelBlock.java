/*
 * Defines a barrel block that leaves oil behind when it is broken or blown up, and explodes when
 * fire sits above it. Removal by a player hands the oil block's fluid state to the superclass. Any
 * explosion that reaches the barrel sets off a second blast of strength 5 at its position, after
 * which the oil block is placed there.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWFluids;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class OilBarrelBlock extends Block
{
	public OilBarrelBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType) {
		super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(soundType).harvestTool(ToolType.PICKAXE).func_200944_c());
	}
	
	public OilBarrelBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public OilBarrelBlock() {
		// Defaults to hardness and resistance 4 and a pickaxe of harvest level 1.
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(4, 4).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
	}
	
	// Breaking the barrel spills oil in its place
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Substitutes the oil block's fluid state for the one the caller passed in, so oil rather
		// than that fluid is left at pos.
		return super.removedByPlayer(state, world, pos, player, willHarvest, WOTWFluids.OIL_BLOCK.get().func_176223_P().func_204520_s());
	}
	
    // Explodes when fire sits directly on top
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the block is compared, so fire with any property values triggers the blast.
        if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150480_ab) {
        	// Strength 5 in DESTROY mode; other barrels caught in this blast reach onBlockExploded
        	// and set off blasts of their own.
        	worldIn.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5, Explosion.Mode.DESTROY);
        }
 
        super.func_225542_b_(state, worldIn, pos, rand);
    }
    
    @Override
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
    	super.onBlockExploded(state, world, pos, explosion);
    	// Runs only where field_72995_K is false, so the follow-up blast and the oil placement
    	// happen once.
    	if (!world.field_72995_K) {
    		world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.0F, Explosion.Mode.DESTROY);
    		// Set after the blast so that the explosion cannot clear the oil from pos.
    		world.func_175656_a(pos, WOTWFluids.OIL_BLOCK.get().func_176223_P());
    	}
    }

}
