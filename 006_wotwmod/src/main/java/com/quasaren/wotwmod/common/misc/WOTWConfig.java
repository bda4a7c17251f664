/*
 * Declares the mod's settings as two Forge config specs: a common one for spreading, spawning and
 * griefing options, and a client one for overlays, the title screen and fog. The static block
 * builds each spec by handing a fresh builder to the Common or Client constructor. That
 * constructor defines every value, in order, inside pushed sections. The resulting value handles
 * are kept in COMMON and CLIENT, and the built specs in COMMON_SPEC and CLIENT_SPEC.
 */
package com.quasaren.wotwmod.common.misc;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WOTWConfig
{
    /**
     * Built specs, assigned exactly once in the static block below, which is why they can stay
     * final.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final ForgeConfigSpec CLIENT_SPEC;

    /**
     * Holders of the value handles that carry the settings; each comes from the same builder run
     * as its matching spec.
     */
    public static final WOTWConfig.Common COMMON;
    public static final WOTWConfig.Client CLIENT;

    public static class Common
    {
        public final ForgeConfigSpec.BooleanValue redweed_spread_enabled;

        public final ForgeConfigSpec.BooleanValue molotov_enabled;
        public final ForgeConfigSpec.BooleanValue martian_mining_laser_enabled;
        public final ForgeConfigSpec.BooleanValue rpg_enabled;
        public final ForgeConfigSpec.BooleanValue nuke_enabled;

        public final ForgeConfigSpec.IntValue dynamite_radius;
        public final ForgeConfigSpec.IntValue redweed_rarity;

        public final ForgeConfigSpec.DoubleValue martian_light_level_spawn;

        public Common(final ForgeConfigSpec.Builder builder)
        {
            builder.comment("War Of The Worlds Mod (Common Config)");

            // push opens a section named by its argument, and each value defined until the next
            // pop is stored inside it; a missing pop would nest the following section inside this
            // one.
            builder.comment("War of the Worlds Mod Config").push("WOTWMod [General]");

            redweed_spread_enabled = builder.comment("Enables and disables the spreading of all redweed blocks")
                    .translation("wotwmod.config.redwedspread").worldRestart().define("redweed_spread", true);

            // Stored under the key redweedspread, bounded from 30 to 100000 with default 300; its
            // comment text says a larger number means slower spread.
            redweed_rarity = builder.comment("The higher this value, the slower redweed spreads (default 300)")
                    .translation("wotwmod.config.redweed_spread").worldRestart().defineInRange("redweedspread", 300, 30, 100000);

            // A fraction from 0.0 to 1.0, defaulting to 0.5, which the comment text ties to
            // daylight.
            martian_light_level_spawn = builder.comment("Configures the light level martians can spawn in 0.5 is daylight")
                    .translation("wotwmod.config.redwedspread").worldRestart().defineInRange("martian_light_level_spawn", 0.5D, 0.0D, 1.0D);

            builder.pop();

            // Second section, for the options that let items or blocks alter the world.
            builder.comment("War of the Worlds Mod Config").push("WOTWMod [Greifing]");

            molotov_enabled = builder.comment("Enables and disables Molotovs")
                    .translation("wotwmod.config.molotov").worldRestart().define("molotov_enabled", true);

            martian_mining_laser_enabled = builder.comment("Enables and disables the martian mining laser")
                    .translation("wotwmod.config.martian_mining_laser").worldRestart().define("martian_mining_laser_enabled", true);

            rpg_enabled = builder.comment("Enables and disables the rpg")
                    .translation("wotwmod.config.rpg_enabled").worldRestart().define("rpg_enabled", true);

            // Whole-number radius bounded from 0 to 30, default 5.
            dynamite_radius = builder.comment("Changes the blast radius of miners tnt")
                    .translation("wotwmod.config.tnt_radius").worldRestart().defineInRange("mining_tnt_radius", 5, 0, 30);

            nuke_enabled = builder.comment("Enables and disables the nuke block")
                    .translation("wotwmod.config.nuke_enabled").worldRestart().define("nuke_enabled", true);

            builder.pop();
        }
    }

    public static class Client
    {
        public final ForgeConfigSpec.BooleanValue dev_overlay;
        public final ForgeConfigSpec.BooleanValue title_screen;
        public final ForgeConfigSpec.BooleanValue item_overlay;
        public final ForgeConfigSpec.BooleanValue red_fog_effect;

        public Client(final ForgeConfigSpec.Builder builder)
        {
            // Every client value sits in this single section, closed by the pop at the end of the
            // constructor.
            builder.comment("War of the Worlds Mod Config (Client-Side)").push("WOTWMod");

            dev_overlay = builder.comment("Enabled the dev overlay (will be nuked eventually)")
                    .translation("wotwmod.config.devui").worldRestart().define("dev_ui", true);

            title_screen = builder.comment("Enable or disable the custom title screen")
                    .translation("wotwmod.config.title").worldRestart().define("titleScreen", true);

            item_overlay = builder.comment("Enable or disable the custom item display at the top right")
                    .translation("wotwmod.config.item_overlay").worldRestart().define("item_overlay", true);

            red_fog_effect = builder.comment("Red Mist in the overworld")
                    .translation("wotwmod.config.red_mist").worldRestart().define("red_fog_effect", true);

            builder.pop();
        }
    }

    static
    {
        // configure calls Common::new with the builder, then builds the spec from everything that
        // constructor defined, returning the holder on the left and the spec on the right; the
        // Client pair below repeats this with its own builder, so the two specs share no values.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();

        final Pair<Client, ForgeConfigSpec> specPairClient = new ForgeConfigSpec.Builder().configure(Client::new);
        CLIENT_SPEC = specPairClient.getRight();
        CLIENT = specPairClient.getLeft();
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent)
    {

    }

    @SubscribeEvent
    public static void onFileChange(final ModConfig.Reloading configEvent)
    {

    }
}
