/*
 * Holds two resource keys that share the id wotwmod:mars, one typed for Level and one for
 * DimensionType, so code can look up that dimension and its type by key.
 */
package com.quasaren.wotwmod.init;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class WOTWDimensions {
    public static final ResourceKey<Level> MARS_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("wotwmod", "mars"));
    public static final ResourceKey<DimensionType> MARS_TYPE = ResourceKey.m_135785_(Registry.f_122818_, new ResourceLocation("wotwmod", "mars"));
}
