/*
 * Registers the mod's ten structures when Forge fires the feature registry event. For each one it
 * registers a piece type in Registry.field_218362_C under a WOTWStructures location and stores the
 * result in a static WOTWStructures field. It then registers a structure feature whose registry
 * name is that same location. The piece classes pass those static fields to super in both
 * constructors, so pieces are only built correctly once this handler has run.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.feature.structures.CobaltSpireStructure;
import com.quasaren.wotwmod.common.feature.structures.DesertHouseStructure;
import com.quasaren.wotwmod.common.feature.structures.HouseStructure;
import com.quasaren.wotwmod.common.feature.structures.HumanMineStructure;
import com.quasaren.wotwmod.common.feature.structures.OrePileStructure;
import com.quasaren.wotwmod.common.feature.structures.PodStructure;
import com.quasaren.wotwmod.common.feature.structures.RuinsOneStructure;
import com.quasaren.wotwmod.common.feature.structures.RuinsStructure;
import com.quasaren.wotwmod.common.feature.structures.SlaveMinesStructure;
import com.quasaren.wotwmod.common.feature.structures.UKCampStructure;
import com.quasaren.wotwmod.common.feature.structures.piece.CobaltSpirePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.DesertHousePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.HousePiece;
import com.quasaren.wotwmod.common.feature.structures.piece.HumanMinePiece;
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

/**
 * The MOD bus is needed because Forge posts registry events there, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "wotwmod")
public class ModBusEvent {
    /**
     * Runs once per Register<Feature> event. Each pair of lines below belongs together, because
     * the piece type and the feature share one location, and for the cobalt spire that location is
     * also the template name looked up in CobaltSpirePiece.
     */
    @SubscribeEvent
    public static void registerFeatures(final RegistryEvent.Register<Feature<?>> args) {

        // Ruins
        WOTWStructures.RUIN_O_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.RUINS_0_LOC, (IStructurePieceType) RuinsPiece.Piece::new);
        // setRegistryName returns the structure itself, so the result can be handed straight to
        // register.
        args.getRegistry().register(new RuinsStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.RUINS_0_LOC));

        // The cast makes Piece::new target IStructurePieceType, which matches the constructor
        // taking a TemplateManager and a CompoundNBT; that is the constructor used to rebuild
        // pieces saved as NBT.
        WOTWStructures.RUIN_1_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.RUINS_1_LOC, (IStructurePieceType) RuinsPieceOne.Piece::new);
        args.getRegistry().register(new RuinsOneStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.RUINS_1_LOC));

        //Ore Pile
        WOTWStructures.ORE_PILE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.ORE_PILE_LOC, (IStructurePieceType) OrePilePiece.Piece::new);
        args.getRegistry().register(new OrePileStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.ORE_PILE_LOC));;

        WOTWStructures.SLAVE_MINES_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.SLAVE_MINES_LOC, (IStructurePieceType) SlaveMinesPiece.Piece::new);
        args.getRegistry().register(new SlaveMinesStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.SLAVE_MINES_LOC));;

        // The pod's piece type comes from MartianPodPiece while its feature is PodStructure;
        // POD_LOC keys both.
        WOTWStructures.POD_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.POD_LOC, (IStructurePieceType) MartianPodPiece.Piece::new);
        args.getRegistry().register(new PodStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.POD_LOC));;

        WOTWStructures.HOUSE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.HOUSE_LOC, (IStructurePieceType) HousePiece.Piece::new);
        args.getRegistry().register(new HouseStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.HOUSE_LOC));;

        WOTWStructures.DESERT_HOUSE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.DESERT_HOUSE_LOC, (IStructurePieceType) DesertHousePiece.Piece::new);
        args.getRegistry().register(new DesertHouseStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.DESERT_HOUSE_LOC));;

        WOTWStructures.COBALT_SPIRE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.COBALT_SPIRE_LOC, (IStructurePieceType) CobaltSpirePiece.Piece::new);
        args.getRegistry().register(new CobaltSpireStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.COBALT_SPIRE_LOC));;

        WOTWStructures.UKCAMP_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.UKCAMP_LOC, (IStructurePieceType) UKCampPiece.Piece::new);
        args.getRegistry().register(new UKCampStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.UKCAMP_LOC));



        // A new structure follows the same pattern: register its piece type, store it in the
        // WOTWStructures field its piece constructors pass to super, then register the feature
        // under the same location.
        WOTWStructures.HUMANMINE_PIECE = Registry.func_218322_a(Registry.field_218362_C, WOTWStructures.HUMANMINE_LOC, (IStructurePieceType) HumanMinePiece.Piece::new);
        args.getRegistry().register(new HumanMineStructure(NoFeatureConfig::func_214639_a).setRegistryName(WOTWStructures.HUMANMINE_LOC));;



    }

}
