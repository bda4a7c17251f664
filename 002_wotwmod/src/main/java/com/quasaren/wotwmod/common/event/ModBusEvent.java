/*
 * Registers each of the mod's structures on the mod event bus as a pair: a structure piece type,
 * stored in a static field of WOTWStructures, and a structure Feature added to the Feature
 * registry. The single handler runs when the Feature registry event fires and handles nine pairs.
 * Each pair is keyed by one ResourceLocation from WOTWStructures, which names both the piece type
 * and the feature. Piece classes such as SlaveMinesPiece.Piece pass those static fields to their
 * superclass constructors, so this handler must set the fields before any piece is built or
 * loaded.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.feature.structures.CobaltSpireStructure;
import com.quasaren.wotwmod.common.feature.structures.DesertHouseStructure;
import com.quasaren.wotwmod.common.feature.structures.HouseStructure;
import com.quasaren.wotwmod.common.feature.structures.OrePileStructure;
import com.quasaren.wotwmod.common.feature.structures.PodStructure;
import com.quasaren.wotwmod.common.feature.structures.RuinsOneStructure;
import com.quasaren.wotwmod.common.feature.structures.RuinsStructure;
import com.quasaren.wotwmod.common.feature.structures.SlaveMinesStructure;
import com.quasaren.wotwmod.common.feature.structures.UKCampStructure;
import com.quasaren.wotwmod.common.feature.structures.piece.CobaltSpirePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.DesertHousePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.HousePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.MartianPodPiece;
import com.quasaren.wotwmod.common.feature.structures.piece.OrePilePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.RuinsPiece;
import com.quasaren.wotwmod.common.feature.structures.piece.RuinsPieceOne;
import com.quasaren.wotwmod.common.feature.structures.piece.SlaveMinesPiece;
import com.quasaren.wotwmod.common.feature.structures.piece.UKCampPiece;
import com.quasaren.wotwmod.common.utils.WOTWStructures;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "wotwmod")
public class ModBusEvent {
    /**
     * Receives the Feature registry's register event; each structure built below is a Feature,
     * which is why args.getRegistry() accepts it.
     */
    @SubscribeEvent
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> args) {
        // Each pair first registers the piece type, then the structure under the same location.
        // The piece type is Piece::new cast to IStructurePieceType, which selects the
        // (TemplateManager, CompoundNBT) constructor used to rebuild saved pieces; it goes into
        // registry field_218362_C, and the returned value is kept in the static field.
        WOTWStructures.RUIN_O_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.RUINS_0_LOC, (IStructurePieceType) RuinsPiece.Piece::new);
        args.getRegistry().register((new RuinsStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.RUINS_0_LOC));
        WOTWStructures.RUIN_1_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.RUINS_1_LOC, (IStructurePieceType) RuinsPieceOne.Piece::new);
        args.getRegistry().register((new RuinsOneStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.RUINS_1_LOC));
        WOTWStructures.ORE_PILE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.ORE_PILE_LOC, (IStructurePieceType) OrePilePiece.Piece::new);
        args.getRegistry().register((new OrePileStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.ORE_PILE_LOC));
        WOTWStructures.SLAVE_MINES_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.SLAVE_MINES_LOC, (IStructurePieceType) SlaveMinesPiece.Piece::new);
        args.getRegistry().register((new SlaveMinesStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.SLAVE_MINES_LOC));
        WOTWStructures.POD_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.POD_LOC, (IStructurePieceType) MartianPodPiece.Piece::new);
        args.getRegistry().register((new PodStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.POD_LOC));
        WOTWStructures.HOUSE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.HOUSE_LOC, (IStructurePieceType) HousePiece.Piece::new);
        args.getRegistry().register((new HouseStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.HOUSE_LOC));
        WOTWStructures.DESERT_HOUSE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.DESERT_HOUSE_LOC, (IStructurePieceType) DesertHousePiece.Piece::new);
        args.getRegistry().register((new DesertHouseStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.DESERT_HOUSE_LOC));
        WOTWStructures.COBALT_SPIRE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.COBALT_SPIRE_LOC, (IStructurePieceType) CobaltSpirePiece.Piece::new);
        args.getRegistry().register((new CobaltSpireStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.COBALT_SPIRE_LOC));
        // The last pair keeps the same order. A new structure added here needs its piece-type line
        // before any of its pieces are created, because its Piece constructors read that static
        // field.
        WOTWStructures.UKCAMP_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.UKCAMP_LOC, (IStructurePieceType) UKCampPiece.Piece::new);
        args.getRegistry().register((new UKCampStructure(NoFeatureConfig::func_214639_a)).setRegistryName(WOTWStructures.UKCAMP_LOC));
    }
}
