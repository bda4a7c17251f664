/*
 * A jigsaw structure whose pieces and placement come from WOTWJigsawStructure and the start pool
 * tied to its registry name.
 */
package com.quasaren.wotwmod.common.structure;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class PowerplantStructure extends WOTWJigsawStructure
{
    public PowerplantStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }
}
