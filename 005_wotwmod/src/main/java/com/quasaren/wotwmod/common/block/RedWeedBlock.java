/*
 * Makes a block that spreads and spawns spores: each random tick has one config-controlled chance
 * to infect a nearby position through WOTWRegistries.infectBlock and another to launch a
 * RedWeedSpore. Living entities other than spores that touch it on the server get two mob effects,
 * and non-animal ones also have a 1 in 30 chance to trigger spores. Spores appear only when the
 * config allows them and the four spaces above the horizontal neighbours pass m_46859_.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.entity.RedWeedSpore;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;
import com.quasaren.wotwmod.init.WOTWEffects;
import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.config.WOTWCommonConfigs;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedWeedBlock extends Block {
	
	Random random = new Random();
	
	public RedWeedBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	@Override
	public void m_213897_(BlockState state, ServerLevel serverLevel, BlockPos pos, RandomSource randomSource) {
		super.m_213897_(state, serverLevel, pos, randomSource);
		
		// random.nextInt(n) == 1 fires with a chance of 1 in n when n is above 1, such as 1 in 20
		// for a delay of 20. A delay of 1 never fires, and a delay of 0 or less makes nextInt
		// throw.
		if(random.nextInt(WOTWCommonConfigs.REDWEED_SPREAD_DELAY.get()) == 1) {
			spreadRedWeed(pos, serverLevel);
		}
		
		if(random.nextInt(WOTWCommonConfigs.REDWEED_SPORE_SPAWN_DELAY.get()) == 1 && !serverLevel.f_46443_) {
			createSpores(pos, serverLevel);
		}
	}
	
	public void spreadRedWeed(BlockPos pos, ServerLevel worldIn) {
		BlockPos point = pos.m_7637_(MathUtils.randomDouble(-2, 2), MathUtils.randomDouble(-1, 2), MathUtils.randomDouble(-2, 2));
		WOTWRegistries.infectBlock(worldIn.m_8055_(point), point, worldIn);
	}
	
	@Override
	public void m_141947_(Level level, BlockPos pPos, BlockState pState, Entity pEntity) {
		if(pEntity instanceof LivingEntity && !(pEntity instanceof RedWeedSpore)) {
			if(!level.m_5776_()) {
				LivingEntity living = (LivingEntity) pEntity;
				if(!(living instanceof RedWeedSpore)) {
					// Both effects use amplifier 100, with the first lasting 100 ticks and
					// RED_BLIGHT lasting 300000 ticks, and both are applied again on each call.
					living.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 100));
					living.m_7292_(new MobEffectInstance(WOTWEffects.RED_BLIGHT.get(), 300000, 100));
				}
			}
			if(!(pEntity instanceof RedWeedSpore) && !(pEntity instanceof Animal) && !level.m_5776_() && MathUtils.randomInt(1, 30) == 1) {
				createSpores(pPos, level);
			}
		}
		super.m_141947_(level, pPos, pState, pEntity);
	}
	
	public boolean canSporesSpawn(BlockPos pos, Level level) {
		if(!WOTWCommonConfigs.REDWEED_SPORES_SPAWN.get()) return false;
		if(level.m_46859_(pos.m_122029_().m_7494_()) && level.m_46859_(pos.m_122024_().m_7494_()) && level.m_46859_(pos.m_122019_().m_7494_()) && level.m_46859_(pos.m_122012_().m_7494_())){
			return true;
		}
		return false;
	}

	public void createSpores(BlockPos pPos, Level level) {
		if(canSporesSpawn(pPos, level)) {
			// The cast needs a ServerLevel: the m_213897_ caller passes one, and the m_141947_
			// caller first checks !level.m_5776_().
			ServerLevel serverlevel = (ServerLevel) level;
			RedWeedSpore scalper = WOTWEntities.REDWEED_SPORE.get().m_20615_(level);
			// The spore is placed at the block's integer coordinates one block up, and each
			// velocity axis is drawn from MathUtils.randomDouble(-1.5, 1.5).
			scalper.m_6034_(pPos.m_123341_(), pPos.m_123342_() + 1, pPos.m_123343_());
			scalper.m_5997_(MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5), MathUtils.randomDouble(-1.5, 1.5));
			scalper.m_6518_(serverlevel, level.m_6436_(pPos), MobSpawnType.MOB_SUMMONED, (SpawnGroupData)null, (CompoundTag)null);
			level.m_7967_(scalper);
			
		}
	}
}
