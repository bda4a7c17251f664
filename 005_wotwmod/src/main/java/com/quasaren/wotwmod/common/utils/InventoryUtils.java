/*
 * Takes up to quant of one item from a player's inventory, slot by slot in index order. For quant
 * 10 over stacks of 4 and 8, it takes 4, then 6, then stops. A shortfall is not reported.
 */
package com.quasaren.wotwmod.common.utils;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InventoryUtils
{

    public static void consumeItem(Player player, Item item, int quant)
    {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++)
        {
            ItemStack itemstack1 = player.m_150109_().m_8020_(i);
            if(itemstack1.m_41720_().equals(item)) {
                int taken = Math.min(quant, itemstack1.m_41613_());
                itemstack1.m_41774_(taken);
                quant -= taken;
                if (quant <= 0) break;
            }
        }
    }

}
