/*
 * A GeckoLib-animated hostile machine that attacks from range by firing a volley of three
 * exploding projectiles at its target. The controller added in registerControllers calls
 * predicate, which picks a looping walk or idle animation depending on whether the entity is
 * moving. m_8099_ registers the attack and look goals and the targeting goals, m_6469_ turns the
 * machine onto a player who damages it before the inherited damage handling runs, and m_6504_
 * builds, aims and spawns each projectile into f_19853_. setAttributes supplies the static
 * attribute values, and the sound overrides choose the cry, death and step sounds.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

//o----------------------------------------------------------------------------------------------------o
//|	Entity --> Machine                                                                                   |
//o----------------------------------------------------------------------------------------------------o
public class BombardingMachineEntity extends MartianEntity implements IAnimatable, RangedAttackMob
{
	/**
	 * One factory is created per entity at construction, and getFactory returns this same instance
	 * on every call, so GeckoLib keeps reading the same animation state for this machine.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	//o------------------------------------------------------------------------------------------------o
	//|	Constructor																					   |
	//o------------------------------------------------------------------------------------------------o
	public BombardingMachineEntity(EntityType<? extends Monster> entity, Level level)
	{	super(entity, level);	}


	//o------------------------------------------------------------------------------------------------o
	//|	Gecko Methods																				   |
	//o------------------------------------------------------------------------------------------------o
	private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
	{
		// Both branches return CONTINUE, so the controller never stops; only the looping animation
		// name changes between walking and standing.
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("bombarding_machine.walk", true));
			return PlayState.CONTINUE;
		}

		event.getController().setAnimation(new AnimationBuilder().addAnimation("bombarding_machine.idle", true));
		return PlayState.CONTINUE;
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Registrations																				   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected void m_8099_()
	{
		// RangedAttackGoal takes a speed modifier of 0.75, a 40-tick attack interval and a
		// 10-block attack radius; the look goals at priorities 3 and 5 rank below it.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0.75D, 40, 10.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		// A lower priority number takes precedence, so retaliating against whoever hurt the
		// machine outranks seeking players, then villagers, iron golems and LooterEntity.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
		// Passing false means villagers can be chosen without line of sight, while the player,
		// golem and LooterEntity goals pass true and need it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, LooterEntity.class, true));
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes the switch between walk and idle immediate instead of
		// blended.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	//o------------------------------------------------------------------------------------------------o
	//|	Entity Overrides																			   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	public void m_6043_()
	{	super.m_6043_();	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float damage)
	{
		// This runs before super, so when a player deals the damage the target becomes that
		// player whatever super returns, replacing any target the goals chose.
		if (damageSource.m_7639_() instanceof Player player)
			this.m_6710_(player);
		return super.m_6469_(damageSource, damage);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Sounds																						   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected SoundEvent m_7515_()
	{	return WOTWSounds.ENTITY_BOMBARDER_CRY.get();	}

	@Override
	protected SoundEvent m_5592_()
	{	return WOTWSounds.ENTITY_LARGEMARTIAN_DEATH.get();	}

	/**
	 * Both the position and the block state are ignored; every step plays the same sound through
	 * m_5496_ with 0.5F and 1.0F.
	 */
	@Override
	protected void m_7355_(BlockPos position, BlockState state)
	{	this.m_5496_(WOTWSounds.ENTITY_MARTIAN_STEP.get(), 0.5F, 1.0F);	}


	//o------------------------------------------------------------------------------------------------o
	//|	Attributes																					   |
	//o------------------------------------------------------------------------------------------------o
	@SuppressWarnings("removal")
	public static AttributeSupplier setAttributes()
	{
		// Each m_22268_ call pairs one Attributes field with a value on the builder from
		// Monster.m_33035_(), and m_22265_ turns the chain into the returned AttributeSupplier.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 250D//Max Health
		).m_22268_(Attributes.f_22281_, 3D//Attack Damage
		).m_22268_(Attributes.f_22283_, 1D//Knockback
		).m_22268_(Attributes.f_22277_, 30D//Follow Range
		).m_22268_(Attributes.f_22279_, 0.4f//Movement Speed
		).m_22265_();
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Gecko & Attack Methods																		   |
	//o------------------------------------------------------------------------------------------------o
	public AnimationFactory getFactory(){
        return this.factory;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6504_(LivingEntity target, float f) {
		// Each attack fires three projectiles in one call, all from the same spawn point and with
		// the same aim, so they differ only in the spread the last m_6686_ argument adds.
		for (int i = 0; i < 3; i++) {
			// The spawn point is the block position m_20183_() shifted up by m_20192_() - 1.5,
			// with no horizontal offset.
			HostileProjectileEntity hostileProjectileEntity = new HostileProjectileEntity(this.f_19853_, this, this.m_20183_().m_7637_(0,
					this.m_20192_() - 1.5, 0));

			double llx = target.m_20185_() - this.m_20185_();
			// The vertical difference is measured from the new projectile's height, not the
			// machine's, so the lowered spawn point is what it aims from.
			double lly = target.m_20227_(0.3333333333333333D) - hostileProjectileEntity.m_20186_();
			double llz = target.m_20189_() - this.m_20189_();
			// For example, llx = 6 and llz = 8 give d3 = 10, so 10 × 0.2 = 2 is added to lly to
			// lift the shot over the distance.
			double d3 = Math.sqrt((llx * llx) + (llz * llz));
			// The last argument is 14 - 4 × m_19028_(); if m_19028_ returns 2 it is 14 - 8 = 6,
			// and a value of 3 would leave 2.
			hostileProjectileEntity.m_6686_(llx, lly + (d3 * 0.20000000298023224D), llz, 1.6F, (float) (14 - this.f_19853_.m_46791_().m_19028_() * 4));
			// This class is the only one of the three to call setDoesExplode(true) on its
			// projectiles.
			hostileProjectileEntity.setDoesExplode(true);
			// For a random r the pitch is 1 / (0.4r + 0.8): r = 0 gives 1.25 and r = 0.5 gives
			// 1.0. The sound plays once per projectile.
			this.m_5496_(WOTWSounds.ENTITY_MARTIAN_RAY.get(), 1.0F,
					1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			// Adding the projectile to f_19853_ comes last, after aim, explosion flag and sound,
			// so it enters the level fully configured.
			this.f_19853_.m_7967_(hostileProjectileEntity);
		}
	}
}
