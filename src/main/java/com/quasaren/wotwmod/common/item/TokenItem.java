package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Token dropped by a mob type (MobEvents) and asked for by the slot machine's missions. rank is 0
 * for bronze, 1 for silver and 2 for gold.
 */
public class TokenItem extends BasicItem {

    public int rank;

    public TokenItem(ItemGroup tab, int rank) {
        super(tab);
        this.rank = rank;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        switch (rank) {
            case 0: ItemUtils.addText(tooltip, "Bronze Token", TextFormatting.GOLD); break;
            case 1: ItemUtils.addText(tooltip, "Silver Token", TextFormatting.GRAY); break;
            case 2: ItemUtils.addText(tooltip, "Gold Token", TextFormatting.YELLOW); break;
            default: break;
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
