package com.quasaren.wotwmod.common.item.base;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Tool built on HoeItem, so it works as a hoe of the given tier and adds a tech level and
 * description to its tooltip, like StandardPickaxeItem.
 */
public class StandardHoeItem extends HoeItem
{
    public int techLevel = 0;
    public String description;

    public StandardHoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder, int techLevel, String description) {
        super(tier, attackDamageIn, attackSpeedIn, builder);

        this.techLevel = techLevel;
        this.description = description;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        ItemUtils.addText(tooltip, "Tech Level: " + techLevel, TextFormatting.AQUA);
        ItemUtils.addText(tooltip, description, TextFormatting.RED);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
