/*
 * Acts as a boss-bar machine. It shows a green bar to the players tracking it, and each time
 * func_70071_h_ runs it may launch a ScalpingMachineEntity (up to 256) and an unaimed
 * MartianLaserEntity from seven blocks above itself. Targets come from the goal lists, with
 * players ahead of LooterEntity. The ranged goal calls func_82196_d, which fires a 12-laser
 * volley, and func_85031_j fires the same volley at any living entity passed to it. func_70636_d
 * refreshes the bar and, when func_70090_H() holds, jumps to a random nearby block through
 * teleportRandomly and teleportTo, which go through Forge's EnderTeleportEvent so listeners can
 * cancel or redirect the jump.
 */
package com.quasaren.wotwmod.common.entity.machine;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.EntityUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class ScalperHiveEntity extends MartianEntity implements IRangedAttackMob {
	
	/**
	 * The bar's name comes from func_145748_c_() at construction. Its progress is set in
	 * func_70636_d, and its viewers follow the two tracking overrides below.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS).func_186741_a(true);
	
	public boolean activated = false;
	/**
	 * Margin the target's eye height must exceed before the lift in func_70071_h_ applies.
	 */
	private float heightOffset = 0.5F;
    public int soundTimer = 0;
	/**
	 * Counts launched scalpers; func_70071_h_ stops launching once this reaches 256.
	 */
	public int scalpsSpawned = 0;

	public ScalperHiveEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 500;
	}

	/**
	 * Four attribute values layered on the parent defaults from func_233666_p_.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.3F)
				.func_233815_a_(Attributes.field_233818_a_, 2000)
				.func_233815_a_(Attributes.field_233823_f_, 4)
				.func_233815_a_(Attributes.field_233819_b_, 30);
	}

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Either failed check also removes the entity with func_70106_y, so a rejected candidate
        // does not linger; only when both checks pass does the parent rule decide.
        if (!EntityUtils.canSpawnAtLightLevelCheck(this, spawnReasonIn, this.field_70170_p)) {
        	this.func_70106_y();
        	return false;
        }
        // A world whose func_175659_aa() reports id 0 never keeps this entity.
        if (this.field_70170_p.func_175659_aa().func_151525_a() == 0) {
        	this.func_70106_y();
        	return false;
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

	@Override
	public boolean func_85031_j(Entity entityIn) {
		// The volley answers the attacker.
		if (entityIn instanceof LivingEntity) {
			// The distance factor of 10 has no effect, since func_82196_d never reads it.
			this.func_82196_d((LivingEntity) entityIn, (float) 10);
		}
		return super.func_85031_j(entityIn);
	}

	@Override
	public void func_241847_a(ServerWorld world, LivingEntity killedEntity) {
		// Only kills of a PlayerEntity call func_70691_i(20F); other kills go straight to the
		// parent.
		if (killedEntity instanceof PlayerEntity) {
			this.func_70691_i(20F);
		}
		super.func_241847_a(world, killedEntity);
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(WOTWItems.PROBING_MACHINE_SPAWNER.get());
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return WOTWSounds.SOUND_ENTITY_LARGEMARTIAN_DEATH.get();
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean func_230279_az_() {
		return true;
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();

		// Lower numbers take priority, so players are chosen over LooterEntity when both qualify.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, LooterEntity.class, true));

		// RangedAttackGoal drives func_82196_d with speed 1.0, a 30-tick interval and a maximum
		// range of 1.0.
		this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.0D, 30, 1.0f));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
	}

	@Override
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
	}

	@Override
	public boolean func_204231_K() {
		return true;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Set to 300 after the parent update and again at the end, so nothing in between leaves a
		// different value.
		this.func_70050_g(300);
		
		// nextInt(30) yields 1 for only one of 30 values, so about one scalper is launched per 30
		// calls until the 256 cap.
		if(this.func_70681_au().nextInt(30) == 1 && this.scalpsSpawned < 256) {
            ScalpingMachineEntity scalper = WOTWEntities.ENTITY_SCALP.get().func_200721_a(this.field_70170_p);
            
            this.func_184185_a(SoundEvents.field_187534_aX, 0.4F, 1.0F);
            
            // The launch point is seven blocks up, with a horizontal push in [-1, 1] on each axis
            // and an upward push in [0.2, 1].
            scalper.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_() + 7, this.func_226281_cx_());
            scalper.func_70024_g(MathUtils.randomFloat(-1.0F, 1.0F), MathUtils.randomFloat(0.2F, 1.0F), MathUtils.randomFloat(-1.0F, 1.0F));
            this.field_70170_p.func_217376_c(scalper);
            this.scalpsSpawned++;
		}
		
		// A one-in-eight roll; these lasers are not aimed at anything and only get a random
		// horizontal spread and a downward push.
		if(this.func_70681_au().nextInt(8) == 1) {
            MartianLaserEntity laserEntity = WOTWEntities.ENTITY_MARTIAN_LASER.get().func_200721_a(this.field_70170_p);
            
            this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 0.4F, 1.0F);
            
            laserEntity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_() + 7, this.func_226281_cx_());
            laserEntity.func_70024_g(MathUtils.randomFloat(-1.0F, 1.0F), MathUtils.randomFloat(-0.2F, -0.4F), MathUtils.randomFloat(-1.0F, 1.0F));
            this.field_70170_p.func_217376_c(laserEntity);
		}
		
		LivingEntity attackTarget = this.func_70638_az();
		// The vertical velocity moves 30% of the way toward 0.3. At vy 0 it gains 0.09, at vy 0.3
		// it gains nothing, and at vy 0.5 it loses 0.06.
		if (attackTarget != null && attackTarget.func_226280_cw_() > this.func_226280_cw_() + this.heightOffset && this.func_213336_c(attackTarget)) {
			Vector3d velocity = this.func_213322_ci();
			this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, (0.30000001192092896D - velocity.field_72448_b) * 0.3F, 0.0D));
		}
		
		this.func_70050_g(300);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		return super.func_70652_k(entityIn);
	}

	@Override
	public void func_174812_G() {
		super.func_174812_G();
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
	}

	@Override
	public LivingEntity func_70643_av() {
		return super.func_70643_av();
	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) { // start tracking
		super.func_184178_b(player);
		// Players are added to the bar only while tracked; the stop-tracking override removes
		// them, which keeps the viewer set matching.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) { // stop tracking
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	@Override
	public void func_70636_d() {
		// The bar fraction is func_110143_aJ() over func_110138_aP(); for example, 1000 over 2000
		// shows 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		// The teleport runs before the parent update. teleportRandomly returns false on the client
		// side or when func_70089_S() is false, so only the server side moves the entity.
		if (this.func_70090_H()) {
			this.teleportRandomly();
		}
		super.func_70636_d();
	}

	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		double dx = 0.0D;
		double dy = 0.0D;
		double dz = 0.0D;

		// Twelve lasers per call, with the aim recomputed each pass. The loop returns early as
		// soon as target.func_70089_S() is false.
		for (int i = 0; i < 12; ++i) {
			if (!target.func_70089_S()) {
				return;
			}
			dx =  target.func_226277_ct_() - this.func_226277_ct_();
			// The aim height is the target sampled at fraction 1/3, measured from this entity's y
			// plus func_70047_e().
			dy =  target.func_226283_e_(0.3333333333333333D) - this.func_226278_cu_() - this.func_70047_e();
			dz =  target.func_226281_cx_() - this.func_226281_cx_();
			// Besides the sound played for every laser, one roll in five (value 2 of 0..4) adds a
			// second sound.
			if(field_70170_p.field_73012_v.nextInt(5) == 2) {
				this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			}
			// The laser starts at the block position raised by func_70047_e() - 0.4 and is shot at
			// speed 1.6 with zero inaccuracy.
			MartianLaserEntity laser = new MartianLaserEntity(this.field_70170_p, this, this.func_233580_cy_().func_177963_a(0D, this.func_70047_e() - 0.4D, 0.0D), 2.0F);
			laser.func_70186_c(dx, dy, dz, 1.6F, 0);
			this.func_184185_a(WOTWSounds.SOUND_ENTITY_MARTIAN_RAY.get(), 1.0F, 1.0F);
			this.field_70170_p.func_217376_c(laser);
		}
	}

	protected boolean teleportRandomly() {
		if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
			// Horizontal offsets fall in [-32, 32), so nextDouble 0.75 gives +16. The vertical
			// offset nextInt(64) - 32 falls in [-32, 31], so a roll of 0 gives -32.
			double targetX = this.func_226277_ct_() + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
			double targetY = this.func_226278_cu_() + (field_70146_Z.nextInt(64) - 32);
			double targetZ = this.func_226281_cx_() + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
			return this.teleportTo(targetX, targetY, targetZ);
		} else {
			return false;
		}
	}

	private boolean teleportTo(double x, double y, double z) {
		BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);

		// Steps down one block at a time until it reaches a block whose material passes
		// func_76230_c or y reaches 0. The landing check below uses wherever the walk stopped, so
		// a column with no such block ends at y 0.
		while (pos.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
			pos.func_189536_c(Direction.DOWN);
		}

		BlockState state = this.field_70170_p.func_180495_p(pos);
		boolean solid = state.func_185904_a().func_76230_c();
		boolean liquid = state.func_204520_s().func_206884_a(FluidTags.field_206959_a);
		// A jump needs the func_76230_c material and no fluid matching FluidTags.field_206959_a.
		if (solid && !liquid) {
			EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
			// post returns true when a listener cancels the event. Listeners may also change the
			// target, which is why the move reads the event's getters.
			if (MinecraftForge.EVENT_BUS.post(event)) {
				return false;
			}
			boolean teleported = func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
			if (teleported && !this.func_174814_R()) {
				// Sound plays at the previous-position fields and again at the new position; both
				// are skipped when func_174814_R() is true.
				this.field_70170_p.func_184148_a((PlayerEntity)null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
				this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
			}

			return teleported;
		} else {
			return false;
		}
	}

}
