/*
 * Registers five biomes through the mod's biome register and defines registry keys that name the
 * same biomes in the wotwmod namespace. Every supplier builds an identical biome: forest category,
 * rain, the same climate numbers, default generation settings, a mob spawn info with no spawners
 * added, and every ambience colour set to 0. Only the registry name tells the five apart. The
 * RegistryObject fields hold the registered biomes, and the RegistryKey fields identify them by
 * resource location.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.RegistryObject;

public class WOTWBiomes {

    /**
     * The lambda defers construction, so the Biome is built only when the supplier is invoked, not
     * while this field is initialised.
     */
    public static final RegistryObject<Biome> REDWEED_BIOME = WOTWContent.BIOMES.register("redweed_biome", () ->
    {
        // Depth, scale and downfall are 1, precipitation is rain and temperature is 30. The
        // ambience builder sets the fog, water, water fog and sky colours, all to 0 here.
        return new Biome.Builder()
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(1).func_205420_b(1).func_205417_d(1).func_205415_a(Biome.RainType.RAIN).func_205414_c(30)
                .func_242457_a(BiomeGenerationSettings.field_242480_b)
                .func_242458_a((new MobSpawnInfo.Builder()).func_242577_b())
                .func_242456_a(Biome.TemperatureModifier.NONE).func_235097_a_((new BiomeAmbience.Builder())
                        .func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242455_a();
    });
    /**
     * This repeats the redweed settings line for line. Nothing is shared between the five
     * builders, so changing one biome means editing its own chain.
     */
    public static final RegistryObject<Biome> FOREVER_AUTUMN_FOREST = WOTWContent.BIOMES.register("forever_autumn_forest", () ->
    {
        return new Biome.Builder()
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(1).func_205420_b(1).func_205417_d(1).func_205415_a(Biome.RainType.RAIN).func_205414_c(30)
                .func_242457_a(BiomeGenerationSettings.field_242480_b)
                .func_242458_a((new MobSpawnInfo.Builder()).func_242577_b())
                .func_242456_a(Biome.TemperatureModifier.NONE).func_235097_a_((new BiomeAmbience.Builder())
                        .func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242455_a();
    });
    /**
     * The heights variant is currently built exactly like the plain forever autumn forest.
     */
    public static final RegistryObject<Biome> FOREVER_AUTUMN_FOREST_HEIGHTS = WOTWContent.BIOMES.register("forever_autumn_forest_heights", () ->
    {
        return new Biome.Builder()
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(1).func_205420_b(1).func_205417_d(1).func_205415_a(Biome.RainType.RAIN).func_205414_c(30)
                .func_242457_a(BiomeGenerationSettings.field_242480_b)
                .func_242458_a((new MobSpawnInfo.Builder()).func_242577_b())
                .func_242456_a(Biome.TemperatureModifier.NONE).func_235097_a_((new BiomeAmbience.Builder())
                        .func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242455_a();
    });
    /**
     * This registers under the name ash_biome, which BIOME_ASH must match.
     */
    public static final RegistryObject<Biome> ASH_BIOME = WOTWContent.BIOMES.register("ash_biome", () ->
    {
        return new Biome.Builder()
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(1).func_205420_b(1).func_205417_d(1).func_205415_a(Biome.RainType.RAIN).func_205414_c(30)
                .func_242457_a(BiomeGenerationSettings.field_242480_b)
                .func_242458_a((new MobSpawnInfo.Builder()).func_242577_b())
                .func_242456_a(Biome.TemperatureModifier.NONE).func_235097_a_((new BiomeAmbience.Builder())
                        .func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242455_a();
    });
    /**
     * The last of the five identical builders, registered as nuclear_biome.
     */
    public static final RegistryObject<Biome> NUCLEAR_BIOME = WOTWContent.BIOMES.register("nuclear_biome", () ->
    {
        return new Biome.Builder()
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(1).func_205420_b(1).func_205417_d(1).func_205415_a(Biome.RainType.RAIN).func_205414_c(30)
                .func_242457_a(BiomeGenerationSettings.field_242480_b)
                .func_242458_a((new MobSpawnInfo.Builder()).func_242577_b())
                .func_242456_a(Biome.TemperatureModifier.NONE).func_235097_a_((new BiomeAmbience.Builder())
                        .func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242455_a();
    });

    /**
     * A raw-typed key on the biome registry. Its path must equal the name passed to register
     * above, otherwise the key names no registered biome.
     */
    public static RegistryKey BIOME = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("wotwmod", "redweed_biome"));
    public static RegistryKey BIOME_FAF = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("wotwmod", "forever_autumn_forest"));
    public static RegistryKey BIOME_ASH = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("wotwmod", "ash_biome"));
    /**
     * The keys are declared in a different order from the registrations, but each one matches by
     * name, so the order has no effect.
     */
    public static RegistryKey BIOME_FAF_H = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("wotwmod", "forever_autumn_forest_heights"));
    /**
     * The nuclear key matches the nuclear_biome registration above.
     */
    public static RegistryKey BIOME_NUCLEAR = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("wotwmod", "nuclear_biome"));
}
