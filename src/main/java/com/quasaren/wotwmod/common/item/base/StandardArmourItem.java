package com.quasaren.wotwmod.common.item.base;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Armour piece that adds its description to the tooltip. What the description promises (red weed
 * protection, gravity) is done by the code that checks for the worn item.
 */
public class StandardArmourItem extends ArmorItem
{
    public String description;

    public StandardArmourItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder, String description) {
        super(material, slot, builder);
        this.description = description;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        ItemUtils.addText(tooltip, description, TextFormatting.AQUA);

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
