/*
 * Tool that, on each inventory update, scans the whole block column at the holder's x and z for
 * either uranium ore. When ore is found it rolls a one-in-ten chance, and on success, if the
 * main-hand item is a Geiger counter, it wears that item by one point and plays the Geiger sound.
 * The column scan runs before the roll, so its block reads happen on every call.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GeigerCounterItem extends StandardToolItem {

    public GeigerCounterItem(ItemGroup tab, int durability) {
        super(tab, durability);
        this.description = "While in hand it detects uranium below you";
        this.techLevel = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(checkUranium(entityIn.func_233580_cy_(), worldIn)) {


            // nextInt(10) yields 0 to 9, so matching 1 gives a one-in-ten chance per call.
            if(MathUtils.getRANDOM().nextInt(10) == 1) {
                PlayerEntity ply = (PlayerEntity) entityIn;
                // Wear and sound apply to the main-hand stack, whichever slot the passed stack is
                // in.
                if(ply.func_184614_ca().func_77973_b() instanceof GeigerCounterItem) {
                    ply.func_184614_ca().func_222118_a(1, ply, (playerNew) -> {
                        playerNew.func_213334_d(ply.func_184600_cs());
                    });
                    entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_GEIGER.get(), 1, 1);
                }
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    public boolean checkUranium(BlockPos pos, World world) {
        // Reads y from 0 to 255, above the position as well as below, and stops at the first
        // match; comparison is by reference to each ore's default state only.
        for(int y = 0; y <256; y++) {
            if(world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == WOTWBlocks.URANIUM_ORE.get().func_176223_P() ||
                    world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == WOTWBlocks.URANIUM_ORE_MARS.get().func_176223_P()) {
                return true;
            }
        }

        return false;
    }
}
