/*
 * A charge-up ranged weapon whose behaviour is chosen by the integer ammoType: -1 fires a
 * MartianMiningLaserEntity, 1 and 2 fire a MusketBallEntity, 3 fires a MissleEntity and 4 fires a
 * RockEntity. func_77659_a only calls func_184598_c and defers to the superclass. Firing happens
 * in func_77615_a, which onUsingTick also calls on each tick when ammoType is -1. func_77615_a
 * fires only when the stack's func_77988_m value minus timeLeft is greater than holdTime. It then
 * takes one matching ammo item from the player's inventory, spawns the projectile, plays a sound
 * and wears the gun stack by one. Config flags in WOTWConfig.COMMON can block the laser and
 * missile types, and the tooltip reports this.
 */
package com.quasaren.wotwmod.common.item.tools;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class GunItem extends ToolBasicItem {

	/**
	 * Selects the ammo item, projectile, sound, use action and use duration. The handled values
	 * are -1, 1, 2, 3 and 4; any other value shows the red default tooltip line and fires nothing.
	 */
	public int ammoType;

	/**
	 * Passed unchanged to each projectile's constructor and shown in the tooltip.
	 */
	public float damage;
	/**
	 * Windup threshold that func_77615_a compares against the elapsed use. A shot needs strictly
	 * more than this, so a holdTime of 20 needs a difference of at least 21.
	 */
	public int holdTime;
	public String description;
	/**
	 * readyToFire is a field of the item, not of the stack, so every stack of this item reads and
	 * writes the same value. hasAmmo is no longer used; func_77615_a keeps its own local flag.
	 */
	public boolean hasAmmo;

	/**
	 * Set true whenever func_77615_a gets past the windup, and set false after any projectile is
	 * spawned or when the windup was not reached.
	 */
	public boolean readyToFire;

	public Item GUIAmmoItem;

	/**
	 * uses goes to ToolBasicItem's constructor, and techLevel is stored in an inherited field.
	 */
	public GunItem(float damage, int holdTime, String description, int ammoType, int uses, int techLevel, ItemGroup itemGroup) {
		super(itemGroup, uses);

		this.damage = damage;
		this.holdTime = holdTime;
		this.description = description;
		this.ammoType = ammoType;
		this.techLevel = techLevel;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		ItemUtils.addText(tooltip, description, TextFormatting.BLUE);
		ItemUtils.addText(tooltip, "Damage: " + damage, TextFormatting.GREEN);
		ItemUtils.addText(tooltip, "Windup Time: " +holdTime, TextFormatting.RED);
		// These cases match the ammo item classes that func_77615_a searches for: 1
		// MusketBallItem, 2 BulletItem, 3 MissleItem and 4 RockItem.
		switch(ammoType)
		{
			case -1:
				ItemUtils.addText(tooltip, "Ammo: Nothing", TextFormatting.BLUE);
				break;
			case 1:
				ItemUtils.addText(tooltip, "Ammo: Musket Balls", TextFormatting.BLUE);
				break;
			case 2:
				ItemUtils.addText(tooltip, "Ammo: Bullets", TextFormatting.BLUE);
				break;
			case 3:
				ItemUtils.addText(tooltip, "Ammo: Rockets", TextFormatting.BLUE);
				break;
			case 4:
				ItemUtils.addText(tooltip, "Ammo: Rocks", TextFormatting.BLUE);
				break;
			default:
				ItemUtils.addText(tooltip, "YOU SHOULD NOT BE SEEING THIS AAAAAAH", TextFormatting.RED);
				break;
		}
		// These notes use the same config flags that func_77615_a checks before spawning a laser
		// or missile.
		if(!WOTWConfig.COMMON.martian_mining_laser_enabled.get() && ammoType == -1) {
			ItemUtils.addText(tooltip, "This item is disabled by the server administrator", TextFormatting.RED);
		}
		if(!WOTWConfig.COMMON.rpg_enabled.get() && ammoType == 3) {
			ItemUtils.addText(tooltip, "This item is disabled by the server administrator", TextFormatting.RED);
		}
		// The superclass lines are added after the gun's own lines.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * Depends only on ammoType; the stack argument is ignored.
	 */
	public UseAction func_77661_b(ItemStack stack) {

		if (this.ammoType == -1) {
			return UseAction.BLOCK;
		} else {
			return UseAction.BOW;
		}

	}

	/**
	 * Like func_77661_b, the result depends only on ammoType and not on the stack.
	 */
	public int func_77626_a(ItemStack stack) {
		if (this.ammoType == -1) {
			return 12000;
		} else {
			return 72000;
		}

	}

	/**
	 * No shot is fired here. func_184598_c puts handIn into use, and the shot comes later from
	 * func_77615_a.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		//Start charging

		playerIn.func_184598_c(handIn);
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	// called every tick while the item is being used.
	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count)
	{
		// Only the laser fires while held. It runs the whole firing path on every tick, using the
		// stack passed in.
		if(ammoType == -1) {
			// Passing 0 as timeLeft makes the windup test compare the whole func_77988_m value
			// against holdTime, so the laser fires on every tick whenever that value exceeds
			// holdTime.
			func_77615_a(stack, player.field_70170_p, player, 0);
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
	{
		super.func_77615_a(stack, worldIn, entityLiving, timeLeft);

		// Elapsed use is the stack's func_77988_m value minus timeLeft. For example, 72000 - 71975
		// = 25 passes a holdTime of 20, while 72000 - 71980 = 20 does not.
		if(stack.func_77988_m() - timeLeft > holdTime)
		{
			readyToFire = true;

			// A LivingEntity that is not a player passes the windup but fires nothing, and
			// readyToFire stays true.
			if (entityLiving instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity)entityLiving;
				boolean hasAmmo = false;

				// Slots are scanned from index 0 upward. The first slot holding the matching ammo
				// class loses one item through func_70298_a, unless the field_75098_d flag is set,
				// and the scan stops there. For types 1 to 4, hasAmmo ends true only when such a
				// slot was found.
				for(int in = 0; in < player.field_71071_by.func_70302_i_(); ++in) {
					ItemStack itemstack1 = player.field_71071_by.func_70301_a(in);

					if (ammoType == 1) {
						if (itemstack1.func_77973_b() instanceof MusketBallItem) {
							if(!player.field_71075_bZ.field_75098_d) {
								player.field_71071_by.func_70298_a(in, 1);
							}
							hasAmmo = true;
							break;
						} else {
							hasAmmo = false;
						}
					}

					if (ammoType == 2) {
						if (itemstack1.func_77973_b() instanceof BulletItem) {
							if(!player.field_71075_bZ.field_75098_d) {
								player.field_71071_by.func_70298_a(in, 1);
							}

							hasAmmo = true;
							break;
						} else {
							hasAmmo = false;
						}
					}

					// With rpg_enabled off this block is skipped, so hasAmmo stays false and no
					// missile is taken.
					if (ammoType == 3 && WOTWConfig.COMMON.rpg_enabled.get()) {
						if (itemstack1.func_77973_b() instanceof MissleItem) {
							if(!player.field_71075_bZ.field_75098_d) {
								player.field_71071_by.func_70298_a(in, 1);
							}
							hasAmmo = true;
							break;
						} else {
							hasAmmo = false;
						}
					}

					if (ammoType == 4) {
						if (itemstack1.func_77973_b() instanceof RockItem) {
							if(!player.field_71075_bZ.field_75098_d) {
								player.field_71071_by.func_70298_a(in, 1);
							}
							hasAmmo = true;
							break;
						} else {
							hasAmmo = false;
						}
					}
					// For -1 the loop sets hasAmmo and never breaks. An inventory of size zero
					// leaves hasAmmo false.
					if (ammoType == -1) {
						hasAmmo = true;
					}
				}

				// With the field_75098_d flag set, the player fires even when the scan found no
				// ammo.
				if(hasAmmo || player.field_71075_bZ.field_75098_d) {
					// The laser also needs martian_mining_laser_enabled. If that flag is off,
					// nothing is spawned and readyToFire stays true.
					if(ammoType == -1 && WOTWConfig.COMMON.martian_mining_laser_enabled.get()) {
						// Each projectile starts at the shooter's position, raised by
						// func_70047_e, and carries this item's damage.
						MartianMiningLaserEntity musketball = new MartianMiningLaserEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), damage);
						((PlayerEntity) entityLiving).func_184185_a(RegistryHandler.SOUND_ITEM_MINING_LASER.get(), 1.0F, (float)MathUtils.randomDouble(0.7, 1.0));

						// Wears the gun stack by 1. The lambda passes the hand from func_184600_cs
						// to func_213334_d.
						stack.func_222118_a(1, entityLiving, (item) -> {
							item.func_213334_d(entityLiving.func_184600_cs());
						});
						// Aims using the shooter's field_70125_A and field_70177_z, with 4.0F and
						// two zero arguments; the entity is then added to the world.
						musketball.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
						worldIn.func_217376_c(musketball);
						readyToFire = false;
					}

					// Musket balls and bullets both produce the same MusketBallEntity; only the
					// ammo item taken differs.
					if(ammoType == 1 || ammoType == 2) {
						MusketBallEntity musketball = new MusketBallEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), damage);
						((PlayerEntity) entityLiving).func_184185_a(RegistryHandler.SOUND_ENTITY_GUNSHOT.get(), 1.0F, (float)MathUtils.randomDouble(0.7, 1.0));
						// Four particle calls with identical arguments. Laser and rock shots spawn
						// no particles.
						for(int items = 0; items < 4; items++)
						{
							entityLiving.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, entityLiving.func_226282_d_(0.5), entityLiving.func_226279_cv_(), entityLiving.func_226287_g_(0.5), 0, 0, 0);
						}

						stack.func_222118_a(1, entityLiving, (item) -> {
							item.func_213334_d(entityLiving.func_184600_cs());
						});
						musketball.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
						worldIn.func_217376_c(musketball);
						readyToFire = false;
					}

					// rpg_enabled is checked again because the field_75098_d path can reach this
					// point even though the scan skipped its missile branch.
					if(ammoType == 3 && WOTWConfig.COMMON.rpg_enabled.get()) {
						MissleEntity musketball = new MissleEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), damage);
						((PlayerEntity) entityLiving).func_184185_a(RegistryHandler.SOUND_ENTITY_GUNSHOT.get(), 1.0F, (float)MathUtils.randomDouble(0.7, 1.0));
						for(int items = 0; items < 4; items++)
						{
							entityLiving.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, entityLiving.func_226282_d_(0.5), entityLiving.func_226279_cv_(), entityLiving.func_226287_g_(0.5), 0, 0, 0);
						}

						stack.func_222118_a(1, entityLiving, (item) -> {
							item.func_213334_d(entityLiving.func_184600_cs());
						});
						musketball.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
						worldIn.func_217376_c(musketball);
						readyToFire = false;
					}

					// Rocks use the slingshot sound instead of the gunshot sound.
					if(ammoType == 4) {
						RockEntity musketball = new RockEntity(worldIn, entityLiving, entityLiving.func_180425_c().func_177963_a(0, entityLiving.func_70047_e(), 0), damage);
						((PlayerEntity) entityLiving).func_184185_a(RegistryHandler.SOUND_ITEM_SLINGSHOT.get(), 1.0F, (float)MathUtils.randomDouble(0.7, 1.0));

						stack.func_222118_a(1, entityLiving, (item) -> {
							item.func_213334_d(entityLiving.func_184600_cs());
						});
						musketball.func_184538_a(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 4.0F, 0.0F);
						worldIn.func_217376_c(musketball);
						readyToFire = false;
					}
				}
			}
		} else {
			// When the windup is not reached, only readyToFire is cleared. No ammo is taken and
			// the stack is not worn.
			readyToFire = false;
		}
	}
}
