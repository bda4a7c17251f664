/*
 * Ammunition item in the arms tab at tech level 2. Its tooltip puts a yellow Ammunition line ahead
 * of whatever BasicItem adds.
 */
package com.quasaren.wotwmod.common.item.gun.bullet;

import com.quasaren.wotwmod.common.item.BasicItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Tank shell ammunition, made like the missile item.
 */
public class TankShellItem extends BasicItem
{
	public TankShellItem()
	{
		super(WOTWTabs.TAB_ARMS);
		// techLevel is inherited from BasicItem and is set after that constructor has run, so 2
		// replaces whatever value it gave.
		techLevel = 2;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		ItemUtils.addText(tooltip, "Ammunition", TextFormatting.YELLOW);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
