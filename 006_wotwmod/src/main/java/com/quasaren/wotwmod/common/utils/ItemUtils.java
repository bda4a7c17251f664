package com.quasaren.wotwmod.common.utils;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ItemUtils {

    /**
     * Adds a line of text to a tooltip, does not overwrite existing lines
     */
    public static List<ITextComponent> addText(List<ITextComponent> tooltip, String text, TextFormatting colour)
    {
        // The colour's formatting code is prefixed to the raw text, and the same list is returned
        // so calls can be chained.
        tooltip.add(new StringTextComponent(colour + text));
        return tooltip;
    }

    /**
     * Checks if the player has the item passed in anywhere in their inventory,
     * optionally removing one of it from the first matching slot
     */
    public static boolean playerHasItem(PlayerEntity player, Item item, boolean doesConsumeItem)
    {
        // Slots are scanned in index order and only the item type is compared, so stack size and
        // other stack data are ignored.
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
        {
            Item heldItem = player.field_71071_by.func_70301_a(i).func_77973_b();
            if(heldItem.equals(item))
            {
                if(doesConsumeItem)
                    player.field_71071_by.func_70298_a(i, 1);

                return true;
            }
        }

        return false;
    }

    /**
     * Unlike playerHasItem, this keeps scanning after a match and takes one from every matching
     * slot: three slots holding the item lose three in total.
     */
    public static void consumeItem(PlayerEntity player, Item item)
    {
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            Item heldItem = player.field_71071_by.func_70301_a(i).func_77973_b();
            if(heldItem.equals(item))
            {
                player.field_71071_by.func_70298_a(i, 1);
            }
        }
    }

}
