/*
 * Using this item clears the "infected" flag in the player's persistent data, plays a sound and
 * uses up one item. It also adds an aqua tooltip line above the lines that BasicItem adds.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class AntiBioticsItem extends BasicItem {

	public AntiBioticsItem(ItemGroup tab, int stackSize, int techLevel, String description) {
		super(tab, stackSize, techLevel, description);
	}
	
	@Override
	public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count) {
		super.func_219972_a(worldIn, livingEntityIn, stack, count);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// This line is added before the call to super, so it shows above the tech level, energy
		// value and description lines that BasicItem appends.
		ItemUtils.addText(tooltip, "Helps cure The Red Blight", TextFormatting.AQUA);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity ply = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		// The current flag is never checked: on every use the sound plays, the flag is written as
		// false and one item is consumed, whether the player was infected or not.
		ply.func_184185_a(SoundEvents.field_219712_mX, 1, 1);
		ply.getPersistentData().func_74757_a("infected", false);
		stack.func_190918_g(1);
		return super.func_195939_a(context);
	}

}
