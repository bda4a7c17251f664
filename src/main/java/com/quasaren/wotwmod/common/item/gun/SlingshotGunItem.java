/*
 * Throws a single rock instead of a musket ball, using the item's own shootSound rather than the
 * fixed gunshot, and skips the base shoot. Each shot plays the sound, sets the player as shooter
 * with a "gun" damage source, wears the active item, then launches the rock along the player's
 * pitch and yaw and adds it to the world.
 */
package com.quasaren.wotwmod.common.item.gun;

import com.quasaren.wotwmod.common.entity.projectile.RockEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;

public class SlingshotGunItem extends GunItem {

    public SlingshotGunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound) {
        super(tab, durability, ammo, techLevel, damage, windupTime, sound );

    }

	@Override
	public void shoot(PlayerEntity player) {

		RockEntity rock = new RockEntity( player.field_70170_p, player, 0.0F, damage );
		player.func_184185_a( shootSound.get(), 1.0F, (float) MathUtils.randomDouble( 0.7, 1.0 ) );
		rock.setShooter( player );
		rock.setDamageSource( new EntityDamageSource( "gun", player ) );

		// Wear the item in use by one point, playing the break animation if it breaks
		player.func_184607_cu().func_222118_a(1, player, (playerEntity) ->  playerEntity.func_213334_d(player.func_184600_cs()));
		// The launch comes after the wear step and does not depend on it, so a shot that breaks
		// the slingshot still fires its rock.
		rock.shoot( player, player.field_70125_A, player.field_70177_z, 0.0F, 4.0F, 0.0f );
		player.field_70170_p.func_217376_c( rock );
	}
}
