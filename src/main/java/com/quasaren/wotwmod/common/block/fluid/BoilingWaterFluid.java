package com.quasaren.wotwmod.common.block.fluid;

import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The placed block of the boiling water fluid. Living things inside it get scalded: on about one
 * tick in ten they hear a hiss and lose health, 2 for a player and 1 for any other living entity.
 * Players in creative or spectator mode are spared.
 */
public class BoilingWaterFluid extends FlowingFluidBlock
{
    public BoilingWaterFluid(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties)
    {
        super(supplier, properties);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
    {
        super.func_196262_a(state, worldIn, pos, entityIn);
        if (entityIn instanceof LivingEntity)
        {
            LivingEntity living = (LivingEntity) entityIn;
            boolean isPlayer = living instanceof PlayerEntity;
            if (isPlayer && (((PlayerEntity) living).func_184812_l_() || living.func_175149_v()))
            {
                return;
            }
            if (MathUtils.getRANDOM().nextInt(10) == 1)
            {
                living.func_184185_a(SoundEvents.field_187800_eb, 0.5F, MathUtils.randomFloat(0.6F, 1.0F));
                // Health is only changed on the server.
                if (!worldIn.field_72995_K)
                {
                    living.func_70606_j(living.func_110143_aJ() - (isPlayer ? 2 : 1));
                }
            }
        }
    }
}
