/*
 * Passes the codec up to WOTWJigsawStructure, which builds it from the start pool named after its
 * registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LooterTowerStructure extends WOTWJigsawStructure
{
    public LooterTowerStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
