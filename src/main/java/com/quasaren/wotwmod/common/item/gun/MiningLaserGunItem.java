/*
 * Fires a single mining laser projectile when the common config enables it; otherwise a shot does
 * nothing. shoot builds the laser with the item's damage, plays the mining laser sound, sets the
 * player as shooter with a "gun" damage source, wears the active item, then launches the laser
 * along the player's pitch and yaw and adds it to the player's world.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;

public class MiningLaserGunItem extends GunItem {

    public MiningLaserGunItem( ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound ) {
        super( tab, durability, ammo, techLevel, damage, windupTime, sound, true );
    }

	@Override
	public void shoot(PlayerEntity player) {

		// The flag is read again on every shot, so a config change takes effect without rebuilding
		// the item. While it is off, no sound plays and no durability is lost.
		if ( WOTWConfig.COMMON.martian_mining_laser_enabled.get() ) {
			MartianMiningLaserEntity laser = new MartianMiningLaserEntity( player.field_70170_p, player, 0.0F, damage );
			player.func_184185_a( WOTWSounds.SOUND_ITEM_MINING_LASER.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
			laser.setShooter( player );
			laser.setDamageSource( new EntityDamageSource( "gun", player ) );
			// Wear the item in use by one point, playing the break animation if it breaks
			player.func_184607_cu().func_222118_a(1, player, (playerEntity) ->  playerEntity.func_213334_d(player.func_184600_cs()));
			// Shooter and damage source are set before the laser is launched and added on the next
			// line, so it enters the world already carrying them.
			laser.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0f );
			player.field_70170_p.func_217376_c( laser );
		}
	}
}
