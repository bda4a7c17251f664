/*
 * Combat-tab ammunition item whose tooltip puts an Ammunition line above BasicItem's tech level
 * line.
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

public class BulletItem extends BasicItem
{
	public BulletItem()
	{
		super(WOTWTabs.TAB_COMBAT);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		// This line is added before super runs, so the yellow Ammunition line comes first and the
		// tech level line, 0 here, follows it.
		ItemUtils.addText(tooltip, "Ammunition", TextFormatting.YELLOW);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
