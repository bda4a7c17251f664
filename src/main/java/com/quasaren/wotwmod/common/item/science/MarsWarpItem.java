/*
 * On the server, block use moves the player to the WOTWDims.MARS world at a height picked by
 * determineLanding. Before the move it calls func_217349_x and sets off an explosion of strength
 * 10 in BREAK mode at that point; afterwards it calls func_222118_a on the used stack. The warp
 * sound plays on both sides, and the final result comes from StandardToolItem.
 */
package com.quasaren.wotwmod.common.item.science;

import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MarsWarpItem extends StandardToolItem {

    public MarsWarpItem(ItemGroup tab, int durability) {
        super(tab, durability);
        techLevel = 3;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        ItemUtils.addText(tooltip, "Right click on the ground to Warp to Mars", TextFormatting.GREEN);
    }

    @Override
	public ActionResultType func_195939_a(ItemUseContext context) {

    	// Everything that changes worlds or the stack runs only when field_72995_K is false; the
    	// sound below runs in both cases.
    	if(!context.func_195999_j().field_70170_p.field_72995_K) {
            ServerPlayerEntity pl = (ServerPlayerEntity) context.func_195999_j();
            ServerWorld nextWorld = context.func_195999_j().func_184102_h().func_71218_a(WOTWDims.MARS);
            // The landing height is probed on Mars at the player's x and z.
            BlockPos destinationPos = determineLanding(new BlockPos(pl.func_226277_ct_(), pl.func_226278_cu_(), pl.func_226281_cx_()), nextWorld);
            nextWorld.func_217349_x(destinationPos);
            // Blast out a landing spot at the destination before moving the player there
            nextWorld.func_217385_a(pl, destinationPos.func_177958_n(), destinationPos.func_177956_o(), destinationPos.func_177952_p(), 10.0F, Explosion.Mode.BREAK);
            // The yaw and pitch come from field_70177_z and field_70125_A, so the player keeps the
            // same facing after the move.
            pl.func_200619_a(nextWorld, destinationPos.func_177958_n(), destinationPos.func_177956_o(), destinationPos.func_177952_p(), context.func_195999_j().field_70177_z, context.func_195999_j().field_70125_A);
    
            context.func_195996_i()
            	.func_222118_a(1, context.func_195999_j(), s -> {
            		s.func_213334_d(context.func_195999_j().func_184600_cs());
            	});
    	}

    	// The sound plays at half volume from the player before or after the move, depending on
    	// the side.
    	context.func_195999_j().func_184185_a(WOTWSounds.SOUND_ITEM_WARP.get(), 0.5f, 1);
        return super.func_195939_a(context);
	}

    /**
     * Works on the column at pos's x and z, starting at pos's y. If pos holds the default state of
     * Blocks.field_150350_a, y steps down to the first block in another state. Otherwise y steps
     * up to the first block in that default state. Either way the result is the found y minus 2:
     * starting at y 80 with the first other state at y 64 gives y 62.
     */
    public BlockPos determineLanding(BlockPos pos, World world) {

        if(world.func_180495_p(pos) == Blocks.field_150350_a.func_176223_P()) {
            for(int y = pos.func_177956_o(); y < 256; y--) {
                if (world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) != Blocks.field_150350_a.func_176223_P()) {
                    return new BlockPos(pos.func_177958_n(), y - 2, pos.func_177952_p());
                }
            }
        } else if (world.func_180495_p(pos) != Blocks.field_150350_a.func_176223_P())  {
            for(int y = pos.func_177956_o(); y > 0; y++) {
                if (world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())) == Blocks.field_150350_a.func_176223_P()) {
                    return new BlockPos(pos.func_177958_n(), y - 2, pos.func_177952_p());
                }
            }
        }
        // Reached only when neither loop returns, and then the starting position is returned
        // unchanged.
        return pos;
    }
}
