/*
 * OilShaleBlock is a pickaxe-harvested block that can be drained with a bucket. Clicking it with
 * exactly one Items.field_151133_ar in the main hand swaps that stack for an OIL_BUCKET item and
 * turns the block into Blocks.field_150348_b. Breaking it passes OIL_BLOCK's fluid state to the
 * removal logic.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class OilShaleBlock extends Block {
    /**
     * The caller supplies material, hardness, resistance, harvest level and sound. The harvest
     * tool is always PICKAXE.
     */
    public OilShaleBlock(Material materialIn, float hardness, float resistance, int harvestLevel, SoundType sound) {
        super(AbstractBlock.Properties.func_200945_a(materialIn).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.PICKAXE));
    }

    public OilShaleBlock(Properties properties) {
        super(properties);
    }


    /**
     * Defaults are Material.field_151576_e, harvest level 1, hardness and resistance 4, sound
     * SoundType.field_185851_d and a pickaxe.
     */
    public OilShaleBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(4, 4).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The main hand is tested whatever handIn is, and the count must be exactly 1. A stack of
        // two buckets, or any other item, falls through to super.
        if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b().equals(Items.field_151133_ar) && player.func_184586_b(Hand.MAIN_HAND).func_190916_E() == 1) {
            // The whole main-hand stack is replaced by a new OIL_BUCKET stack, so the bucket is
            // used up rather than reduced by one.
            player.func_184611_a(Hand.MAIN_HAND, WOTWItems.OIL_BUCKET.get().func_190903_i());
            worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
            return ActionResultType.SUCCESS;
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    /**
     * The fluid argument from the caller is ignored in favour of func_204520_s() on OIL_BLOCK's
     * default state.
     */
    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Breaking always leaves OIL_BLOCK in place.
        return super.removedByPlayer(state, world, pos, player, willHarvest, WOTWFluids.OIL_BLOCK.get().func_176223_P().func_204520_s());
    }
}
