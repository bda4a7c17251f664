/*
 * Arcade structure type; it only passes its no-settings codec to WOTWJigsawStructure.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class ArcadeStructure extends WOTWJigsawStructure
{
    public ArcadeStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
