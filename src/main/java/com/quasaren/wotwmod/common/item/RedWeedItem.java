/*
 * A tool item that, when used on a block with the main hand, replaces certain vanilla blocks with
 * red weed variants from WOTWBlocks. Each replacement plays a sound and wears the held stack by 1.
 * Every check reads the block state at the clicked position again and compares it with a vanilla
 * block's default state, so a block in any non-default state is left unchanged.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;

public class RedWeedItem extends StandardToolItem {
    public RedWeedItem(ItemGroup tab, int stackSize, int uses, int techLevel) {
        // uses goes to StandardToolItem, and techLevel is stored in an inherited field.
        super(tab, uses);
        this.techLevel = techLevel;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Off-hand use skips every replacement and goes straight to the superclass.
        if(context.func_221531_n().equals(Hand.MAIN_HAND)) {
            // The branch plays the sound and sets the new block's default state with flag 1. It
            // then wears the stack returned by func_184614_ca by 1, which is the main-hand stack
            // this method has already required.
            if(context.func_195991_k().func_180495_p(context.func_195995_a()) == Blocks.field_196658_i.func_176223_P()) {
                context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
                context.func_195991_k().func_180501_a(context.func_195995_a(), WOTWBlocks.RED_WEED_GRASS.get().func_176223_P(), 1);
                context.func_195999_j().func_184614_ca().func_222118_a(1, context.func_195999_j(),
                        (item) -> item.func_213334_d(context.func_195999_j().func_184600_cs()));
            }
            // A Blocks.field_150348_b state is replaced with RED_WEED_ORE.
            if(context.func_195991_k().func_180495_p(context.func_195995_a()) == Blocks.field_150348_b.func_176223_P()) {
                context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
                context.func_195991_k().func_180501_a(context.func_195995_a(), WOTWBlocks.RED_WEED_ORE.get().func_176223_P(), 1);
                context.func_195999_j().func_184614_ca().func_222118_a(1, context.func_195999_j(),
                        (item) -> item.func_213334_d(context.func_195999_j().func_184600_cs()));
            }
            // A Blocks.field_150354_m state is replaced with RED_WEED_SAND.
            if(context.func_195991_k().func_180495_p(context.func_195995_a()) == Blocks.field_150354_m.func_176223_P()) {
                context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
                context.func_195991_k().func_180501_a(context.func_195995_a(), WOTWBlocks.RED_WEED_SAND.get().func_176223_P(), 1);
                context.func_195999_j().func_184614_ca().func_222118_a(1, context.func_195999_j(),
                        (item) -> item.func_213334_d(context.func_195999_j().func_184600_cs()));
            }
            if(context.func_195991_k().func_180495_p(context.func_195995_a()) == Blocks.field_150348_b.func_176223_P()) {
                context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
                context.func_195991_k().func_180501_a(context.func_195995_a(), WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P(), 1);
                context.func_195999_j().func_184614_ca().func_222118_a(1, context.func_195999_j(),
                        (item) -> item.func_213334_d(context.func_195999_j().func_184600_cs()));
            }
            // A Blocks.field_150346_d state is replaced with RED_WEED_DIRT.
            if(context.func_195991_k().func_180495_p(context.func_195995_a()) == Blocks.field_150346_d.func_176223_P()) {
                context.func_195999_j().func_184185_a(SoundEvents.field_187630_M, 1.0f, 1.0f);
                context.func_195991_k().func_180501_a(context.func_195995_a(), WOTWBlocks.RED_WEED_DIRT.get().func_176223_P(), 1);
                context.func_195999_j().func_184614_ca().func_222118_a(1, context.func_195999_j(),
                        (item) -> item.func_213334_d(context.func_195999_j().func_184600_cs()));
            }
        }
        // The superclass result is returned in every case, including after a block was replaced.
        return super.func_195939_a(context);
    }
}
