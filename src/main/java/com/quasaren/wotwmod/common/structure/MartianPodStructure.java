/*
 * Adds no behavior; WOTWJigsawStructure assembles it on the surface from the pool that matches its
 * registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MartianPodStructure extends WOTWJigsawStructure
{
    public MartianPodStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
