/*
 * Turns each structure held in WOTWStructures into a configured StructureFeature, all with the
 * same IFeatureConfig constant, and keeps the results in static fields.
 * registerConfiguredStructures then adds each field to a world-gen registry under a wotwmod id. It
 * also puts each field into a static map in FlatGenerationSettings, keyed by the structure it was
 * made from. The fields are filled when the class loads, so every RegistryObject in WOTWStructures
 * must already hold its structure before any code here is touched.
 */
package com.quasaren.wotwmod.common.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class WOTWConfiguredStructures {
	
    /**
     * Each initializer calls get() on a WOTWStructures RegistryObject during class initialization.
     * Reading any field, or calling the method below, therefore requires those structures to be
     * registered first, or loading this class fails.
     */
    public static StructureFeature<?, ?> CONFIGURED_NICE_HOUSE = WOTWStructures.NICE_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    /**
     * Every field follows this same pattern with the same config constant. Adding a structure
     * means adding a field here and a matching line in both blocks of
     * registerConfiguredStructures, keeping the three lists in step.
     */
    public static StructureFeature<?, ?> CONFIGURED_LOOTERTOWER = WOTWStructures.LOOTER_TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_RUINS_0 = WOTWStructures.RUINS_ZERO.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_RUINS_1 = WOTWStructures.RUINS_ONE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DESERTHOUSE = WOTWStructures.DESERTHOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MARTIANPOD = WOTWStructures.MARTIANPOD.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LOOTER_DEN = WOTWStructures.LOOTER_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MARTIAN_ROOM = WOTWStructures.MARTIAN_ROOM.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LOOTER_SHRINE = WOTWStructures.LOOTER_SHRINE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LAB = WOTWStructures.LAB.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MINEFIELD = WOTWStructures.MINEFIELD.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_ASH_DEN = WOTWStructures.ASH_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SLAVE_MINES = WOTWStructures.SLAVE_MINES.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MARS_CHIMNEY = WOTWStructures.MARS_CHIMNEY.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_CASINO = WOTWStructures.CASINO.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MARS_RUINS = WOTWStructures.MARS_RUINS.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_US_BUNKER = WOTWStructures.US_BUNKER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_TEXACO = WOTWStructures.TEXACO.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_FO_HOUSE = WOTWStructures.FO_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_TRUCK = WOTWStructures.TRUCK.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_GERMLAB = WOTWStructures.GERM_LAB.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_PUB = WOTWStructures.PUB.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_ARCADE = WOTWStructures.ARCADE.get().func_236391_a_(IFeatureConfig.field_202429_e);
    /**
     * This is the last of twenty-four configured fields. The order of both blocks below follows
     * this list, which makes it easy to check that each field is paired with the right id and key.
     */
    public static StructureFeature<?, ?> CONFIGURED_POWERPLANT = WOTWStructures.POWERPLANT.get().func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * The method reads the static fields, so class initialization has already run and built every
     * configured structure by the time its first line executes.
     */
    public static void registerConfiguredStructures() {
        // The registry is typed for StructureFeature<?, ?>, the same declared type as the fields,
        // so each configured value is passed in as it is.
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
        // Each id uses the wotwmod namespace with a path written out by hand, so the id for a
        // field is simply the string beside it. For example, CONFIGURED_NICE_HOUSE is stored as
        // wotwmod:configured_nicehouse.
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_nicehouse"), CONFIGURED_NICE_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_lootertower"), CONFIGURED_LOOTERTOWER);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_ruins_0"), CONFIGURED_RUINS_0);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_ruins_1"), CONFIGURED_RUINS_1);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_deserthouse"), CONFIGURED_DESERTHOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_martianpod"), CONFIGURED_MARTIANPOD);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_looter_den"), CONFIGURED_LOOTER_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_martian_room"), CONFIGURED_MARTIAN_ROOM);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_looter_shrine"), CONFIGURED_LOOTER_SHRINE);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "configured_lab"), CONFIGURED_LAB);
        // From this line on the paths drop the configured_ prefix, so CONFIGURED_MINEFIELD is
        // stored as wotwmod:minefield. Anything that looks these entries up by id has to use these
        // exact strings, not a pattern taken from the first ten.
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "minefield"), CONFIGURED_MINEFIELD);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "ash_den"), CONFIGURED_ASH_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "slavemines"), CONFIGURED_SLAVE_MINES);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "marschimney"), CONFIGURED_MARS_CHIMNEY);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "casino"), CONFIGURED_CASINO);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "marsruins"), CONFIGURED_MARS_RUINS);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "usbunker"), CONFIGURED_US_BUNKER);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "texaco"), CONFIGURED_TEXACO);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "fo_house"), CONFIGURED_FO_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "truck"), CONFIGURED_TRUCK);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "germ_lab"), CONFIGURED_GERMLAB);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "pub"), CONFIGURED_PUB);
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "arcade"), CONFIGURED_ARCADE);
        // This ends the registry block: each of the twenty-four fields gets exactly one id here,
        // and no id repeats.
        Registry.func_218322_a(registry, new ResourceLocation("wotwmod", "powerplant"), CONFIGURED_POWERPLANT);

        
        // The map key is the plain structure and the value its configured form, so each put links
        // the two built from the same WOTWStructures entry. Calling get() again resolves the same
        // RegistryObject the matching field was made from.
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.NICE_HOUSE.get(), CONFIGURED_NICE_HOUSE);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.LOOTER_TOWER.get(), CONFIGURED_LOOTERTOWER);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.RUINS_ZERO.get(), CONFIGURED_RUINS_0);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.RUINS_ONE.get(), CONFIGURED_RUINS_1);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.DESERTHOUSE.get(), CONFIGURED_DESERTHOUSE);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.MARTIANPOD.get(), CONFIGURED_MARTIANPOD);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.LOOTER_DEN.get(), CONFIGURED_LOOTER_DEN);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.MARTIAN_ROOM.get(), CONFIGURED_MARTIAN_ROOM);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.LOOTER_SHRINE.get(), CONFIGURED_LOOTER_SHRINE);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.LAB.get(), CONFIGURED_LAB);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.MINEFIELD.get(), CONFIGURED_MINEFIELD);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.ASH_DEN.get(), CONFIGURED_ASH_DEN);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.SLAVE_MINES.get(), CONFIGURED_SLAVE_MINES);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.MARS_CHIMNEY.get(), CONFIGURED_MARS_CHIMNEY);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.CASINO.get(), CONFIGURED_CASINO);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.MARS_RUINS.get(), CONFIGURED_MARS_RUINS);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.US_BUNKER.get(), CONFIGURED_US_BUNKER);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.TEXACO.get(), CONFIGURED_TEXACO);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.FO_HOUSE.get(), CONFIGURED_FO_HOUSE);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.TRUCK.get(), CONFIGURED_TRUCK);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.GERM_LAB.get(), CONFIGURED_GERMLAB);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.PUB.get(), CONFIGURED_PUB);
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.ARCADE.get(), CONFIGURED_ARCADE);
        // Like the registry block, this covers all twenty-four fields with one key each. A
        // structure left out here would still have its registry id but no entry in this map.
        FlatGenerationSettings.field_202247_j.put(WOTWStructures.POWERPLANT.get(), CONFIGURED_POWERPLANT);
        
    }
}
