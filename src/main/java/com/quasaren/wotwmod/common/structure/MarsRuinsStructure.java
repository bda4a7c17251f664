/*
 * Inherits jigsaw placement unchanged from WOTWJigsawStructure; the start pool path is derived
 * from its registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MarsRuinsStructure extends WOTWJigsawStructure
{
    public MarsRuinsStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
