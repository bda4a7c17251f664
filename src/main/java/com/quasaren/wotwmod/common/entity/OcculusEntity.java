/*
 * Defines a melee monster: setCustomAttributes supplies its base stats, func_184651_r registers
 * its movement and targeting goals, and func_213380_a refuses spawns in bright light or on
 * peaceful, removing the entity before returning false.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.utils.EntityUtils;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Monster of the d47 biome: it watches players and attacks them in melee.
 */
public class OcculusEntity extends MonsterEntity {

	public OcculusEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Movement speed 0.25, max health 20, attack damage 3, follow range 16.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Starts from the base mob attribute builder and overrides four values on it.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233823_f_, 3.0D)
				.func_233815_a_(Attributes.field_233819_b_, 16.0D);
	}

	@Override
	protected void func_184651_r() {
		// Keeps any goals the parent registers; the ones below are added on top.
		super.func_184651_r();
		// Lower numbers run first, so melee at 1 pre-empts wandering at 5 and looking at 6 and 7;
		// true keeps it chasing a target it has lost sight of.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
		// Watches players up to 16 blocks away, the same distance as its follow range.
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 16.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		// Retaliation at 0 outranks hunting the nearest player at 1.
		this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// As the other monsters of the mod: rejected in too much light or on peaceful, and then
		// removed.
		if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
			// Marks the rejected entity removed so it is not left in the world.
			this.func_70106_y();
			return false;
		}
		// A difficulty id of 0 is peaceful.
		if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
			this.func_70106_y();
			return false;
		}
		return super.func_213380_a(worldIn, spawnReasonIn);
	}
}
