/*
 * Drives a block entity that, on the server, occasionally runs a cure pass over a large box around
 * its position and emits a particle and a sound. On each call, tick rolls MathUtils.randomInt(1,
 * 4112) and acts only when the roll is 1. The cure pass runs only while
 * WOTWCommonConfigs.DISH_TICKS is on, but the sound follows every successful roll. dishCheck walks
 * the bounds box fixed in the constructor and hands each position inside it to
 * WOTWRegistries.cureBlockNoEXP. The class also registers a GeckoLib animation controller driven
 * by predicate.
 */
package com.quasaren.wotwmod.common.block.entity;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWBlockEntities;
import com.quasaren.wotwmod.init.config.WOTWCommonConfigs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class RedweedDishBlockEntity extends BlockEntity implements IAnimatable {

    private AnimationFactory factory = new AnimationFactory(this);

    int transmissionSize = 32;

    public static final VoxelShape SHAPE = Block.m_49796_(0.0,1.0,0.0,16.0,24.0,16.0);

    boolean destroying = false;

    public AABB bounds;

    public RedweedDishBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(WOTWBlockEntities.REDWEED_DISH.get(), pPos, pBlockState);
        // Corners are pPos offset by -32,-16,-32 and by 32,16,32, giving a box 64 wide, 32 tall
        // and 64 deep; for a dish at 0,64,0 it runs from -32,48,-32 to 32,80,32.
        this.bounds = new AABB(pPos.m_7918_(-32, -16, -32), pPos.m_7918_(32, 16, 32));
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Registers predicate under the name "controller" with a transition length of 0.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> animationEvent) {
        if(destroying) {
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("0", true));
        }
        animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("1", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, RedweedDishBlockEntity pBlockEntity) {
        if(pLevel.f_46443_) {
            return;
        }

        // The roll must be exactly 1; on any other value the whole body, including the particle
        // and the sound, is skipped for this tick.
        if(MathUtils.randomInt(1, 4112) == 1) {
            if(WOTWCommonConfigs.DISH_TICKS.get()) {
                dishCheck(pBlockEntity, pLevel);
            }


            // The particle is sent only through a ServerLevel: a count of 1, with zero spread and
            // speed, centred on the block two blocks above pPos.
            if(pLevel instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_235902_, pPos.m_123341_() + 0.5, pPos.m_123342_() + 2, pPos.m_123343_() + 0.5, 1, 0, 0, 0, 0);
            }
            pLevel.m_5594_(null, pPos, SoundEvents.f_144054_, SoundSource.BLOCKS, 0.5f, 1f);
        }
    }

    // Cures every block inside the dish's bounds, sweeping forwards and then backwards
    public static void dishCheck(RedweedDishBlockEntity pBlockEntity, Level pLevel) {
        // The forward sweep starts at each minimum and stops one short of each maximum. With the
        // example bounds, i covers -32 to 31, p covers 48 to 79 and k covers -32 to 31. That gives
        // 64 * 32 * 64 = 131072 positions, each checked against bounds before it is cured.
        for (double i = pBlockEntity.bounds.f_82288_; i < pBlockEntity.bounds.f_82291_; i++) {
            for (double p = pBlockEntity.bounds.f_82289_; p < pBlockEntity.bounds.f_82292_; p++) {
                for (double k = pBlockEntity.bounds.f_82290_; k < pBlockEntity.bounds.f_82293_; k++) {
                    if(pBlockEntity.bounds.m_82393_(i, p, k)) {
                        WOTWRegistries.cureBlockNoEXP(pLevel.m_8055_(new BlockPos(i, p, k)), new BlockPos(i, p, k),
                                pLevel);
                    }
                }
            }
        }

        // The reverse sweep starts at each maximum and stops one above each minimum, so between
        // them the two passes reach both the low and the high faces of the box; positions in the
        // interior are visited once per pass.
        for (double i = pBlockEntity.bounds.f_82291_; i > pBlockEntity.bounds.f_82288_; i--) {
            for (double p = pBlockEntity.bounds.f_82292_; p > pBlockEntity.bounds.f_82289_; p--) {
                for (double k = pBlockEntity.bounds.f_82293_; k > pBlockEntity.bounds.f_82290_; k--) {
                    if(pBlockEntity.bounds.m_82393_(i, p, k)) {
                        WOTWRegistries.cureBlockNoEXP(pLevel.m_8055_(new BlockPos(i, p, k)), new BlockPos(i, p, k),
                                pLevel);
                    }
                }
            }
        }

    }
}
