/*
 * Block item whose tooltip shows a green energy-value line and, when a description is set, a green
 * description line, both placed ahead of the inherited tooltip lines. The constructors pick the
 * item group and can also set the energy value or the description. An empty description means that
 * no description line is added.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BaseBlockItem extends BlockItem {
	
	public String description = "";
	/**
	 * Starts at 5 for every constructor except the one that takes an energy value; it can still be
	 * changed later through the public field or the setter.
	 */
	public int energyValue = 5;
	
    public BaseBlockItem(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
    }

    public BaseBlockItem(Block blockIn, ItemGroup group) {
        super(blockIn, new Item.Properties().func_200916_a(group));
    }
    
    public BaseBlockItem(Block blockIn, ItemGroup group, int energyValue) {
        super(blockIn, new Item.Properties().func_200916_a(group));
        // This constructor sets the energy value through the setter, so the field keeps its
        // default of 5 until the constructor body runs.
        this.setEnergyValue(energyValue);
    }
    
    public BaseBlockItem(Block blockIn, ItemGroup group, String description) {
        super(blockIn, new Item.Properties().func_200916_a(group));
        this.description = description;
    }
    
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	ItemUtils.addText(tooltip, "Energy Value: " + energyValue, TextFormatting.GREEN);
    	
    	// The energy line is always added, but the description line only appears when the
    	// description is not the empty string.
    	if(!this.description.equals("")) {
    		ItemUtils.addText(tooltip, this.description, TextFormatting.GREEN);
    	}
    	
    	// Calling super last keeps the inherited tooltip lines below the two lines added here.
    	super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    
	public void setEnergyValue(int energyValue) {
		this.energyValue = energyValue;
	}
	
	public int getEnergyValue() {
		return energyValue;
	}
}
