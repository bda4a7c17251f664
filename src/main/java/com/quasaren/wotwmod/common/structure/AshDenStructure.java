/*
 * Ash den structure type; it only passes its no-settings codec to WOTWJigsawStructure.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class AshDenStructure extends WOTWJigsawStructure
{
    public AshDenStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
