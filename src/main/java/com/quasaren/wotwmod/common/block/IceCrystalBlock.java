/*
 * Defines a crystal block that can exist only on top of the default MARS_SAND state and turns into
 * air once that support is gone. Validity is checked in func_196260_a, and func_196271_a applies
 * that check whenever a neighbour updates. Breaking the block plays a crystal sound with a random
 * pitch.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class IceCrystalBlock extends StandardBlock {
    public IceCrystalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Compares whole states with ==, so it matches only the exact default state of MARS_SAND.
        // The else branch ends in && false and therefore always yields false, whatever the block
        // below is.
        if (worldIn.func_180495_p(pos.func_177977_b()) == WOTWBlocks.MARS_SAND.get().func_176223_P()) {
            return true;
        } else return worldIn.func_180495_p(pos.func_177977_b()) != Blocks.field_150350_a.func_176223_P() && false;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Uses the validity check above, so removing or changing the sand below replaces this
        // block with air.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Plays on every break at volume 1, with a pitch between 0.6 and 1.0 from
        // MathUtils.randomDouble.
        if (true)
            player.func_184185_a(WOTWSounds.SOUND_CRYSTAL_BREAK.get(), 1.0f, (float) MathUtils.randomDouble(0.6, 1.0));
        super.func_176208_a(worldIn, pos, state, player);
    }

    public void grow(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
        BlockPos blockpos = pos.func_177984_a();
        BlockState iceCrystal = WOTWBlocks.ICE_CRYSTAL.get().func_176223_P();
    }
}
