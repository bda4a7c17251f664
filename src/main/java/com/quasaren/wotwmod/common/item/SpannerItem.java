package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.misc.WOTWTabs;

import net.minecraft.item.Item;

/**
 * Repair tool: a player who hits an auto turret with it repairs the turret (AutoTurretEntity),
 * which wears the spanner by one point each time.
 */
public class SpannerItem extends Item {

    public SpannerItem() {
        super(new Item.Properties().func_200916_a(WOTWTabs.TAB_GADGETS).func_200918_c(250));
    }
}
