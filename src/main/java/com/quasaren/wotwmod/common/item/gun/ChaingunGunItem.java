package com.quasaren.wotwmod.common.item.gun;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.SoundEvent;

/**
 * Automatic gun: it keeps firing the base shot while it is held.
 */
public class ChaingunGunItem extends GunItem {

    public ChaingunGunItem( ItemGroup tab, int durability, Item ammo, int techLevel, int damage, int windupTime, Supplier<SoundEvent> sound ) {
        super( tab, durability, ammo, techLevel, damage, windupTime, sound, true );
    }
}
