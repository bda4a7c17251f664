/*
 * Battery item that keeps its charge as an integer under the "charge" key in the stack's NBT. When
 * an untagged stack is dropped or passed to func_77622_d, it is given a fresh compound with charge
 * 100. The tooltip shows the stored value as a green percentage.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemBattery extends BasicItem
{
    public ItemBattery(ItemGroup tab, int stackSize, int techLevel, String description)
    {
        super(tab, stackSize, techLevel, description);
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
        // Only a stack with no tag at all gets the default. A stack that already carries a tag
        // keeps it unchanged, even if that tag has no charge entry.
        if(!item.func_77942_o()){
            item.func_77982_d(new CompoundNBT());
            item.func_77978_p().func_74768_a("charge", 100);
        }
        return super.onDroppedByPlayer(item, player);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Applies the same default as on drop, so whichever of these two hooks first sees an
        // untagged stack gives it 100 charge.
        if(!stack.func_77942_o()){
            stack.func_77982_d(new CompoundNBT());
            stack.func_77978_p().func_74768_a("charge", 100);
        }
        super.func_77622_d(stack, worldIn, playerIn);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Delegates unchanged, so using a battery behaves like a plain BasicItem.
        return super.func_195939_a(context);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Untagged stacks get no charge line. A stack holding charge 100 shows "Charge 100%", and
        // the stored integer is printed as is with no bound applied.
        if(stack.func_77942_o()){
            ItemUtils.addText(tooltip, "Charge " + stack.func_77978_p().func_74762_e("charge") + "%", TextFormatting.GREEN);
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
