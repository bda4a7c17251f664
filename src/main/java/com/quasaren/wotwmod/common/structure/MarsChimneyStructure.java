/*
 * All generation is inherited from WOTWJigsawStructure; only the registry name it is given decides
 * which start pool is used.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class MarsChimneyStructure extends WOTWJigsawStructure
{
    public MarsChimneyStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
