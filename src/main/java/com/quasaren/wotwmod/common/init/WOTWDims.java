package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWMod;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * Keys of the mod's two dimensions. The dimensions themselves are declared by the data files under
 * data/wotwmod/dimension and data/wotwmod/dimension_type.
 */
public class WOTWDims
{
    public static final RegistryKey<World> MARS = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(WOTWMod.MOD_ID, "mars"));
    public static final RegistryKey<World> d47 = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(WOTWMod.MOD_ID, "d47"));
}
