/*
 * Base item whose tooltip shows a tech level and, when one is set, a description line, followed by
 * whatever the parent Item adds. The constructors differ only in which of tab, stack count, tech
 * level and description they set. If they are not set, the tech level stays 0 and the description
 * stays null.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BasicItem extends Item
{
	public int techLevel = 0;
	String description;
	
	public BasicItem(ItemGroup Tab)
	{
		super(new Properties().func_200916_a(Tab).func_200917_a(64));
	}

	public BasicItem(ItemGroup Tab, int maxStacks)
	{
		super(new Properties().func_200916_a(Tab).func_200917_a(maxStacks));
	}
	
	public BasicItem(ItemGroup Tab, int maxStacks, int techLevel)
	{
		super(new Properties().func_200916_a(Tab).func_200917_a(maxStacks));
		this.techLevel = techLevel;
	}
	
	public BasicItem(ItemGroup Tab, int maxStacks, int techLevel, String description)
	{
		super(new Properties().func_200916_a(Tab).func_200917_a(maxStacks));
		this.techLevel = techLevel;
		this.description = description;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		
		// The aqua tech level line is always added first, even when the level is 0. The yellow
		// description follows only when description is non-null.
		ItemUtils.addText(tooltip, "Tech Level: " + this.techLevel, TextFormatting.AQUA);
		if(description != null)
		{
			ItemUtils.addText(tooltip, description, TextFormatting.YELLOW);
		}
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	public void setTechLevel(int lvl)
	{
		this.techLevel = lvl;
	}
}
