/*
 * Tool that, when used on a block on the server side, spawns an invasion entity at the clicked
 * block if a float read from the player is above 0.5, and otherwise messages the player.
 * Durability drops on every use regardless, and the parent's results are returned. The empty-hand
 * use only defers to the parent.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.entity.InvasionEntity;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class InvasionBeaconItem extends StandardToolItem {
    public InvasionBeaconItem (ItemGroup tab, int durability) {
        super(tab, durability);
        setTechLevel(3);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        if (!context.func_195991_k().field_72995_K) {
            // Strictly greater, so a value of exactly 0.5 takes the message branch.
            if (context.func_195999_j().func_70013_c() > 0.5f) {
                // The entity is placed at the clicked block's integer coordinates, and the
                // trailing false is passed through to InvasionEntity.
                InvasionEntity inv = new InvasionEntity (context.func_195991_k(), context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o(), context.func_195995_a().func_177952_p(), false);
                context.func_195991_k().func_217376_c(inv);
            } else {
                // The player's own id is passed along as the sender of the message.
                context.func_195999_j().func_145747_a(new StringTextComponent("Martians can not reach here.."), context.func_195999_j().func_110124_au());
            }

        }

        // Durability drops by one on every use, on both sides, whether or not an invasion spawned.
        // The item in the hand used is the one worn.
        context.func_195996_i().func_222118_a(1, context.func_195999_j(), (stack) -> {
            stack.func_213334_d(context.func_221531_n());
        });

        // Returned after the wear, so the parent's result is given whether or not anything
        // spawned.
        return super.func_195939_a(context);

    }
}
