package com.quasaren.wotwmod.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds the cosmetic items. WOTWItems registers them; each field here points at the WOTWItems
 * entry, so no name is registered twice.
 */
public class WOTWCosmetics {

    public WOTWCosmetics() {
        System.out.println("[WOTWMod] Initializing Cosmetics");
    }

    public static final RegistryObject<Item> STEAMPUNK_GOGGLES = WOTWItems.STEAMPUNK_GOGGLES;
}
