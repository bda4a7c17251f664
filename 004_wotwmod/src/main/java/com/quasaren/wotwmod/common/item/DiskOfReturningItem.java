package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardToolItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Sneak + use marks the spot the player stands on as the return point of this disc; use sends the
 * player back to it, if it lies in the dimension the player is in. Each return costs one point of
 * durability. The point is kept in the stack's tag.
 */
public class DiskOfReturningItem extends StandardToolItem {

    public DiskOfReturningItem(ItemGroup tab, int durability) {
        super(tab, durability);
        techLevel = 3;
        description = "Sneak + Right Click to set a return point, Right Click to return to it";
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The tag is changed and the player moved on the server only.
        if (!worldIn.field_72995_K) {
            ItemStack stack = playerIn.func_184586_b(handIn);
            CompoundNBT tag = stack.func_196082_o();
            String dimension = worldIn.func_234923_W_().func_240901_a_().toString();

            if (playerIn.func_213453_ef()) {
                BlockPos pos = playerIn.func_233580_cy_();
                tag.func_74768_a("returnX", pos.func_177958_n());
                tag.func_74768_a("returnY", pos.func_177956_o());
                tag.func_74768_a("returnZ", pos.func_177952_p());
                tag.func_74778_a("returnDim", dimension);
                playerIn.func_145747_a(new StringTextComponent(TextFormatting.AQUA + "Return point set"), Util.field_240973_b_);
            } else if (tag.func_74764_b("returnDim") && tag.func_74779_i("returnDim").equals(dimension)) {
                // The 0.5 offsets put the player in the middle of the block.
                playerIn.func_70634_a(tag.func_74762_e("returnX") + 0.5, tag.func_74762_e("returnY"), tag.func_74762_e("returnZ") + 0.5);
                worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                stack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
            } else {
                playerIn.func_145747_a(new StringTextComponent(TextFormatting.RED + "This disc has no return point in this dimension"), Util.field_240973_b_);
            }
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
