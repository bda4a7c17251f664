/*
 * Rifle item that adds only its own custom renderer; aiming, firing and animation sync come from
 * Gun unchanged.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.client.render.item.RifleRender;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.network.ISyncable;

public class GunRifle extends Gun implements IAnimatable, ISyncable {
	public GunRifle(Properties properties, Supplier<SoundEvent> shootSound, Item ammo, int damage,
					String animation_name, int cooldown) {
		super(properties, shootSound, ammo, damage, animation_name, cooldown);
	}

	/**
	 * Runs the parent's client setup first, then registers an extension whose renderer is built
	 * once and returned on every call.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new RifleRender();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return this.renderer;
			}
		});
	}

	/**
	 * Passes straight to Gun, so this rifle fires exactly as the base gun does.
	 */
	@Override
	public void shoot(Player player, ItemStack stack) {
		super.shoot(player, stack);
	}
}
