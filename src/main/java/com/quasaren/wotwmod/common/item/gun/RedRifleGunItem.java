/*
 * Runs the GunItem base shot, then fires extra musket balls from a counting loop. On the chosen
 * iterations it plays the gunshot sound and spawns a ball with the player as shooter and a "gun"
 * damage source.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;

public class RedRifleGunItem extends GunItem {

    public RedRifleGunItem( ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound ) {
        super( tab, durability, ammo, techLevel, damage, windupTime, sound );
    }

	@Override
	public void shoot(PlayerEntity player) {

		super.shoot(player);

		// i runs from 0 to 29, so the test matches only at i = 10 and i = 20. Each call therefore
		// spawns two balls, both within this one call and with identical pitch, yaw and launch
		// arguments.
		for ( int i = 0; i < 30; i++ ) {
			if ( i == 10 || i == 20 || i == 30 ) {
				MusketBallEntity musketball = new MusketBallEntity( player.field_70170_p, player, 0.0F, damage );
				player.func_184185_a( WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
				musketball.setShooter( player );
				musketball.setDamageSource( new EntityDamageSource( "gun", player ) );
				musketball.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0f );
				player.field_70170_p.func_217376_c( musketball );
			}
		}
	}
}
