/*
 * Defines a sword item that puts two coloured lines at the top of its tooltip and applies an
 * EffectInstance to a living target struck by the URANIUM_SWORD item. Tier, damage and speed pass
 * straight to SwordItem, while description and techLevel stay here for the tooltip.
 */
package com.quasaren.wotwmod.common.item.tools;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SwordBaseItem extends SwordItem
{
	String description;
	/**
	 * Read each time the tooltip is built, so a setTechLevel call shows on the next tooltip.
	 */
	int techLevel = 0;
	
	public SwordBaseItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties, String description, int techLevel) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
		
		this.description = description;
		this.techLevel = techLevel;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		// The aqua tech level and the green description come first, and the lines that super adds
		// follow them.
		ItemUtils.addText(tooltip, "Tech Level: " + techLevel, TextFormatting.AQUA);
		ItemUtils.addText(tooltip, description, TextFormatting.GREEN);
		
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	public void setTechLevel(int techLevel)
	{
		this.techLevel = techLevel;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
	{
		if(!entity.field_70170_p.field_72995_K)
		{
			if(entity instanceof LivingEntity)
			{
				// Only the URANIUM_SWORD registry item gets the effect; other swords built from
				// this class skip it.
				if(stack.func_77973_b().equals(RegistryHandler.URANIUM_SWORD.get()))
				{
					LivingEntity entity2 = (LivingEntity)entity;
					entity2.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
				}
			}
		}
		
		// Returning false lets the normal attack go ahead after any effect has been applied.
		return false;
	}

}
