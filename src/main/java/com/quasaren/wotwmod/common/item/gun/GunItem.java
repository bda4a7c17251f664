package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.item.base.StandardToolItem;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Base of every gun. Right click starts using the gun. Once it has been held for longer than
 * windupTime ticks it fires through shoot: a single-shot gun when it is released, an automatic gun
 * on every tick while it is still held. Each shot takes one ammo item from the inventory (creative
 * players need none and keep theirs); with no ammo nothing fires. shoot wears the gun by one point.
 */
public class GunItem extends StandardToolItem {

	public float damage;
	public int windupTime;
	public Item ammo;
	/**
	 * A supplier, because sounds are registered after the items that are built with them.
	 */
	public Supplier<SoundEvent> shootSound;
	public boolean automatic;
	/**
	 * Subclasses set this to false after the super call for a gun that fires without smoke.
	 */
	public boolean makesSmoke = true;

	public GunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> shootSound) {
		this(tab, durability, ammo, techLevel, damage, windupTime, shootSound, false);
	}

	public GunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> shootSound, boolean automatic) {
		super(tab, durability);
		this.ammo = ammo;
		this.techLevel = techLevel;
		this.damage = damage;
		this.windupTime = windupTime;
		this.shootSound = shootSound;
		this.automatic = automatic;
	}

	public Item getAmmo() {
		return ammo;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		ItemUtils.addText(tooltip, "Damage: " + damage, TextFormatting.GREEN);
		ItemUtils.addText(tooltip, "Windup Time: " + windupTime, TextFormatting.RED);
		ItemUtils.addText(tooltip, "Ammo: " + ammo.func_200296_o().getString(), TextFormatting.BLUE);

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	/**
	 * Use durations are in ticks; the time held is this minus the ticks left.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The item has to be marked as in use, or the tick and release callbacks never run.
		playerIn.func_184598_c(handIn);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		// Automatic guns fire on every tick once the wind-up has passed.
		if (automatic && player instanceof PlayerEntity && func_77626_a(stack) - count > windupTime) {
			fire((PlayerEntity) player);
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
		// Single-shot guns fire on release, if they were held past the wind-up.
		if (!automatic && entityLiving instanceof PlayerEntity && func_77626_a(stack) - timeLeft > windupTime) {
			fire((PlayerEntity) entityLiving);
		}
	}

	/**
	 * Runs on both sides, like the rest of the use: the ammo is taken on both, the sound and smoke
	 * of shoot show on the client, and the projectile enters the server world.
	 */
	protected void fire(PlayerEntity player) {
		if (!player.field_71075_bZ.field_75098_d && !ItemUtils.playerHasItem(player, getAmmo(), true)) {
			return;
		}
		shoot(player);
	}

	/**
	 * One musket ball along the player's aim with no spread, the shoot sound, smoke unless
	 * makesSmoke is off, and one point of wear on the gun in use.
	 */
	public void shoot(PlayerEntity player) {
		MusketBallEntity musketball = new MusketBallEntity(player.field_70170_p, player, 0.0F, damage);
		player.func_184185_a(shootSound.get(), 1.0F, (float) MathUtils.randomDouble(0.7, 1.0));
		musketball.setShooter(player);
		musketball.setDamageSource(new EntityDamageSource("gun", player));

		if (makesSmoke) {
			for (int i = 0; i < 4; i++) {
				player.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, player.func_226282_d_(0.5), player.func_226279_cv_(), player.func_226287_g_(0.5), 0, 0, 0);
			}
		}

		// Wear the item in use by one point, playing the break animation if it breaks
		player.func_184607_cu().func_222118_a(1, player, (playerEntity) -> playerEntity.func_213334_d(player.func_184600_cs()));
		musketball.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0f);
		player.field_70170_p.func_217376_c(musketball);
	}
}
