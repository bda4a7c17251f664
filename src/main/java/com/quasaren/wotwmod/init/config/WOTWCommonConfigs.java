/*
 * Builds the common Forge config spec: one category holding on/off switches for invasions, red
 * weed spores, spread, the catalyst and dish ticking, plus four integer tuning values for delays
 * and odds. The static block defines every key, closes the category and builds SPEC once, when the
 * class loads.
 */
package com.quasaren.wotwmod.init.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class WOTWCommonConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Each handle is assigned exactly once in the static block below, and being final, every one
     * must be set before that block ends.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> DMU_KID_MODE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> INVASIONS_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REDWEED_SPORES_SPAWN;
    public static final ForgeConfigSpec.ConfigValue<Integer> REDWEED_SPREAD_DELAY;
    public static final ForgeConfigSpec.ConfigValue<Integer> REDWEED_SPORE_SPAWN_DELAY;
    public static final ForgeConfigSpec.ConfigValue<Integer> REDWEED_SPORE_INFECT_LIKELYNESS;
    public static final ForgeConfigSpec.ConfigValue<Integer> REDWEED_SPORE_INFECT_TICK_LIKELYNESS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REDWEED_CATALYST_ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Boolean> REDWEED_SPREADS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISH_TICKS;

    static {
        BUILDER.push("COMMON Config for WOTWMod");

        DMU_KID_MODE = BUILDER.comment("DMU Kid Mode").define("dmu_kid_mode", false);
        INVASIONS_ENABLED = BUILDER.comment("Are Martian Invasions enabled?").define("martian_invasions_enabled", true);
        REDWEED_SPORES_SPAWN = BUILDER.comment("Can red weed spores spawn?").define("redweed_spores_spawn", true);
        // These integer keys use a plain Integer default rather than a range, so the spec checks
        // only the value's type, and any integer, including zero or a negative, passes.
        REDWEED_SPREAD_DELAY = BUILDER.comment("How delayed is read weed spread? higher means it spreads slower").define("redweed_spread_delay", 600);
        REDWEED_SPORE_SPAWN_DELAY = BUILDER.comment("How delayed the spawn between redweed spores is, the higher the more delay ").define("redweed_spore_spawn_delay", 60);
        REDWEED_SPORE_INFECT_LIKELYNESS = BUILDER.comment("The 1 in X chance of Red weed spores infecting blocks on death").define("redweed_spore_infect_likelyness", 2);
        REDWEED_SPORE_INFECT_TICK_LIKELYNESS = BUILDER.comment("The 1 in X chance of Red weed spores infecting blocks on each tick").define("redweed_spore_infect_tick_likelyness", 200);
        REDWEED_CATALYST_ENABLED = BUILDER.comment("Can the Red Weed Cataylst be used?").define("redweed_catalyst_enabled", true);
        REDWEED_SPREADS = BUILDER.comment("Does Red Weed Spread?").define("redweed_spreads", true);
        DISH_TICKS = BUILDER.comment("Do Defence Dishes Tick?").define("dish_ticks", true);


        // Pop closes the category pushed above before build, leaving the builder at the root so
        // SPEC holds the full nested layout.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
