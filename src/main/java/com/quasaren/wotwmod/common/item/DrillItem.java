/*
 * A pickaxe whose tooltip adds a tech-level line and a red description, and whose block breaking
 * is gated in onBlockStartBreak by an inventory check through ItemUtils. The check only looks for
 * at least one FUEL item; nothing in this class removes fuel when a block breaks.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Mining tool that requires fuel to use: without FUEL in the inventory it breaks no blocks.
 * Creative players need no fuel.
 */
public class DrillItem extends PickaxeItem {

	/**
	 * Passed to ItemUtils.workOutTechLevel for the tooltip; the constructor always overwrites the
	 * initial 0.
	 */
	public int techLevel = 0;
	public String description;

	public DrillItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, int techLevel, String description) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.techLevel = techLevel;
		this.description = description;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// The tech line is added first, then the description, then the parent's lines, so this
		// item's own text sits above the standard tooltip lines.
		ItemUtils.workOutTechLevel(techLevel, tooltip);
		ItemUtils.addText(tooltip, description, TextFormatting.RED);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * Returning true stops the block from being broken.
	 */
	@Override
	public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
		// func_184812_l_ is checked first, so a creative player skips the inventory search.
		// Otherwise, having fewer than one FUEL item returns true and cancels the break.
		if(!player.func_184812_l_() && !ItemUtils.playerHasNumberOfItem(player, WOTWItems.FUEL.get(), 1)) {
			return true;
		}
		// With fuel present, the parent's result decides whether the break goes ahead.
		return super.onBlockStartBreak(itemstack, pos, player);
	}

}
