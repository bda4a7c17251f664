/*
 * Base item that stores a tech level, an energy value and an optional description, and lists them
 * in the tooltip in that order before the inherited lines. The constructors differ only in which
 * of these they set: stack size (64 when left out), tech level and description.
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

public class BasicItem extends Item {
	
	public int techLevel = 0;
	/**
	 * The value is held on the item, not on each stack, so setEnergyValue changes it for every
	 * stack of this item. The default is 5.
	 */
	public int energyValue = 5;
	public BasicItem(ItemGroup tab) {
		super(new Item.Properties().func_200916_a(tab).func_200917_a(64));
	}
	
	public BasicItem(ItemGroup tab, int stackSize) {
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
	}
	
	public BasicItem(ItemGroup tab, int stackSize, int techLevel) {
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
		this.techLevel = techLevel;
	}
	
	/**
	 * The description stays null unless the four-argument constructor is used, and the tooltip
	 * skips it when it is null.
	 */
	String description;
	
	public BasicItem(ItemGroup tab, int stackSize, int techLevel, String description) {
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
		this.techLevel = techLevel;
		this.description = description;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		ItemUtils.workOutTechLevel(techLevel, tooltip);	
		ItemUtils.addText(tooltip, "Energy Value: " + energyValue, TextFormatting.YELLOW);
		if(this.description != null) {
			ItemUtils.addText(tooltip, description, TextFormatting.YELLOW);
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	public void setTechLevel(int techLevel) {
		this.techLevel = techLevel;
	}

	public int getEnergyValue() {
		return energyValue;
	}

	public void setEnergyValue(int energyValue) {
		this.energyValue = energyValue;
	}

}
