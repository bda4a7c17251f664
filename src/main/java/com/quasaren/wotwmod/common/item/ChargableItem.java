/*
 * Keeps its charge in the stack's NBT under two keys: "charge", which starts at 0, and "maxEn",
 * which is set from the constructor's maxEnergy. Both keys are written when a player drops the
 * stack or when func_77622_d runs, and the tooltip reads them back. The charge line shows above
 * BasicItem's tech level, energy value and description lines.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ChargableItem extends BasicItem implements IEnergyChargable {
	
	private int maxEnergy;

	public ChargableItem(ItemGroup tab, int stackSize, int techLevel, String description, int maxEnergy) {
		super(tab, stackSize, techLevel, description);
		this.maxEnergy = maxEnergy;
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack stack, PlayerEntity player) {
		// Only a stack with no tag at all gets the keys. A stack that already has a tag for some
		// other reason keeps that tag as it is, without the charge keys.
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new CompoundNBT());
			stack.func_77978_p().func_74768_a("charge", 0);
			stack.func_77978_p().func_74768_a("maxEn", this.maxEnergy);
		}
		return super.onDroppedByPlayer(stack, player);
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new CompoundNBT());
			stack.func_77978_p().func_74768_a("charge", 0);
			stack.func_77978_p().func_74768_a("maxEn", this.maxEnergy);
		}
		super.func_77622_d(stack, worldIn, playerIn);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return super.func_195939_a(context);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(stack.func_77942_o()) {
			// Missing integer keys read as 0, so a tagged stack that lacks both keys shows "Energy
			// Units 0/0". The maximum shown comes from the stack's own "maxEn", not from the
			// maxEnergy field.
			ItemUtils.addText(tooltip, "Energy Units " + stack.func_77978_p().func_74762_e("charge") + "/" + stack.func_77978_p().func_74762_e("maxEn"), TextFormatting.GREEN);
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
