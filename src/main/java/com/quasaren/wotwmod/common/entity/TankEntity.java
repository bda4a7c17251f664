/*
 * A rideable tank mob that a rider drives: the rider's yaw and movement input steer it, and
 * forward driving burns FUEL items from a player rider's inventory and plays engine sounds. It can
 * also jump using a charge stored in jumpPower. Using it while player.func_213453_ef() holds drops
 * a TANK_SPAWNER item; otherwise the player is seated. func_184232_k places each passenger by its
 * index in the passenger list. Once health falls below one, the server sets off a single
 * destructive explosion, guarded by deathExplosion.
 */
package com.quasaren.wotwmod.common.entity;

import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TankEntity extends AnimalEntity implements IJumpingMount {
	/**
	 * Set by func_110206_u to a value from 0.4 to 1.0, then used and reset to 0 in func_213352_e
	 * when a jump starts or the tank is on the ground (field_70122_E).
	 */
	protected float jumpPower;
	/**
	 * Starts true, and func_110206_u sets it true again for any non-negative charge.
	 */
	private boolean allowStandSliding;
	protected boolean horseJumping;
	private float deltaRotation;
	private int engineRevTime = 0;
	/**
	 * Keeps the explosion in func_70071_h_ to one; it is set only on the server.
	 */
	boolean deathExplosion = false;

	/**
	 * True while the rider's forward input stays positive after the fuel check, false otherwise;
	 * it is recomputed each time the tank moves with a controlling rider.
	 */
	public boolean driving = false;

	public TankEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
		this.allowStandSliding = true;
	}

	public boolean isHorseJumping() {
		return this.horseJumping;
	}

	public void setHorseJumping(boolean jumping) {
		this.horseJumping = jumping;
	}

	/**
	 * The 0.20 under field_233821_d_ is the value func_213352_e reads back and passes to
	 * func_70659_e while ridden.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233821_d_, 0.20F)
				.func_233815_a_(Attributes.field_233818_a_, 400F)
				.func_233815_a_(Attributes.field_233819_b_, 2.0F);
	}

	@Override
	public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
		// Only the server and only the main-hand call drop the item and remove the tank, so one
		// interaction yields one spawner and not one per side or hand.
		if (player.func_213453_ef()) {
			if (!player.field_70170_p.field_72995_K && hand == Hand.MAIN_HAND) {
				this.func_199701_a_(new ItemStack((IItemProvider) (Object) WOTWItems.TANK_SPAWNER.get()));
				this.func_70106_y();
			}
		} else {
			this.mountTo(player);
		}
		return super.func_184199_a(player, vec, hand);
	}

	protected double func_190634_dg() {
		return 0.0D;
	}

	/**
	 * The player takes the tank's yaw and pitch before mounting; nothing happens on the client.
	 */
	protected void mountTo(PlayerEntity player) {
		if (!this.field_70170_p.field_72995_K) {
			player.field_70177_z = this.field_70177_z;
			player.field_70125_A = this.field_70125_A;
			player.func_184220_m(this);
		}
	}

	/**
	 * The first passenger in the list is treated as the controller; returns null when there are
	 * none.
	 */
	@Nullable
	public Entity func_184179_bs() {
		List<Entity> list = this.func_184188_bt();
		return list.isEmpty() ? null : list.get(0);
	}

	public boolean func_82171_bF() {
		return this.func_184179_bs() instanceof LivingEntity;
	}

	public boolean isHorseSaddled() {
		return true;
	}

	public boolean isRearing() {
		return false;
	}

	public double func_70042_X() {
		return 1.5D;
	}

	/**
	 * Shifts the given value by 0.4 before passing it on, so 90 becomes 90.4.
	 */
	@Override
	public void func_181013_g(float offset) {
		offset += 0.4F;

		super.func_181013_g(offset);
	}


	@Override
	public void func_213352_e(Vector3d travelVector) {
		if (this.func_70089_S()) {
			if (this.func_184207_aI() && this.func_82171_bF() && this.isHorseSaddled()) {
				LivingEntity rider = (LivingEntity) this.func_184179_bs();
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);

				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70761_aq;

				float strafe = rider.field_70702_br * 0.5F;
				float forward = rider.field_191988_bg;

				// A player rider without FUEL gets no movement unless func_184812_l_ is true for
				// them.
				if(rider instanceof PlayerEntity) {
					if(!ItemUtils.playerHasItem((PlayerEntity) rider, (Item) (Object) WOTWItems.FUEL.get(), false) && !((PlayerEntity) rider).func_184812_l_()) {
						strafe = 0;
						forward = 0;
					}
				}

				if (forward > 0.0F) {
					driving = true;
					// With nextInt(100) == 1, each tick of forward driving has a 1-in-100 chance
					// to burn fuel; the item is removed only on the server, and players for whom
					// func_184812_l_ is true never lose fuel.
					if(MathUtils.getRANDOM().nextInt(100) == 1) {
						if(rider instanceof PlayerEntity) {
							PlayerEntity player = (PlayerEntity) rider;

							if (ItemUtils.playerHasItem(player, (Item) (Object) WOTWItems.FUEL.get(), false) && !player.func_184812_l_()) {
								this.func_184185_a(SoundEvents.field_191241_J, 1, (float) MathUtils.randomDouble(0.6, 1.0));

								if(!field_70170_p.field_72995_K) {
									ItemUtils.consumeItem(player, (Item) (Object) WOTWItems.FUEL.get());
								}
							}
						}
					}
					// The counter must exceed 10, so the hum plays every 11th forward tick; its
					// pitch uses the unclamped input, so full input 1.0 gives 1.4.
					engineRevTime++;
					if(engineRevTime > 10) {
						this.func_184185_a((SoundEvent) (Object) WOTWSounds.SOUND_ENTITY_JEEP_HUM.get(), 1, 0.4F + forward);
						engineRevTime = 0;
					}
				} else {
					driving = false;
				}

				// Reverse input is cut to a quarter, so -1.0 becomes -0.25; zero stays zero.
				if (forward <= 0.0F) {
					forward *= 0.25F;
				}

				// Forward input is capped at half, so full input 1.0 drives as 0.5.
				if (forward > 0.5f) {
					forward = 0.5f;
				}

				if (this.field_70122_E && this.jumpPower == 0.0F && this.isRearing() && !this.allowStandSliding) {
					strafe = 0.0F;
					forward = 0.0F;
				}
				if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
					// Upward speed is jumpPower times func_226269_ah_(), plus (amplifier + 1) *
					// 0.1 while the field_76430_j effect is active.
					double jumpStrength = 1 * (double) this.jumpPower * func_226269_ah_();
					double jumpVelocityY;

					if (this.func_70644_a(Effects.field_76430_j)) {
						jumpVelocityY = jumpStrength + (float) (this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
					} else {
						jumpVelocityY = jumpStrength;
					}

					Vector3d vector3d = this.func_213322_ci();
					this.func_213293_j(vector3d.field_72450_a, jumpVelocityY, vector3d.field_72449_c);
					this.setHorseJumping(true);
					this.field_70160_al = true;

					// Adds a push of 0.4 * jumpPower along the yaw; at yaw 0, sin is 0 and cos is
					// 1, so only z grows, by 0.4 * jumpPower.
					if (forward > 0.0F) {
						float f2 = MathHelper.func_76126_a(this.field_70177_z * ((float) Math.PI / 180F));
						float f3 = MathHelper.func_76134_b(this.field_70177_z * ((float) Math.PI / 180F));
						this.func_213317_d(this.func_213322_ci().func_72441_c(-0.4F * f2 * this.jumpPower, 0.0D, 0.4F * f3 * this.jumpPower));
					}

					// Clearing the charge here makes each charge fire only one jump.
					this.jumpPower = 0.0F;
				}

				this.field_70747_aH = this.func_70689_ay() * 0.1F;

				if (this.func_184186_bw()) {
					this.func_70659_e((float) this.func_110148_a(Attributes.field_233821_d_).func_111126_e());

					super.func_213352_e(new Vector3d(strafe, travelVector.field_72448_b, forward));
				} else if (rider instanceof PlayerEntity) {
					this.func_213317_d(Vector3d.field_186680_a);
				}

				if (this.field_70122_E) {
					this.jumpPower = 0.0F;
					this.setHorseJumping(false);
				}
				// Sets limb swing from the horizontal distance moved since the last tick, times 4
				// and capped at 1, eased 40% toward it: moving 0.1 from rest gives a target of 0.4
				// and a new value of 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d2 = this.func_226277_ct_() - this.field_70169_q;
				double d3 = this.func_226281_cx_() - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d2 * d2 + d3 * d3) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a fitting rider, the tank uses the passed-in vector unchanged.
				this.field_70747_aH = 0.02F;
				super.func_213352_e(travelVector);
			}
		}
	}

	@Override
	public void func_184232_k(Entity passenger) {
		super.func_184232_k(passenger);
		if (this.func_184196_w(passenger)) {
			float disOffset = -1.0F;
			// The height is func_70042_X (1.5) plus the passenger's own offset, or 0.01 while
			// field_70128_L is set.
			float heightOffset = (float) ((this.field_70128_L ? 0.01F : this.func_70042_X()) + passenger.func_70033_W());
			// A lone passenger sits 1.0 behind; with two or more, index 0 sits 0.5 ahead and the
			// rest 0.6 behind, and animals are moved 0.2 further forward.
			if (this.func_184188_bt().size() > 1) {
				int i = this.func_184188_bt().indexOf(passenger);
				if (i == 0) {
					disOffset = 0.5F;
				} else {
					disOffset = -0.6F;
				}
				if(passenger instanceof AnimalEntity) {
					disOffset += 0.2D;
				}
			}
			// Turns the offset by the tank's yaw so front and rear seats follow the hull.
			Vector3d vector3d = (new Vector3d(disOffset, 0.0D, 0.0D)).func_178785_b(-this.field_70177_z * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
			passenger.func_70107_b(this.func_226277_ct_() + vector3d.field_72450_a, this.func_226278_cu_() + heightOffset, this.func_226281_cx_() + vector3d.field_72449_c);
			passenger.field_70177_z += this.deltaRotation;
			passenger.func_70034_d(passenger.func_70079_am() + this.deltaRotation);
			this.applyYawToEntity(passenger);
			if(passenger instanceof AnimalEntity) {
				if(this.func_184188_bt().size() > 1) {
					// With several passengers, animals face sideways, 90 or 270 degrees depending
					// on whether func_145782_y() is even.
					int deg = passenger.func_145782_y() % 2 == 0 ? 90 : 270;
					passenger.func_181013_g(((AnimalEntity) passenger).field_70761_aq + deg);
					passenger.func_70034_d(passenger.func_70079_am() + deg);
				}
			}
		}
	}

	protected void applyYawToEntity(Entity entityToUpdate) {
		entityToUpdate.func_181013_g(this.field_70177_z);
		// Keeps the passenger within 105 degrees of the tank's yaw; a difference of 150 is clamped
		// to 105, so 45 is taken off both current and previous yaw.
		float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
		float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
		entityToUpdate.field_70126_B += f1 - f;
		entityToUpdate.field_70177_z += f1 - f;
		entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
	}

	@OnlyIn(Dist.CLIENT)
	public void func_110206_u(int jumpPowerIn) {
		if (this.isHorseSaddled()) {
			if (jumpPowerIn < 0) {
				jumpPowerIn = 0;
			} else {
				this.allowStandSliding = true;
			}

			if (jumpPowerIn >= 90) {
				this.jumpPower = 1.0F;
			} else {
				this.jumpPower = 0.4F + 0.4F * (float) jumpPowerIn / 90.0F;
			}
		}
	}

	public boolean func_184776_b() {
		return true;
	}

	public void func_184775_b(int jumpPower) {
	}

	public void func_184777_r_() {
	}

	@Override
	protected void func_82167_n(Entity entityIn) {
		// Animals, and scalping machines while the tank has a passenger, get func_174812_G when
		// bumped; other tanks are left alone.
		if((entityIn instanceof AnimalEntity || (entityIn instanceof ScalpingMachineEntity && func_184207_aI())) && !(entityIn instanceof TankEntity)) {
			entityIn.func_174812_G();
		}
		super.func_82167_n(entityIn);
	}

	@Override
	public void func_174812_G() {
		super.func_174812_G();
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// No offspring is produced; this returns null.
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Fall distance is cleared every tick.
		this.field_70143_R = 0.0F;

		if(func_110143_aJ() < 1.0F && !this.deathExplosion) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 3, Explosion.Mode.DESTROY);
				this.deathExplosion = true;
			}
		}
	}
}
