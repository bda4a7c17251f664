/*
 * Shares all generation with WOTWJigsawStructure; the start pool it reads is chosen by its
 * registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class RuinsOneStructure extends WOTWJigsawStructure
{
    public RuinsOneStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
