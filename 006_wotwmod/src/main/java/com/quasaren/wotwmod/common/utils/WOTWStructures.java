/*
 * Names each of the mod's eight structures three ways: a ResourceLocation in the wotwmod
 * namespace, a piece-type field that starts null, and a Structure field that Forge's @ObjectHolder
 * injects after registration. Each @ObjectHolder string repeats the namespace and path of its
 * constant, so renaming a structure means changing both.
 */
package com.quasaren.wotwmod.common.utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ObjectHolder;

public class WOTWStructures {

    public static final ResourceLocation RUINS_0_LOC = new ResourceLocation("wotwmod", "ruins0");
    public static final ResourceLocation RUINS_1_LOC = new ResourceLocation("wotwmod", "ruins1");
    public static final ResourceLocation ORE_PILE_LOC = new ResourceLocation("wotwmod", "orepile");
    public static final ResourceLocation SLAVE_MINES_LOC = new ResourceLocation("wotwmod", "slavemines");
    public static final ResourceLocation POD_LOC = new ResourceLocation("wotwmod", "martianpod");
    public static final ResourceLocation HOUSE_LOC = new ResourceLocation("wotwmod", "nicehouse");
    public static final ResourceLocation DESERT_HOUSE_LOC = new ResourceLocation("wotwmod", "deserthouse");
    public static final ResourceLocation COBALT_SPIRE_LOC = new ResourceLocation("wotwmod", "cobaltspire");

    /**
     * The piece types are not final and start null, so reading one before it is assigned yields
     * null.
     */
    public static IStructurePieceType RUIN_O_PIECE = null;
    public static IStructurePieceType RUIN_1_PIECE = null;
    public static IStructurePieceType ORE_PILE_PIECE = null;
    public static IStructurePieceType SLAVE_MINES_PIECE = null;
    public static IStructurePieceType POD_PIECE = null;
    public static IStructurePieceType HOUSE_PIECE = null;
    public static IStructurePieceType DESERT_HOUSE_PIECE = null;
    public static IStructurePieceType COBALT_SPIRE_PIECE = null;

    /**
     * Forge fills each annotated field with the object registered under its string, e.g.
     * wotwmod:ruins0 for RUINS_0_LOC; the field stays null until that registration exists.
     */
    @ObjectHolder("wotwmod:ruins0")
    public static Structure<NoFeatureConfig> RUINS;
    @ObjectHolder("wotwmod:ruins1")
    public static Structure<NoFeatureConfig> RUINS_1;
    @ObjectHolder("wotwmod:orepile")
    public static Structure<NoFeatureConfig> ORE_PILE;
    @ObjectHolder("wotwmod:slavemines")
    public static Structure<NoFeatureConfig> SLAVE_MINES;
    @ObjectHolder("wotwmod:martianpod")
    public static Structure<NoFeatureConfig> POD;
    @ObjectHolder("wotwmod:nicehouse")
    public static Structure<NoFeatureConfig> HOUSE;
    @ObjectHolder("wotwmod:deserthouse")
    public static Structure<NoFeatureConfig> DESERT_HOUSE;
    @ObjectHolder("wotwmod:cobaltspire")
    public static Structure<NoFeatureConfig> COBALT_SPIRE;

}
