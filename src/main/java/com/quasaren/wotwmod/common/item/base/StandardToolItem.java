/*
 * Plain item with durability, placed in a creative tab, that GunItem builds on. Its tooltip lists
 * the tech level and then the description, both in aqua, ahead of the parent's lines.
 */
package com.quasaren.wotwmod.common.item.base;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StandardToolItem extends Item
{
    public int techLevel = 0;
    /**
     * The constructor sets neither this nor techLevel, so subclasses assign them after the super
     * call, as GunItem does for techLevel.
     */
    public String description = "";

    public StandardToolItem(ItemGroup tab, int durability) {
        super(new Item.Properties().func_200916_a(tab).func_200918_c(durability));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        ItemUtils.addText(tooltip, "Tech Level: " + techLevel, TextFormatting.AQUA);
        ItemUtils.addText(tooltip, description, TextFormatting.AQUA);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public void setTechLevel(int techLevel) {
        this.techLevel = techLevel;
    }
}
