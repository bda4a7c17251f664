/*
 * Item carrying an upgrade type number whose only effect here is its tooltip: type 1 adds a damage
 * kit line, and any other value adds nothing of its own.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class GunUpgradeKit extends Item {

    /*

    1 = Damage
     */
    int upType;

    public GunUpgradeKit(Properties properties, int upType) {
        super(properties);
        this.upType = upType;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {


        // The kit line is added before the parent call, so it comes ahead of whatever the parent
        // adds.
        switch (upType) {
            case 1:
                ItemUtils.addText(tooltip, "Damage Upgrade Kit", TextFormatting.DARK_PURPLE);
                break;
            default:
                break;
        }


        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
