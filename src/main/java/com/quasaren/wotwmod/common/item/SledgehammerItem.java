package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardSwordItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Heavy weapon that slows the living targets it strikes, on top of what a StandardSwordItem does.
 * BlockEvents also lets it break lockboxes.
 */
public class SledgehammerItem extends StandardSwordItem {

    public SledgehammerItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, String description, int techLevel) {
        super(tier, attackDamageIn, attackSpeedIn, builder, description, techLevel);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
    {
        // Server side only; slowness for 200 ticks, 10 seconds.
        if (!entity.field_70170_p.field_72995_K && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
        }
        return super.onLeftClickEntity(stack, player, entity);
    }
}
