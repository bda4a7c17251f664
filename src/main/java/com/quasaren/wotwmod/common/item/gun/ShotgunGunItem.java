/*
 * Fires two musket balls per shot without calling the base shoot. One sound from the item's own
 * shootSound plays first. Then, for each ball, it sets the shooter, an explosion size of 4 and a
 * "gun" damage source, wears the active item and launches the ball.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;

public class ShotgunGunItem extends GunItem {

    public ShotgunGunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound) {
        super(tab, durability, ammo, techLevel, damage, windupTime, sound );
    }

	@Override
	public void shoot(PlayerEntity player) {
		// Played once, before the loop, so the two balls share a single sound.
		player.func_184185_a( shootSound.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
		for ( int i = 0; i < 2; i++ ) {
			MusketBallEntity musketball = new MusketBallEntity( player.field_70170_p, player, 0.0F, damage );
			musketball.setShooter( player );
			musketball.explosionSize = 4;
			musketball.setDamageSource( new EntityDamageSource( "gun", player ) );

			for ( int i2 = 0; i2 < 4; i2++ ) {
			}

			// Wear the item in use by one point, playing the break animation if it breaks
			player.func_184607_cu().func_222118_a(1, player, (playerEntity) ->  playerEntity.func_213334_d(player.func_184600_cs()));
			// The wear step sits inside the loop, so each shot costs two durability points. The
			// fourth argument is 0.0 for the first ball and 1.0 for the second, the only per-ball
			// difference in this call.
			musketball.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F + i, 4.0F, 3.0f );
			player.field_70170_p.func_217376_c( musketball );
		}
	}
}
