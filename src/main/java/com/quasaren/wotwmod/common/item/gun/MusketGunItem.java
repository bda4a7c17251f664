/*
 * Declares a gun that overrides nothing: every constructor argument goes straight to GunItem, so
 * firing, sound and durability all come from the base class.
 */
package com.quasaren.wotwmod.common.item.gun;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;

public class MusketGunItem extends GunItem {

    public MusketGunItem( ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound ) {
        super( tab, durability, ammo, techLevel, damage, windupTime, sound );
    }
}
