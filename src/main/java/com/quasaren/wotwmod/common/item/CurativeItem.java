package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.item.base.StandardToolItem;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

/**
 * Cures the one clicked block of red weed (the spray cures the blocks around it as well). Each cure
 * costs one point of durability; a block with no cure in WOTWRegistries is left alone.
 */
public class CurativeItem extends StandardToolItem {

    public CurativeItem(ItemGroup tab, int durability)
    {
        super(tab, durability);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        BlockState state = context.func_195991_k().func_180495_p(context.func_195995_a());

        if(WOTWRegistries.curationRegistry.containsKey(state))
        {
            // Runs on both sides: cureBlock shows the particles on the client and changes the
            // block on the server.
            WOTWRegistries.cureBlock(state, context.func_195995_a(), context.func_195991_k());

            context.func_195996_i().func_222118_a(1, context.func_195999_j(), (player) ->
            {
                player.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        return super.func_195939_a(context);
    }
}
