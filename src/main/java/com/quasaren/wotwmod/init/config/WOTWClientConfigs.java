/*
 * Builds the client-side Forge config spec: three on/off overlay switches, each defaulting to
 * true, grouped in one category and frozen into SPEC once, when the class loads.
 */
package com.quasaren.wotwmod.init.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class WOTWClientConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> DEV_OVERLAY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> GUN_OVERLAY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ITEM_OVERLAY;

    static {
        // Every define below lands inside this category until pop, and build must come after pop.
        BUILDER.push("CLIENT Configs for WOTWMod");

        DEV_OVERLAY = BUILDER.comment("Version Shown at the top left of the screen").define("dev_overlay", true);
        GUN_OVERLAY = BUILDER.comment("Gun name and ammo count shown at the bottom left").define("gun_overlay", true);
        ITEM_OVERLAY = BUILDER.comment("Currently held item and icon show at the top right").define("item_overlay", true);


        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
