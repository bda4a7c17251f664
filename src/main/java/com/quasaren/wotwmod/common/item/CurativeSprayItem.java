/*
 * Right click turns red weed blocks back into grass block, stone, sand or dirt, depending on which
 * red weed block it is. Each cureBlocks call handles one infected and cure pair. If the clicked
 * block is the infected one, the call plays a sound, replaces matching blocks in a plus shape
 * reaching three blocks out at the same height, and wears the item by one point. Matching uses ==
 * on block states, so only the default state of each red weed block counts.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundEvents;

public class CurativeSprayItem extends StandardToolItem {

    // Constructor
    public CurativeSprayItem(ItemGroup group, int damage)
    {
        super(group, damage);
    }

    // Any non-passive use (right click)
    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        // Each call reads the clicked block again, but once one call cures it, it becomes a
        // vanilla block that no later pair matches, so a use cures one kind and costs one point.
        cureBlocks(context, WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), Blocks.field_196658_i.func_176223_P());
        cureBlocks(context, WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), Blocks.field_150348_b.func_176223_P());
        cureBlocks(context, WOTWBlocks.RED_WEED_SAND.get().func_176223_P(), Blocks.field_150354_m.func_176223_P());
        cureBlocks(context, WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), Blocks.field_150346_d.func_176223_P());
        cureBlocks(context, WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P(), Blocks.field_150348_b.func_176223_P());

        // The vanilla use result is returned whether or not anything was cured.
        return super.func_195939_a(context);
    }

    // cure the clicked block and the blocks around that block
    public void cureBlocks(ItemUseContext context, BlockState infectedBlock, BlockState cureBlock)
    {
        // cure the clicked block
        if(context.func_195991_k().func_180495_p(context.func_195995_a()) == infectedBlock)
        {
            // notify player something happened
            context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);

            // one pass per direction: north, south, east, west
            for(int i = 0; i < 4; i++)
            {
                // i2 runs from 0 to 3 blocks away from the clicked spot, and at 0 the offset is
                // the clicked block itself, which the first direction cures. For example, a click
                // at x 0, z 0 with i 0 checks z 0, -1, -2 and -3 to the north.
                for(int i2 = 0; i2 < 4; i2++)
                {
                    switch (i)
                    {
                        case 0:
                            if(context.func_195991_k().func_180495_p(context.func_195995_a().func_177964_d(i2)) == infectedBlock)
                                context.func_195991_k().func_175656_a(context.func_195995_a().func_177964_d(i2), cureBlock);
                            break;
                        case 1:
                            if(context.func_195991_k().func_180495_p(context.func_195995_a().func_177970_e(i2)) == infectedBlock)
                                context.func_195991_k().func_175656_a(context.func_195995_a().func_177970_e(i2), cureBlock);
                            break;
                        case 2:
                            if(context.func_195991_k().func_180495_p(context.func_195995_a().func_177965_g(i2)) == infectedBlock)
                                context.func_195991_k().func_175656_a(context.func_195995_a().func_177965_g(i2), cureBlock);
                            break;
                        case 3:
                            if(context.func_195991_k().func_180495_p(context.func_195995_a().func_177985_f(i2)) == infectedBlock)
                                context.func_195991_k().func_175656_a(context.func_195995_a().func_177985_f(i2), cureBlock);
                            break;
                    }
                }
            }

            // damage the item - needs to be inside this if statement or it will be damaged for nothing
            context.func_195996_i().func_222118_a(1, context.func_195999_j(), (player) ->
            {
                // If the item breaks, the break animation plays for the hand it was used from.
                player.func_213334_d(context.func_221531_n());
            });
        }
    }
}
