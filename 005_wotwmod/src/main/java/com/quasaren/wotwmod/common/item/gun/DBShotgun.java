/*
 * Double-barrel shotgun item that alternates between a first and a second barrel on each release.
 * Releasing use after more than 3 ticks fires eight bullets. On every release, the "shots" tag on
 * the stack picks which barrel animation the server sends to the player and anyone tracking them,
 * and how long the cooldown is, then flips to the other barrel. Clients receive that choice in
 * onAnimationSync and start the matching clip.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.client.render.item.ShotgunRender;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.WOTWSounds;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.PacketDistributor;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class DBShotgun extends Gun implements IAnimatable, ISyncable {
	/**
	 * Animation states sent through GeckoLib sync: 0 plays the first barrel's shot and 1 the
	 * second's.
	 */
	public static final int ANIM_ONE = 0;
	public static final int ANIM_TWO = 1;

	public DBShotgun(Properties properties, Supplier<SoundEvent> shootSound, Item ammo, int damage,
					 String animation_name, int cooldown) {
		super(properties, shootSound, ammo, damage, animation_name, cooldown);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new ShotgunRender();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return this.renderer;
			}
		});
	}

	/**
	 * Runs where the sync packet arrives. A shot clip starts only when the controller has stopped,
	 * so a sync that comes while a shot is still playing is ignored. markNeedsReload lets the same
	 * one-shot clip play again.
	 */
	@Override
	public void onAnimationSync(int id, int state) {
		if (state == ANIM_ONE) {
			AnimationController<?> controller = GeckoLibUtil.getControllerForID(factory, id, controllerName);
			if (controller.getAnimationState() == AnimationState.Stopped) {
				controller.markNeedsReload();
				controller.setAnimation(new AnimationBuilder().addAnimation(animation_name + ".shoot.1", false));
			}
		}
		if (state == ANIM_TWO) {
			AnimationController<?> controller = GeckoLibUtil.getControllerForID(factory, id, controllerName);
			if (controller.getAnimationState() == AnimationState.Stopped) {
				controller.markNeedsReload();
				controller.setAnimation(new AnimationBuilder().addAnimation(animation_name + ".shoot.2", false));
			}
		}
	}

	@Override
	public void m_5551_(ItemStack itemStackIn, Level world, LivingEntity livingEntity, int timeLeft) {
		if (livingEntity instanceof Player player) {
			// Use duration minus time left is the number of ticks held, so a tap of 3 ticks or
			// less does not fire, yet the barrel switching below still happens.
			if (itemStackIn.m_41779_() - timeLeft > 3) {
				this.shoot((Player) livingEntity, itemStackIn);
			}
		}

		// A stack with no counter starts at barrel 1.
		if(!itemStackIn.m_41783_().m_128441_("shots")) itemStackIn.m_41783_().m_128405_("shots", 1);
		// Barrel 1: the server sends ANIM_ONE, and the player gets a 10-tick cooldown on this
		// item.
		if (itemStackIn.m_41783_().m_128451_("shots") == 1) {
			if (!world.f_46443_) {
				int id = GeckoLibUtil.guaranteeIDForStack(itemStackIn, (ServerLevel) world);
				PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> {
					return (Player) livingEntity;
				});
				GeckoLibNetwork.syncAnimation(target, this, id, ANIM_ONE);
			}
			if(livingEntity instanceof Player player){player.m_36335_().m_41524_(this, 10);}
		}

		// Barrel 2: the server sends ANIM_TWO with a longer 30-tick cooldown.
		if (itemStackIn.m_41783_().m_128451_("shots") == 2) {
			if (!world.f_46443_) {
				int id = GeckoLibUtil.guaranteeIDForStack(itemStackIn, (ServerLevel) world);
				PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> {
					return (Player) livingEntity;
				});
				GeckoLibNetwork.syncAnimation(target, this, id, ANIM_TWO);
			}
			if(livingEntity instanceof Player player){
				player.m_36335_().m_41524_(this, 30);
			}
		}

		// The flip comes after the checks above, so each release acts on the old value. Starting
		// at 1 the tag reads 2 afterwards, then 1 again; any other value is left as it is.
		if (itemStackIn.m_41783_().m_128451_("shots") == 1) {
			itemStackIn.m_41783_().m_128405_("shots", 2);
		} else {
			if (itemStackIn.m_41783_().m_128451_("shots") == 2) {
				itemStackIn.m_41783_().m_128405_("shots", 1);
			}
		}
	}

	@Override
	public void shoot(Player player, ItemStack stack) {
		// Durability drops by one per shot, not per pellet, and the break event names the hand the
		// player is using.
		if (this.hasAmmo(player)) {
			stack.m_41622_(1, player, entity -> entity.m_21190_(player.m_7655_()));
			// Eight pellets, each with its own sound pitch, no fire, speed 5 and spread 9, aimed
			// by the bullet's own shoot method.
			for (int i = 0; i < 8; i++) {
				player.m_5496_(this.shootSound.get(), 0.4F,
						MathUtils.randomFloat(0.6F, 1.0F));

				BulletEntity musketball = new BulletEntity(WOTWEntities.BULLET.get(), player.f_19853_).init(player.f_19853_,
						player, player.m_20097_(), false, this.damage);
				musketball.shoot(player, player.m_146909_(), player.m_146908_(), 0.0F, 5.0F, 9.0F);
				player.f_19853_.m_7967_(musketball);
			}
		} else {
			player.m_5496_(WOTWSounds.ITEM_GUN_EMPTY.get(),
					0.4F, MathUtils.randomFloat(0.6F, 1.0F));
		}
	}
}
