/*
 * MondleafBlock is a MushroomBlock subclass that accepts only one block type directly below it
 * and, on its random tick, very rarely spawns a RockSlugEntity a few blocks above and around it.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class MondleafBlock extends MushroomBlock{

    public MondleafBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Reads the block at pos.func_177977_b() and returns true only when it is
     * Blocks.field_196604_cC. Every other block gives false, and the state argument is not
     * consulted.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();

        if(block == Blocks.field_196604_cC)
            return true;

        return false;
    }

    /**
     * Runs on random ticks (the block ticks randomly), after the mushroom's own random-tick
     * spreading.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        super.func_225542_b_(state, worldIn, pos, rand);
        // nextInt(10000) returns 0 to 9999, so the match happens on 1 call in 10000. Any single
        // chosen value would give the same odds.
        if (RANDOM.nextInt(10000) == 4) {
            RockSlugEntity snail =  WOTWEntities.ROCK_SLUG_ENTITY.get().func_200721_a(worldIn);
            // The (int) casts truncate toward zero, so 2.7 becomes 2 and -2.7 becomes -2. The slug
            // is placed three blocks above pos.
            snail.func_70634_a(pos.func_177958_n() + (int)MathUtils.randomDouble(-3, 3), pos.func_177956_o() + 3, pos.func_177952_p() + (int)MathUtils.randomDouble(-3, 3));
            worldIn.func_217376_c(snail);
        }
    }
}
