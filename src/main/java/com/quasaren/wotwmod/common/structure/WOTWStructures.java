/*
 * Declares twenty-four world-generation structures in a deferred Forge registry under the
 * "wotwmod" namespace, then wires each into vanilla generation tables. The RegistryObject fields
 * hold only suppliers until the registry fires. setupStructures calls get() on each of them, so it
 * must run after registration. For every structure it passes chunk spacing settings to
 * setupMapSpacingAndLand, which records the structure by registry name, may append it to a static
 * list in Structure, and rebuilds the static default spacing map in DimensionStructuresSettings.
 * Those three static fields are shared game-wide, so every later reader of them sees the
 * additions.
 */
package com.quasaren.wotwmod.common.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WOTWStructures {
    /**
     * Suppliers registered here run only after this register is attached to the mod event bus and
     * the structure registry event fires; until then the RegistryObject fields below hold no
     * instance.
     */
    public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "wotwmod");

    /**
     * Registers under the given path, so "nice_house" becomes the id "wotwmod:nice_house"; the
     * supplier is stored and not called here.
     */
    private static <T extends Structure<?>> RegistryObject<T> registerStructure(String name, Supplier<T> structure) {
        return DEFERRED_REGISTRY_STRUCTURE.register(name, structure);
    }

    /**
     * Each entry builds its structure lazily with the same NoFeatureConfig.field_236558_a_ value,
     * and every structure type is typed as Structure<NoFeatureConfig>.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> NICE_HOUSE = registerStructure("nice_house", () -> new NiceHouseStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> LOOTER_TOWER = registerStructure("looter_tower", () -> new LooterTowerStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> RUINS_ZERO = registerStructure("ruins_zero", () -> new RuinsZeroStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> RUINS_ONE = registerStructure("ruins_one", () -> new RuinsOneStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> DESERTHOUSE = registerStructure("deserthouse", () -> new DesertHouseStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> MARTIANPOD = registerStructure("martianpod", () -> new MartianPodStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> LOOTER_DEN = registerStructure("looter_den", () -> new LooterDenStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> MARTIAN_ROOM = registerStructure("martian_room", () -> new MartianRoomStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> LOOTER_SHRINE = registerStructure("looter_shrine", () -> new LooterShrineStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> LAB = registerStructure("lab", () -> new LabStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> MINEFIELD = registerStructure("minefield", () -> new MinefieldStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> ASH_DEN = registerStructure("ash_den", () -> new AshDenStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> SLAVE_MINES = registerStructure("slavemines", () -> new SlaveMinesStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> MARS_CHIMNEY = registerStructure("mars_chimney", () -> new MarsChimneyStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> CASINO = registerStructure("casino", () -> new CasinoStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> MARS_RUINS = registerStructure("marsruins", () -> new MarsRuinsStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> US_BUNKER = registerStructure("usbunker", () -> new USBunkerStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> TEXACO = registerStructure("texaco", () -> new TexacoStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> FO_HOUSE = registerStructure("fo_house", () -> new FoHouseStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> TRUCK = registerStructure("truck", () -> new TruckStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> GERM_LAB = registerStructure("germ_lab", () -> new GermLabStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> PUB = registerStructure("pub", () -> new PubStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> ARCADE = registerStructure("arcade", () -> new ArcadeStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> POWERPLANT = registerStructure("powerplant", () -> new PowerplantStructure(NoFeatureConfig.field_236558_a_));

    /**
     * Every structure declared above gets exactly one call here. Each settings object takes
     * spacing and separation in chunks plus a salt, and every entry uses its own salt so placement
     * grids of different structures do not line up. Each pair here keeps spacing above separation.
     */
    public static void setupStructures() {
        // With spacing 40 and separation 5, the world is cut into 40-by-40 chunk cells with one
        // placement attempt per cell, and two attempts stay at least 5 chunks apart.
        setupMapSpacingAndLand(NICE_HOUSE.get(), new StructureSeparationSettings(40, 5, 1234567890), true);
        setupMapSpacingAndLand(LOOTER_TOWER.get(), new StructureSeparationSettings(60, 20, 1234567121), true);
        setupMapSpacingAndLand(RUINS_ZERO.get(), new StructureSeparationSettings(60, 5, 9211221), true);
        setupMapSpacingAndLand(RUINS_ONE.get(), new StructureSeparationSettings(60, 5, 32134521), true);
        setupMapSpacingAndLand(DESERTHOUSE.get(), new StructureSeparationSettings(60, 5, 114312521), true);
        setupMapSpacingAndLand(MARTIANPOD.get(), new StructureSeparationSettings(60, 20, 1146969420), true);
        // LOOTER_DEN and MARTIAN_ROOM are the only entries passing false, so these two are not
        // appended to Structure.field_236384_t_.
        setupMapSpacingAndLand(LOOTER_DEN.get(), new StructureSeparationSettings(20, 10, 1156529420), false);
        setupMapSpacingAndLand(MARTIAN_ROOM.get(), new StructureSeparationSettings(30, 5, 1143212420), false);
        // LOOTER_SHRINE has the widest grid here, one attempt per 90-by-90 chunk cell with at
        // least 40 chunks between attempts.
        setupMapSpacingAndLand(LOOTER_SHRINE.get(), new StructureSeparationSettings(90, 40, 694206949), true);
        setupMapSpacingAndLand(LAB.get(), new StructureSeparationSettings(40, 10, 6743221), true);
        setupMapSpacingAndLand(MINEFIELD.get(), new StructureSeparationSettings(20, 10, 1229242069), true);
        setupMapSpacingAndLand(ASH_DEN.get(), new StructureSeparationSettings(20, 10, 74328865), true);
        setupMapSpacingAndLand(SLAVE_MINES.get(), new StructureSeparationSettings(20, 10, 263121319), true);
        setupMapSpacingAndLand(MARS_CHIMNEY.get(), new StructureSeparationSettings(20, 10, 6683865), true);
        setupMapSpacingAndLand(CASINO.get(), new StructureSeparationSettings(60, 30, 26042003), true);
        // MARS_RUINS has the tightest grid, one attempt per 10-by-10 chunk cell.
        setupMapSpacingAndLand(MARS_RUINS.get(), new StructureSeparationSettings(10, 5, 9900221), true);
        setupMapSpacingAndLand(US_BUNKER.get(), new StructureSeparationSettings(40, 20, 5414221), true);
        setupMapSpacingAndLand(TEXACO.get(), new StructureSeparationSettings(30, 20, 562231), true);
        setupMapSpacingAndLand(FO_HOUSE.get(), new StructureSeparationSettings(30, 20, 42316645), true);
        setupMapSpacingAndLand(TRUCK.get(), new StructureSeparationSettings(20, 10, 856332145), true);
        setupMapSpacingAndLand(GERM_LAB.get(), new StructureSeparationSettings(50, 10, 54652990), true);
        setupMapSpacingAndLand(PUB.get(), new StructureSeparationSettings(20, 10, 69332212), true);
        setupMapSpacingAndLand(ARCADE.get(), new StructureSeparationSettings(20, 10, 529418), true);
        setupMapSpacingAndLand(POWERPLANT.get(), new StructureSeparationSettings(20, 10, 888999111), true);
    }

    /**
     * Calling this twice for the same structure makes the ImmutableMap build at the end throw,
     * because Guava's builder rejects duplicate keys; the list step would also add the structure a
     * second time.
     */
    public static <F extends Structure<?>> void setupMapSpacingAndLand(F structure, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand) {
        // Keyed by the full registry name string, for example "wotwmod:lab" for LAB; the name only
        // exists once the structure has been registered, so this needs the registered instance.
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);

        if (transformSurroundingLand) {
            // The list is immutable, so a new list is built from the old entries plus this one and
            // assigned back to the static field; the structure ends up last.
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structure).build();
        }

        // The default spacing map is likewise copied with this structure's settings added and
        // reassigned; only readers that look up the field after this call see the new entry.
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(structure, structureSeparationSettings).build();
    }
}
