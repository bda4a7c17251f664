/*
 * Declares no behavior; WOTWJigsawStructure builds it from the start pool derived from its
 * registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class TexacoStructure extends WOTWJigsawStructure
{
    public TexacoStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
