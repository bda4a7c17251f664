/*
 * Adds one musket ball to whatever GunItem.shoot does. After the base call it plays the gunshot
 * sound at a random pitch and creates a ball carrying the item's damage. It sets the player as
 * shooter with a "gun" damage source, then launches the ball along the player's pitch and yaw and
 * adds it to the world.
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

public class PPSHGunItem extends GunItem {

    public PPSHGunItem( ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound ) {
        super( tab, durability, ammo, techLevel, damage, windupTime, sound, true );
    }

	@Override
	public void shoot(PlayerEntity player) {

		// The base shot runs first, so the ball below is spawned in addition to it, not instead of
		// it.
		super.shoot(player);

		MusketBallEntity musketball = new MusketBallEntity( player.field_70170_p, player, 0.0F, damage );
		player.func_184185_a( WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
		musketball.setShooter( player );
		musketball.setDamageSource( new EntityDamageSource( "gun", player ) );
		// The last argument is 3.0 here, where the laser, rifle, slingshot and Scarlett guns pass
		// 0.0.
		musketball.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 3.0f );
		player.field_70170_p.func_217376_c( musketball );
	}
}
