/*
 * A GunItem that keeps all base behaviour but turns smoke off.
 */
package com.quasaren.wotwmod.common.item.gun;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;

public class RevolverGunItem extends GunItem {

    public RevolverGunItem(ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound) {
        super(tab, durability, ammo, techLevel, damage, windupTime, sound );
        // Assigned after super returns, so it replaces whatever value the GunItem constructor gave
        // makesSmoke.
        this.makesSmoke = false;
    }
}
