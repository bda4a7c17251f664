/*
 * A GeckoLib-animated hostile machine whose ranged attack fires six particle-trailed projectiles,
 * each spawned at a random sideways offset. predicate, called by the controller added in
 * registerControllers, chooses a looping walk or idle animation depending on movement. m_8099_
 * sets up the attack goal plus targeting of players, villagers and iron golems. m_6469_ makes a
 * damaging player the target before the inherited handling runs, and m_6504_ builds, aims and
 * spawns the volley into f_19853_. setAttributes holds the static values, and the sound overrides
 * choose cry, step and death sounds.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
//|	WOTW-ANIM Entity, Gecko																			   |
//o----------------------------------------------------------------------------------------------------o
public class ElectricMachineEntity extends MartianEntity implements IAnimatable, RangedAttackMob, IMartian
{
	/**
	 * Created once per entity and handed out unchanged by getFactory, so the animation state
	 * GeckoLib tracks stays tied to this machine.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	//o------------------------------------------------------------------------------------------------o
	//|	Constructor																					   |
	//o------------------------------------------------------------------------------------------------o
	public ElectricMachineEntity(EntityType<? extends Monster> entity, Level level)
	{	super(entity, level);	}


	//o------------------------------------------------------------------------------------------------o
	//|	Gecko Methods																				   |
	//o------------------------------------------------------------------------------------------------o
	private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event)
	{
		// Either branch returns CONTINUE, so the controller keeps playing and only switches
		// between the two looping animations.
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("electric_machine.walk", true));
			return PlayState.CONTINUE;
		}

		event.getController().setAnimation(new AnimationBuilder().addAnimation("electric_machine.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
	}


	//o------------------------------------------------------------------------------------------------o
	//|	Entity Overrides																			   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected void m_8099_()
	{
		// RangedAttackGoal gets a 0.75 speed modifier, a 40-tick attack interval and a 10-block
		// radius, the same as the bombarding machine.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0.75D, 40, 10.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		// Lower numbers take precedence: retaliation first, then players, then villagers and iron
		// golems, which share priority 3. No LooterEntity goal is registered here.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true));
		// With false, villagers can be targeted without line of sight; the player and golem goals
		// pass true.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<AbstractVillager>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, true));
	}

	@Override
	public boolean m_6469_(DamageSource damageSource, float damage)
	{
		// Runs before super on every call, so a player who deals the damage becomes the target
		// regardless of what super returns.
		if (damageSource.m_7639_() instanceof Player player)
			this.m_6710_(player);
		return super.m_6469_(damageSource, damage);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	//o------------------------------------------------------------------------------------------------o
	//|	Sounds																						   |
	//o------------------------------------------------------------------------------------------------o
	@Override
	protected SoundEvent m_7515_()
	{	return WOTWSounds.ENTITY_ULLA.get();	}

	@Override
	protected void m_7355_(BlockPos position, BlockState state)
	{	this.m_5496_(WOTWSounds.ENTITY_MARTIAN_STEP.get(), 0.5F, 1.0F);	}

	@Override
	protected SoundEvent m_5592_()
	{	return WOTWSounds.ENTITY_LARGEMARTIAN_DEATH.get();	}

	
	//o------------------------------------------------------------------------------------------------o
	//|	Attributes																					   |
	//o------------------------------------------------------------------------------------------------o
	@SuppressWarnings("removal")
	public static AttributeSupplier setAttributes()
	{
		// The values match the bombarding machine except for follow range, which is 40 here.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 250D//Max Health
		).m_22268_(Attributes.f_22281_, 3D//Attack Damage
		).m_22268_(Attributes.f_22283_, 1D//Knockback
		).m_22268_(Attributes.f_22277_, 40D//Follow Range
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
	public void m_6504_(LivingEntity target, float f) {
		// Six projectiles per attack; the loop index i also shifts the window that the random
		// sideways offset is drawn from.
		for(int i = 0; i < 6; ++i) {
			// The x offset comes from MathUtils.randomInt(i - 4, i + 4), so i = 0 draws around -4
			// to 4 and i = 5 around 1 to 9. The window moves toward positive x with each shot,
			// while y is lowered by m_20192_() - 1.5 and z is not offset.
			HostileProjectileEntity hostileProjectileEntity = new HostileProjectileEntity(f_19853_, this, this.m_20183_().m_7637_(MathUtils.randomInt(i-4, i+4), this.m_20192_() - 1.5D, 0.0D));
			// d1 and d3 use the machine's own x and z, not the projectile's offset position, so
			// all six get the same horizontal direction.
			double d1 = target.m_20185_() - this.m_20185_();
			double d2 = target.m_20227_(0.3333333333333333D) - hostileProjectileEntity.m_20186_();
			double d3 = target.m_20189_() - this.m_20189_();
			// For d1 = 3 and d3 = 4, d4 = 5 and 5 × 0.2 = 1 is added to the vertical component.
			double d4 = Math.sqrt(d1 * d1 + d3 * d3);
			// The final argument is 14 - 4 × m_19028_(): a return of 1 gives 10, a return of 2
			// gives 6.
			hostileProjectileEntity.m_6686_(d1, d2 + d4 * 0.20000000298023224D, d3, 1.6F, (float)(14 - this.f_19853_.m_46791_().m_19028_() * 4));
			// setDoesExplode is not called here; each shot instead gets the f_175830_ particle
			// from ParticleTypes.
			hostileProjectileEntity.setParticle(ParticleTypes.f_175830_);
			// Plays once per projectile, six times per attack, each with its own pitch 1 / (0.4r +
			// 0.8), between about 0.83 and 1.25.
			this.m_5496_(WOTWSounds.ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
			this.f_19853_.m_7967_(hostileProjectileEntity);
		}
	}
}
