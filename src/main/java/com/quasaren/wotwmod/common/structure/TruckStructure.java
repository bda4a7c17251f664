/*
 * Inherits all placement from WOTWJigsawStructure; the registry name decides which start pool gets
 * assembled.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class TruckStructure extends WOTWJigsawStructure
{
    public TruckStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
