/*
 * When used on a block whose state is a key in WOTWRegistries.knifeBlocks, the knife drops a copy
 * of the mapped item stack at that spot, removes the block and loses one point of durability.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ArtisanKnifeItem extends Item {

	public ArtisanKnifeItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		super.func_77622_d(stack, worldIn, playerIn);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockState block = context.func_195991_k().func_180495_p(context.func_195995_a());
		BlockPos pos = context.func_195995_a();
		// The lookup uses the exact BlockState, so the same block with different property values
		// only matches if that state is also a key in the map.
		if(WOTWRegistries.knifeBlocks.containsKey(block)) {
			// The mapped stack is copied before it is dropped, so the stack held in the map is not
			// the one given to the world.
			Block.func_180635_a(context.func_195991_k(), context.func_195995_a(), WOTWRegistries.knifeBlocks.get(block).func_77946_l());
			// Passing false removes the block without its normal drops, so the mapped stack is the
			// only thing that drops.
			context.func_195991_k().func_175655_b(pos, false);
			context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> {
				player.func_213334_d(context.func_195999_j().func_184600_cs());
			});
		}
		// This runs whether or not a conversion happened, so the returned result does not tell the
		// caller whether anything changed.
		return super.func_195939_a(context);
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
			LivingEntity entityLiving) {
		 return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}
	
	@Override
	public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count) {
		super.func_219972_a(worldIn, livingEntityIn, stack, count);
	}

}
