/*
 * Shovel that passes its tier, attack values, properties, tech level and description unchanged to
 * StandardShovelItem.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardShovelItem;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

public class UraniumShovelItem extends StandardShovelItem {
    public UraniumShovelItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, int techLevel, String description) {
        super(tier, attackDamageIn, attackSpeedIn, builder, techLevel, description);
    }

    /**
     * Block use goes to the parent unchanged, so it works just as it does in StandardShovelItem.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return super.func_195939_a(context);
    }
}
