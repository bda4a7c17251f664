/*
 * Fires a missile with an explosion size of 4, and both fire and shoot are gated by the
 * rpg_enabled config flag. shoot plays a whoosh sound and sets the shooter and a "gun" damage
 * source. It then spawns four particles near the player, wears the active item, launches the
 * missile along the player's pitch and yaw and adds it to the world.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;

public class RPGGunItem extends GunItem {

    public RPGGunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound) {
        super(tab, durability, ammo, techLevel, damage, windupTime, sound );
    }

	/**
	 * A disabled launcher takes no rocket.
	 */
	@Override
	protected void fire(PlayerEntity player) {
		if ( WOTWConfig.COMMON.rpg_enabled.get() ) {
			super.fire(player);
		}
	}

	@Override
	public void shoot(PlayerEntity player) {

		// Checked again here, so a direct call to shoot while the launcher is disabled spawns
		// nothing, plays no sound and costs no durability.
		if ( WOTWConfig.COMMON.rpg_enabled.get() ) {
			MissleEntity missile = new MissleEntity( player.field_70170_p, player, 0.0F, damage );
			player.func_184185_a( WOTWSounds.SOUND_ITEM_RPG_WOOSH.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
			missile.setShooter( player );
			missile.explosionSize = 4;
			missile.setDamageSource( new EntityDamageSource( "gun", player ) );

			// Four particles of the same type, each placed at its own random point around the
			// player with zero velocity.
			for ( int i = 0; i < 4; i++ ) {
				player.field_70170_p.func_195594_a( ParticleTypes.field_197594_E, player.func_226282_d_( 0.5 ), player.func_226279_cv_(), player.func_226287_g_( 0.5 ), 0, 0, 0 );
			}

			// Wear the item in use by one point, playing the break animation if it breaks
			player.func_184607_cu().func_222118_a(1, player, (playerEntity) ->  playerEntity.func_213334_d(player.func_184600_cs()));
			missile.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0f );
			player.field_70170_p.func_217376_c( missile );
		}
	}
}
