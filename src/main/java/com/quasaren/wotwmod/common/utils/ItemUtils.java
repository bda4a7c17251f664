/*
 * Static helpers for checking and taking items from a player's inventory and for adding coloured
 * tooltip lines. The inventory methods share one pattern: they walk slot indices from 0 up to the
 * size the inventory reports, read each slot's item and compare it with the target using equals.
 * They differ in whether they stop at the first match, check a per-slot count, or take items.
 * workOutTechLevel builds its tooltip lines through addText.
 */
package com.quasaren.wotwmod.common.utils;

import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ItemUtils
{


    /**
     * Puts the formatting value's string form in front of the text so the line takes that colour,
     * appends it to the given list and returns that same list, so the result can be chained or
     * ignored.
     */
    public static List<ITextComponent> addText(List<ITextComponent> tooltip, String text, TextFormatting colour)
    {
        tooltip.add(new StringTextComponent(colour+text));
        return tooltip;
    }

    public static boolean playerHasItem(PlayerEntity player , Item item, boolean doesConsumeItem)
    {
        // Only the first slot whose item equals the target counts. With doesConsumeItem set, one
        // item is taken from that slot before returning true, and nothing is taken when no slot
        // matches.
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
        {

            Item slotItem = player.field_71071_by.func_70301_a(i).func_77973_b();

            if(slotItem.equals(item))
            {
                if(doesConsumeItem) {player.field_71071_by.func_70298_a(i, 1);}
                return true;
            }
        }
        return false;
    }

    /**
     * Each matching slot is checked on its own, not the total across slots: two slots of 10 with
     * number 16 give false. A number of 0 or less returns true on the first matching slot.
     */
    public static boolean playerHasNumberOfItem(PlayerEntity player , Item item, int number)
    {
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
        {

            Item slotItem = player.field_71071_by.func_70301_a(i).func_77973_b();

            if(slotItem.equals(item))
            {
                if(player.field_71071_by.func_70301_a(i).func_190916_E() >= number)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes one item from the first matching slot and stops, so later matches are untouched.
     */
    public static void consumeItem(PlayerEntity player , Item item)
    {
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {

            Item slotItem = player.field_71071_by.func_70301_a(i).func_77973_b();

            if (slotItem.equals(item)) {
                player.field_71071_by.func_70298_a(i, 1);
                break;
            }

        }

    }
    /**
     * Takes quant from the matching slots in order, carrying what a slot lacks over to later
     * slots.
     */
    public static void consumeItem(PlayerEntity player , Item item, int quant)
    {
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {

            Item slotItem = player.field_71071_by.func_70301_a(i).func_77973_b();

            if (slotItem.equals(item)) {
                // The count of the returned stack is what this slot supplied. Worked: quant 10
                // against a slot holding 4 leaves quant 6 for the next matching slot.
                quant -= player.field_71071_by.func_70298_a(i, quant).func_190916_E();
                if (quant <= 0) break;
            }

        }

    }

    /**
     * Unlike the three-argument consumeItem, this takes quant from the first FUEL slot only, with
     * no carry-over, then stops. The sound plays on every call that finds fuel, with pitch from
     * randomDouble(0.6, 1), but items are removed only when the world's field_72995_K flag is
     * false.
     */
    public static void guzzleOil(PlayerEntity player, int quant)
    {
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {

            Item slotItem = player.field_71071_by.func_70301_a(i).func_77973_b();

            if (slotItem.equals(WOTWItems.FUEL.get())) {
                player.func_184185_a(SoundEvents.field_191241_J, 1F, (float)MathUtils.randomDouble(0.6d, 1d));
                if(!player.func_130014_f_().field_72995_K) {
                    player.field_71071_by.func_70298_a(i, quant);

                }
                break;
            }

        }

    }

    /**
     * Adds one coloured label for levels 0 to 4, and any other level leaves the tooltip unchanged.
     */
    public static void workOutTechLevel(int techLevel, List<ITextComponent> tooltip)
    {
        switch(techLevel)
        {
            case 0: addText(tooltip, "Victorian", TextFormatting.GRAY); break;
            case 1: addText(tooltip, "Mid 20th Century", TextFormatting.BLUE); break;
            case 2: addText(tooltip,"Modern", TextFormatting.GREEN); break;
            case 3: addText(tooltip, "Martian", TextFormatting.LIGHT_PURPLE); break;
            case 4: addText(tooltip, "Martian Hierarch", TextFormatting.GOLD); break;
            default: break;
        }
        
    }



}
