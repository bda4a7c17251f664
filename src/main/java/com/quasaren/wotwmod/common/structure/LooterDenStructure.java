/*
 * Adds only a constructor; WOTWJigsawStructure places it from the start pool that its registry
 * name selects.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class LooterDenStructure extends WOTWJigsawStructure
{
    public LooterDenStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
