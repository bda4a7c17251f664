/*
 * Defines a passive, breedable slug animal that wanders, looks around and breeds with mondleaf.
 * Its goals are added in the constructor, its attributes come from the static setCustomAttributes
 * builder, and func_213380_a lets spawn eggs and summons through while randomly thinning every
 * other spawn. It plays its own step sound, stays quiet for func_70642_aH, and produces offspring
 * of its own registered type.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RockSlugEntity extends AnimalEntity {

	public RockSlugEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
		// Goals are registered here rather than in an override: RandomWalkingGoal at speed 0.5 has
		// the lowest number, and breeding at 3 is tried last.
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5D));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_195063_d(Effects.field_76436_u);
		this.func_70050_g(300);
	}

	/**
	 * Static, so it needs no instance; each call starts from MobEntity's base map and returns the
	 * builder without finishing it.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Max health 20, movement speed 0.3, follow range 10.
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233819_b_, 10.0D);
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// Picking the slug gives the spawner item from WOTWItems rather than a generic spawn egg.
		return new ItemStack(WOTWItems.ROCK_SLUG_SPAWNER.get());
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		// Only the item type is compared, so the stack's count and NBT do not matter.
		return stack.func_77973_b() == WOTWItems.MONDLEAF_ITEM.get();
	}

	@Override
	public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
		// Spawn eggs and summons always pass and skip the random thinning. Every other reason
		// passes only when randomInt(1, 4) returns 2; otherwise the slug is removed via
		// func_70106_y. The parent's check is never consulted.
		if (spawnReasonIn.equals(SpawnReason.SPAWN_EGG) || spawnReasonIn.equals(SpawnReason.MOB_SUMMONED)) {
			return true;
		} else {
			if (MathUtils.randomInt(1, 4) == 2) {
				return true;
			} else {
				this.func_70106_y();
				return false;
			}
		}
	}

	protected void func_82167_n(Entity entityIn) {
		super.func_82167_n(entityIn);
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Volume stays at 1.0 while pitch is drawn from randomDouble(0.6, 1.0) on each step, so
		// successive steps vary in pitch.
		this.func_184185_a(WOTWSounds.SOUND_ENTITY_ROCKSLUG_STEP.get(), 1.0F, (float) MathUtils.randomDouble(0.6D, 1.0D));
	}

	
	@Override
	public void func_70642_aH() {
		/* Silence */
	}

	@Nullable
	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
		// The child is created from ROCK_SLUG_ENTITY in this slug's own field_70170_p; the partner
		// passed in does not affect it.
		return (AgeableEntity) WOTWEntities.ROCK_SLUG_ENTITY.get().func_200721_a(this.field_70170_p);
	}
}
