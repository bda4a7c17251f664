/*
 * A cross-shaped plant block that spawns particles on the client and harms entities that touch it.
 * It stays valid only while the state at func_177977_b of its position is not the default state of
 * Blocks.field_150350_a. When func_196271_a finds it invalid, it returns that default state in
 * place of the thistle. Living entities touching it get effect field_76436_u for 100 ticks at
 * amplifier 1. The three machine types are exempt, and so are players wearing ICE_BOOTS.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardGrassCrossBlock;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedWeedThistleBlock extends StandardGrassCrossBlock {

    public RedWeedThistleBlock(Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        // Spawns two particles per call. The extra MathUtils.randomDouble shifts can push a
        // particle outside the block: with pos z = 5, rand 0.95 and a shift of 0.15, z reaches
        // 6.1.
        for (int i = 0; i < 2; i++) {
            double x = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
            double y = pos.func_177956_o() + rand.nextDouble();
            double z = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
            worldIn.func_195594_a(RedstoneParticleData.field_197564_a, x, y, z, 0.0F, 0.2F, 0.0F);
        }

    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The identity `==` on states means only the exact default state of Blocks.field_150350_a
        // underneath makes the position invalid.
        if(worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150350_a.func_176223_P()) {
            return false;
        }
        return true;
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {

        if (entityIn instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) entityIn;
            // Players are excluded here because the next check gives them the same effect unless
            // ICE_BOOTS are in the FEET slot.
            if (!(living instanceof FightingMachineEntity) && !(living instanceof ScalpingMachineEntity) && !(living instanceof KamikazeMachineEntity) && !(living instanceof PlayerEntity)) {
                living.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
            }

            if (living instanceof PlayerEntity) {
                if (!((PlayerEntity) living).func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWItems.ICE_BOOTS.get())) {
                    living.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
                }
            }
        }
        super.func_196262_a(state, worldIn, pos, entityIn);

    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Whenever func_196955_c rejects currentPos, the thistle is replaced by the default state
        // of Blocks.field_150350_a. Otherwise the superclass decides.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);

    }


}
