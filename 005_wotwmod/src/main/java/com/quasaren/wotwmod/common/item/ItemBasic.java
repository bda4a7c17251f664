/*
 * Item base that builds a tooltip from the translationKey set at construction: a white notice line
 * and an aqua tt0 line every time, plus a green tt1 line only while Screen.m_96638_() is true.
 */
package com.quasaren.wotwmod.common.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ItemBasic extends Item {


    // Used for tooltips
    String translationKey;
    public ItemBasic(Properties properties, String translationKey) {
        super(properties);
        this.translationKey = translationKey;
    }



    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237115_("wotwdesc.shiftnotice").m_130940_(ChatFormatting.WHITE));
        // Keys are joined as wotwdesc.<translationKey>.tt0, so the key "geiger" yields
        // wotwdesc.geiger.tt0 and, with the condition met, wotwdesc.geiger.tt1.
        components.add(Component.m_237115_("wotwdesc."+this.translationKey+".tt0").m_130940_(ChatFormatting.AQUA));
        if(Screen.m_96638_())
            components.add(Component.m_237115_("wotwdesc."+this.translationKey+".tt1").m_130940_(ChatFormatting.GREEN));

        // The superclass runs last, so any lines it adds follow these three.
        super.m_7373_(stack, level, components, flag);
    }
}
