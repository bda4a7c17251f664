/*
 * Forwards the codec to WOTWJigsawStructure, whose start code picks the template pool from this
 * structure's registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class SlaveMinesStructure extends WOTWJigsawStructure
{
    public SlaveMinesStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
