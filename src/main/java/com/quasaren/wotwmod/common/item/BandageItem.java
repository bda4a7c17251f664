/*
 * Used on a block, the bandage heals the player by 2 health points and consumes one bandage. It
 * does nothing when the player's health already equals the maximum.
 */
package com.quasaren.wotwmod.common.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BandageItem extends Item {

	public BandageItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count) {
		super.func_219972_a(worldIn, livingEntityIn, stack, count);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity ply = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		// only heals when the player is not already at full health
		if(ply.func_110143_aJ() != ply.func_110138_aP()) {
			ply.func_184185_a(SoundEvents.field_187550_ag, 1, 1);
			// For example, a player at 17 of 20 health goes to 19. At 20 of 20 the check above
			// fails and the stack stays the same.
			ply.func_70691_i(2F);
			stack.func_190918_g(1);
		}
		return super.func_195939_a(context);
	}

}
