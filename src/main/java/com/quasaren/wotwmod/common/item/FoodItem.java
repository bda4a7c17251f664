/*
 * Food item in the food tab whose use animation is drink or eat depending on a flag. Once
 * consumption finishes, four specific registered items give extra timed effects before the
 * parent's handling runs. Effects are added only when the world flag on the entity is false, the
 * server side, while the parent call runs for every item.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class FoodItem extends Item {
    /**
     * Fixed at construction; false unless the two-argument constructor passes true.
     */
    boolean isDrink;

	public FoodItem( Food food, boolean isDrink) {
		super(new Item.Properties().func_200916_a(WOTWTabs.TAB_FOOD).func_221540_a(food));
		this.isDrink = isDrink;
	}
	/**
	 * Same as passing false for isDrink.
	 */
	public FoodItem( Food food) {
		super(new Item.Properties().func_200916_a(WOTWTabs.TAB_FOOD).func_221540_a(food));
		this.isDrink = false;
	}
	
    @Override
    public boolean func_219971_r() {
        return true;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Items are compared by identity with registered entries; a food matching none of the four
        // gets no extra effects.
        if(stack.func_77973_b() == WOTWItems.WHISKEY.get()) {
            if (!entityLiving.field_70170_p.field_72995_K) {
                // Durations are in ticks: 200 is ten seconds at the usual 20 ticks per second.
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
            }
        }
        if(stack.func_77973_b() == WOTWItems.RED_COLA.get()) {
            if (!entityLiving.field_70170_p.field_72995_K) {
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 200));
            }
        }
        if(stack.func_77973_b() == WOTWItems.ROLLED_RED_WEED.get()) {
            if (!entityLiving.field_70170_p.field_72995_K) {
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76439_r, 200));
            }
        }
        if(stack.func_77973_b() == WOTWItems.WINE.get()) {
            if (!entityLiving.field_70170_p.field_72995_K) {
                // This first effect lasts 100 ticks, half as long as the others.
                entityLiving.func_195064_c(new EffectInstance(Effects.field_180152_w, 100));
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
            }
        }

        // Called for every item after any effects, so the parent decides the returned stack.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    public int func_77626_a(ItemStack stack)
    {
        // A fixed 32 ticks for every food and drink, whatever the Food passed in says.
        return 32;
    }

    public UseAction func_77661_b(ItemStack stack)
    {
        return this.isDrink ? UseAction.DRINK : UseAction.EAT;
    }

}
