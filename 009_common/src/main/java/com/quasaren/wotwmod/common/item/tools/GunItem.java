/*
 * Defines a ranged weapon item whose behaviour hangs on an integer ammo code: -1 is a beam needing
 * no ammo, 1 and 2 fire musket-ball projectiles, 3 rockets and 4 rocks. Right-click starts using
 * the item, and for codes other than -1 the shot is resolved on release once more than holdTime
 * ticks have passed. Code -1 instead re-runs the release logic on every use tick. Firing scans the
 * player's inventory for matching ammo, takes one item unless the player is in creative mode,
 * spawns the projectile at eye height and costs one durability point. Two config switches gate the
 * beam and the rocket.
 */
package com.quasaren.wotwmod.common.item.tools;

import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.ammo.BulletItem;
import com.quasaren.wotwmod.common.item.ammo.MissleItem;
import com.quasaren.wotwmod.common.item.ammo.MusketBallItem;
import com.quasaren.wotwmod.common.item.ammo.RockItem;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class GunItem extends ToolBasicItem {

	public float damage;
	public String description;
	/**
	 * Windup in ticks: a release fires only when more than this many ticks of use have passed.
	 */
	public int holdTime;
	public boolean hasAmmo;
	/**
	 * The tooltip, use pose, use duration and firing branch are all chosen from this code.
	 */
	public int ammoType;
	/**
	 * Written by each release attempt; as an item field it is shared by every stack of this item.
	 */
	public boolean readyToFire;
	public Item GUIAmmoItem;

	public GunItem(float damage, int holdTime, String description, int ammoType, int uses, int techLevel, ItemGroup group) {
		super(group, uses);
		this.damage = damage;
		this.holdTime = holdTime;
		this.description = description;
		this.ammoType = ammoType;
		this.techLevel = techLevel;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		ItemUtils.addText(tooltip, description, TextFormatting.BLUE);
		ItemUtils.addText(tooltip, "Damage: " + damage, TextFormatting.GREEN);
		ItemUtils.addText(tooltip, "Windup Time: " + holdTime, TextFormatting.RED);

		// Codes outside -1 and 1 to 4 fall to the default line, and such an item also matches no
		// firing branch in func_77615_a.
		switch (ammoType) {
		case -1: {
			ItemUtils.addText(tooltip, "Ammo: Nothing", TextFormatting.BLUE);
			break;
		}
		case 1: {
			ItemUtils.addText(tooltip, "Ammo: Musket Balls", TextFormatting.BLUE);
			break;
		}
		case 2: {
			ItemUtils.addText(tooltip, "Ammo: Bullets", TextFormatting.BLUE);
			break;
		}
		case 3: {
			ItemUtils.addText(tooltip, "Ammo: Rockets", TextFormatting.BLUE);
			break;
		}
		case 4: {
			ItemUtils.addText(tooltip, "Ammo: Rocks", TextFormatting.BLUE);
			break;
		}
		default: {
			ItemUtils.addText(tooltip, "YOU SHOULD NOT BE SEEING THIS AAAAAAH", TextFormatting.RED);
		}
		}

		// These notices only reflect the config; whether anything actually fires is decided in
		// func_77615_a.
		if (!WOTWConfig.COMMON.martian_mining_laser_enabled.get() && ammoType == -1) {
			ItemUtils.addText(tooltip, "This item is disabled by the server administrator", TextFormatting.RED);
		}

		if (!WOTWConfig.COMMON.rpg_enabled.get() && ammoType == 3) {
			ItemUtils.addText(tooltip, "This item is disabled by the server administrator", TextFormatting.RED);
		}

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		// The beam gets the BLOCK pose while in use and all other codes the BOW pose.
		if (ammoType == -1) {
			return UseAction.BLOCK;
		}
		return UseAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// The beam allows 12000 ticks of use and the rest 72000; this value is also the base of
		// the elapsed-time check in func_77615_a.
		if (ammoType == -1) {
			return 12000;
		}
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Starting active use is what later drives onUsingTick and the release call.
		playerIn.func_184598_c(handIn);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		// Passing timeLeft 0 makes the elapsed time equal the full duration of 12000, so the
		// windup check passes whenever holdTime is below that and the beam tries to fire every
		// tick.
		if (ammoType == -1) {
			func_77615_a(stack, player.field_70170_p, player, 0);
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
		// Elapsed ticks are the use duration minus the ticks left: with 72000, a release at
		// timeLeft 71975 gives 25, which fires only if holdTime is under 25.
		if (stack.func_77988_m() - timeLeft > this.holdTime) {
			this.readyToFire = true;
		} else {
			this.readyToFire = false;

			return;
		}

		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			boolean hasAmmo = false;

			// Only the first slot holding matching ammo loses one item, as the break ends the scan
			// there; in creative mode the ammo is found but kept.
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
				ItemStack slotStack = player.field_71071_by.func_70301_a(i);
				if (ammoType == 1) {
					if (slotStack.func_77973_b() instanceof MusketBallItem) {
						if (!player.field_71075_bZ.field_75098_d) {
							player.field_71071_by.func_70298_a(i, 1);
						}
						hasAmmo = true;
						break;
					} else {
						hasAmmo = false;
					}
				}
				if (ammoType == 2) {
					if (slotStack.func_77973_b() instanceof BulletItem) {
						if (!player.field_71075_bZ.field_75098_d) {
							player.field_71071_by.func_70298_a(i, 1);
						}
						hasAmmo = true;
						break;
					} else {
						hasAmmo = false;
					}
				}
				if (ammoType == 3 && WOTWConfig.COMMON.rpg_enabled.get()) {
					if (slotStack.func_77973_b() instanceof MissleItem) {
						if (!player.field_71075_bZ.field_75098_d) {
							player.field_71071_by.func_70298_a(i, 1);
						}
						hasAmmo = true;
						break;
					} else {
						hasAmmo = false;
					}
				}
				if (ammoType == 4) {
					if (slotStack.func_77973_b() instanceof RockItem) {
						if (!player.field_71075_bZ.field_75098_d) {
							player.field_71071_by.func_70298_a(i, 1);
						}
						hasAmmo = true;
						break;
					} else {
						hasAmmo = false;
					}
				}
				// The beam needs no ammo, so the flag is set for every slot visited.
				if (ammoType == -1) {
					hasAmmo = true;
				}
			}

			// Creative players pass even without ammo; anyone else stops here when the scan found
			// none.
			if (!hasAmmo && !player.field_71075_bZ.field_75098_d) {
				return;
			}
			if (ammoType == -1 && WOTWConfig.COMMON.martian_mining_laser_enabled.get()) {
				((PlayerEntity) entityLiving).func_184185_a(WOTWSounds.SOUND_ITEM_MINING_LASER.get(), 1.0f, (float) MathUtils.randomDouble(0.7, 1));
				// The sound plays on each call on both sides, but the projectile is made only on
				// the server and only when nextInt(4) returns 2, so on average one call in four
				// spawns a laser.
				if (worldIn.field_72995_K == true || MathUtils.getRANDOM().nextInt(4) != 2) {
					return;
				}
				// Projectiles start at the entity's position raised by its eye height and carry
				// this item's damage.
				MartianMiningLaserEntity projectile = new MartianMiningLaserEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), this.damage);
				// One durability point per shot; the callback runs if the stack breaks and signals
				// the break for the hand in use.
				stack.func_222118_a(1, entityLiving, user -> user.func_213334_d(entityLiving.func_184600_cs()));
				// Aimed along the entity's pitch and yaw with velocity 4 and no inaccuracy.
				projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
				worldIn.func_217376_c(projectile);
				this.readyToFire = false;
			}
			if (ammoType == 1 || ammoType == 2) {

				// Codes 1 and 2 share this projectile and differ only in which ammo item the scan
				// consumed.
				MusketBallEntity projectile = new MusketBallEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), this.damage);
				((PlayerEntity) entityLiving).func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 1.0f, (float) MathUtils.randomDouble(0.7, 1));
				// Four particles at random offsets around the entity's body accompany the shot.
				for (int i = 0; i < 4; ++i) {
					entityLiving.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, entityLiving.func_226282_d_(0.5D), entityLiving.func_226279_cv_(), entityLiving.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
				}
				stack.func_222118_a(1, entityLiving, user -> user.func_213334_d(entityLiving.func_184600_cs()));
				projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
				worldIn.func_217376_c(projectile);
				this.readyToFire = false;
			}
			// With the rocket disabled the scan takes no ammo, and nothing fires.
			if (ammoType == 3 && WOTWConfig.COMMON.rpg_enabled.get()) {
				MissleEntity projectile = new MissleEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), this.damage);
				((PlayerEntity) entityLiving).func_184185_a(WOTWSounds.SOUND_ITEM_RPG_WOOSH.get(), 1.0f, (float) MathUtils.randomDouble(0.7, 1));
				for (int i = 0; i < 4; ++i) {
					entityLiving.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, entityLiving.func_226282_d_(0.5D), entityLiving.func_226279_cv_(), entityLiving.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
				}
				stack.func_222118_a(1, entityLiving, user -> user.func_213334_d(entityLiving.func_184600_cs()));
				projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
				worldIn.func_217376_c(projectile);
				this.readyToFire = false;
			}
			if (ammoType == 4) {
				// Rocks fire without the particle burst the other projectiles get.
				RockEntity projectile = new RockEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), this.damage);
				((PlayerEntity) entityLiving).func_184185_a(WOTWSounds.SOUND_ITEM_SLINGSHOT.get(), 1.0f, (float) MathUtils.randomDouble(0.7, 1));
				stack.func_222118_a(1, entityLiving, user -> user.func_213334_d(entityLiving.func_184600_cs()));
				projectile.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
				worldIn.func_217376_c(projectile);
				this.readyToFire = false;
			}
		}
	}
}
