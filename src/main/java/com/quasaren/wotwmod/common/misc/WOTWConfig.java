/*
 * Declares the mod's user-editable settings as two Forge config specs, one for common gameplay
 * options and one for client display options. The static block passes each new builder to
 * configure, which calls the Common or Client constructor to define every value and returns that
 * object paired with the finished spec. The halves of each pair are stored as COMMON/COMMON_SPEC
 * and CLIENT/CLIENT_SPEC. Other code reads settings through the typed value fields of COMMON and
 * CLIENT. Every value is flagged worldRestart.
 */
package com.quasaren.wotwmod.common.misc;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class WOTWConfig {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final ForgeConfigSpec CLIENT_SPEC;

    public static final Common COMMON;
    public static final Client CLIENT;

    static {
        // configure runs Common::new against the builder before building, so the left half holds
        // exactly the values that the right-half spec was built from; both must come from this one
        // call.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();

        final Pair<Client, ForgeConfigSpec> specPairClient = new ForgeConfigSpec.Builder().configure(Client::new);
        CLIENT_SPEC = specPairClient.getRight();
        CLIENT = specPairClient.getLeft();
    }

    /**
     * Gameplay options in three push/pop sections: General, Greifing and Difficulty. Each push
     * must be closed by a pop before the next section begins, or later keys would nest inside the
     * earlier section.
     */
    public static class Common {
        public final ForgeConfigSpec.BooleanValue redweed_spread_enabled;

        public final ForgeConfigSpec.BooleanValue molotov_enabled;
        public final ForgeConfigSpec.BooleanValue martian_mining_laser_enabled;
        public final ForgeConfigSpec.BooleanValue rpg_enabled;
        public final ForgeConfigSpec.BooleanValue nuke_enabled;

        public final ForgeConfigSpec.BooleanValue vanilla_mobs;
        public final ForgeConfigSpec.BooleanValue tree_fell;

        public final ForgeConfigSpec.BooleanValue destruction;
        public final ForgeConfigSpec.BooleanValue scalper_pickup;

        public final ForgeConfigSpec.IntValue dynamite_radius;

        public final ForgeConfigSpec.IntValue redweed_rarity;

        public final ForgeConfigSpec.DoubleValue martian_light_level_spawn;

        public final ForgeConfigSpec.IntValue martian_explosion_radius;

        public Common(ForgeConfigSpec.Builder builder) {
            builder.comment("War Of The Worlds Mod (Common Config)");
            builder.comment("War of the Worlds Mod Config").push("WOTWMod [General]");

            redweed_spread_enabled = builder.comment("Enables and disables the spreading of all redweed blocks (Default: True)").translation("wotwmod.config.redwedspread").worldRestart().define("redweed_spread", true);
            // The stored key "redweedspread" differs from the field name, and a saved file is
            // matched by key, so renaming it would stop existing values being read. The accepted
            // range is 30 to 100000, with a default of 300.
            redweed_rarity = builder.comment("The higher this value, the slower redweed spreads (Default: 300)").translation("wotwmod.config.redweed_spread").worldRestart().defineInRange("redweedspread", 300, 30, 100000);

            // A double limited to 0.0 through 1.0 inclusive, with a default of 0.5.
            martian_light_level_spawn = builder.comment("Configures the light level martians can spawn in 0.5 is daylight (Default: 0.5)").translation("wotwmod.config.martian_light_level_spawn").worldRestart().defineInRange("martian_light_level_spawn", 0.5D, 0.0D, 1.0D);

            vanilla_mobs = builder.comment("Configures whether hostile vanilla mobs will spawn naturally (Default: True)").translation("wotwmod.config.vanilla_mobs").worldRestart().define("vanilla_mobs", true);
            tree_fell = builder.comment("Tree capitator style tree cutting (only on y axis) off by default (Default: False)").translation("wotwmod.config.tree_fell").worldRestart().define("tree_fell", false);

            builder.pop();
            builder.comment("War of the Worlds Mod Config").push("WOTWMod [Greifing]");

            molotov_enabled = builder.comment("Enables and disables Molotovs (Default: True)").translation("wotwmod.config.molotov").worldRestart().define("molotov_enabled", true);
            martian_mining_laser_enabled = builder.comment("Enables and disables the martian mining laser (Default: True)").translation("wotwmod.config.martian_mining_laser").worldRestart().define("martian_mining_laser_enabled", true);

            rpg_enabled = builder.comment("Enables and disables the rpg (Default: True)").translation("wotwmod.config.rpg_enabled").worldRestart().define("rpg_enabled", true);
            // Stored under "mining_tnt_radius" and limited to 0 through 30, so a radius of 0 is
            // accepted.
            dynamite_radius = builder.comment("Changes the blast radius of miners tnt (Default: 5)").translation("wotwmod.config.tnt_radius").worldRestart().defineInRange("mining_tnt_radius", 5, 0, 30);

            nuke_enabled = builder.comment("Enables and disables the nuke block (Default: True)").translation("wotwmod.config.nuke_enabled").worldRestart().define("nuke_enabled", true);

            builder.pop();
            builder.comment("War of the Worlds Mod Config").push("WOTWMod [Difficulty]");

            // The lower bound is 1, so unlike mining_tnt_radius this radius cannot be set to 0.
            // The upper bound is 100.
            martian_explosion_radius = builder.comment("Changes the blast radius of martian laser impacts (Default: 1)").translation("wotwmod.config.martian_explosion_radius").worldRestart().defineInRange("martian_explosion_radius", 1, 1, 100);
            destruction = builder.comment("Toggles martians actually blowing stuff up (Default: True)").translation("wotwmod.config.destruction").worldRestart().define("destruction", true);
            scalper_pickup = builder.comment("Toggle if scalpers can actually pickup blocks (Default: True)").translation("wotwmod.config.scalper_pickup").worldRestart().define("scalper_pickup", true);
            builder.pop();
        }
    }

    /**
     * Client-side boolean toggles, all in one "WOTWMod" section that is closed by the final pop.
     */
    public static class Client {
        public final ForgeConfigSpec.BooleanValue dev_overlay;
        public final ForgeConfigSpec.BooleanValue title_screen;
        public final ForgeConfigSpec.BooleanValue item_overlay;
        public final ForgeConfigSpec.BooleanValue red_fog_effect;
        public final ForgeConfigSpec.BooleanValue gun_overlay;
        public final ForgeConfigSpec.BooleanValue block_tooltips;
        public final ForgeConfigSpec.BooleanValue title_screen_music;

        public Client(ForgeConfigSpec.Builder builder) {
            builder.comment("War of the Worlds Mod Config (Client-Side)").push("WOTWMod");

            // The keys "dev_ui" here and "titleScreen" below differ from their field names. Saved
            // files use these spellings, so they must stay as they are.
            dev_overlay = builder.comment("Enable Developer Mode (Default: False)").translation("wotwmod.config.devui").worldRestart().define("dev_ui", false);
            title_screen = builder.comment("Enable or disable the custom title screen (Default: True)").translation("wotwmod.config.title").worldRestart().define("titleScreen", true);
            item_overlay = builder.comment("Enable or disable the custom item display at the top right (Default: True)").translation("wotwmod.config.item_overlay").worldRestart().define("item_overlay", true);
            red_fog_effect = builder.comment("Red Mist in the overworld (Default: True)").translation("wotwmod.config.red_mist").worldRestart().define("red_fog_effect", true);
            gun_overlay = builder.comment("Ammo counter when holding gun (Default: True)").translation("wotwmod.config.gun_overlay").worldRestart().define("gun_overlay", true);
            block_tooltips = builder.comment("Tooltips when looking at certain blocks (Default: True)").translation("wotwmod.config.block_tooltips").worldRestart().define("block_tooltips", true);
            title_screen_music = builder.comment("Music on the title screen (Default: True)").translation("wotwmod.config.title_screen_music").worldRestart().define("title_screen_music", true);
            builder.pop();
        }
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent) {
    }

    @SubscribeEvent
    public static void onFileChange(final ModConfig.Reloading configEvent) {
    }
}
