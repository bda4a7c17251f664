/*
 * On each func_77663_a call, checks the holder's whole x/z column for uranium ore. When ore is
 * found, about one call in ten (a nextInt(10) draw equal to 1) runs func_222118_a on the stack
 * from func_184614_ca and plays SOUND_ITEM_GEIGER at volume and pitch 1, provided that stack is a
 * GeigerCounterItem. checkUranium does the scan and is the only gate for the rest.
 */
package com.quasaren.wotwmod.common.item.science;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.tools.ToolBasicItem;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GeigerCounterItem extends ToolBasicItem {

    public GeigerCounterItem(ItemGroup tab, int durability) {
        super(tab, durability);
        description = "While in hand it detects uranium below you";
        techLevel = 1;
    }


    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if(checkUranium(entityIn.func_180425_c(), worldIn)) {
            // The random draw happens only after the full column scan, so a call with no ore never
            // reaches it.
            if(MathUtils.getRANDOM().nextInt(10) == 1) {
                PlayerEntity ply = (PlayerEntity) entityIn;
                if(ply.func_184614_ca().func_77973_b() instanceof GeigerCounterItem) {

					ply.func_184614_ca()
						.func_222118_a(1, ply, s -> {
							s.func_213334_d(ply.func_184600_cs());
						});
					
                    entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_GEIGER.get(), 1, 1);
                }
            }
        }

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Scans y from 0 to 255 at the position's x and z, ignoring the position's own y, and returns
     * at the first match. A match must be the same object as the default state of URANIUM_ORE or
     * URANIUM_ORE_MARS, so ore in any non-default state is not counted.
     */
    public boolean checkUranium(BlockPos pos, World world) {

        for(int y = 0; y < 256; y++) {
            if(world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == WOTWBlocks.URANIUM_ORE.get().func_176223_P() ||
                    world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == WOTWBlocks.URANIUM_ORE_MARS.get().func_176223_P()) {
                return true;
            }
        }

        return false;
    }
}
