/*
 * Digger tool that cycles through three items while m_6047_() is true: MARTIAN_MULTITOOL, then
 * MARTIAN_MULTITOOL_AXE, then MARTIAN_MULTITOOL_SHOVEL, then back. swapItemStack replaces the
 * stack in the used hand with a fresh stack of the next item and copies over only the old
 * m_41773_() value. It returns false from m_8120_ and isBookEnchantable. Its tooltip follows
 * ItemBasic's layout with a fixed key.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWItems;
import com.quasaren.wotwmod.init.WOTWSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class MartianMultiTool extends DiggerItem {

    public MartianMultiTool(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, blocks, properties);
    }

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        // The switch sound plays on every call, whether or not m_6047_() is true.
        context.m_43723_().m_5496_(WOTWSounds.ITEM_MULTITOOL_SWITCH.get(), MathUtils.randomFloat(0.6f, 1.0f),0.5f);
        // The three checks are separate ifs, but each reads the original stack, whose item
        // swapItemStack does not change. So one call moves exactly one step: base to axe, axe to
        // shovel, or shovel to base.
        if (context.m_43723_().m_6047_() && stack.m_41720_() == WOTWItems.MARTIAN_MULTITOOL.get()) {
            swapItemStack(stack, context, WOTWItems.MARTIAN_MULTITOOL_AXE.get());
        }
        if (context.m_43723_().m_6047_() && stack.m_41720_() == WOTWItems.MARTIAN_MULTITOOL_AXE.get()) {
            swapItemStack(stack, context, WOTWItems.MARTIAN_MULTITOOL_SHOVEL.get());
        }
        if (context.m_43723_().m_6047_() && stack.m_41720_() == WOTWItems.MARTIAN_MULTITOOL_SHOVEL.get()) {
            swapItemStack(stack, context, WOTWItems.MARTIAN_MULTITOOL.get());
        }
        return super.onItemUseFirst(stack, context);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    /**
     * The new stack has count 1 and gets only the m_41773_() value, read from context.m_43722_().
     * Enchantments and other tag data on the old stack are not carried, and m_21008_ puts the new
     * stack into the hand given by m_43724_().
     */
    public void swapItemStack(ItemStack stack, UseOnContext context, Item swapItem) {
        ItemStack newStack = new ItemStack(swapItem);
        newStack.m_41721_(context.m_43722_().m_41773_());
        context.m_43723_().m_21008_(context.m_43724_(), newStack);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> components, TooltipFlag flag) {
        // Same layout as ItemBasic's tooltip, with the key fixed to multi_tool, since this class
        // extends DiggerItem rather than ItemBasic.
        components.add(Component.m_237115_("wotwdesc.shiftnotice").m_130940_(ChatFormatting.WHITE));
        components.add(Component.m_237115_("wotwdesc.multi_tool.tt0").m_130940_(ChatFormatting.AQUA));

        if(Screen.m_96638_())
            components.add(Component.m_237115_("wotwdesc.multi_tool.tt1").m_130940_(ChatFormatting.GREEN));

        super.m_7373_(stack, level, components, flag);
    }
}
