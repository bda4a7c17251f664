/*
 * Axe-based tool that shows a tech level and a red description in its tooltip. It plays a buzzing
 * sound on each swing by a player who carries at least one WOTWItems.FUEL.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ChainsawItem extends AxeItem {
	
	public int techLevel = 0;
	public ChainsawItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, int techLevel, String description) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.techLevel = techLevel;
		this.description = description;
	}
	
	public String description;

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		ItemUtils.workOutTechLevel(techLevel, tooltip);	
		// The description is added without a null check, unlike BasicItem, which skips a null
		// description.
		ItemUtils.addText(tooltip, description, TextFormatting.RED);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if(entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entity;
			// This method only checks for fuel and removes none. A swing without fuel is silent,
			// but it still goes on to super unchanged, and swings by non-player entities never
			// make the sound.
			if(ItemUtils.playerHasNumberOfItem(player, WOTWItems.FUEL.get(), 1)) {
				// The sound plays at volume 0.5 with a pitch drawn from MathUtils.randomFloat
				// between 0.7 and 1.0, so repeated swings sound slightly different.
				entity.func_184185_a(WOTWSounds.SOUND_ITEM_CHAINSAW_BUZZ.get(), 0.5F, MathUtils.randomFloat(0.7F, 1.0F));			
			}
		}
		return super.onEntitySwing(stack, entity);
	}

}
