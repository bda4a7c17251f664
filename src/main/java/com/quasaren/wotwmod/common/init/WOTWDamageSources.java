/*
 * Holds shared damage sources. Each string is the damage type used in death messages, and two of
 * the five are flagged as fire damage.
 */
package com.quasaren.wotwmod.common.init;

import net.minecraft.util.DamageSource;

public class WOTWDamageSources
{
    /**
     * func_76361_j flags the source as fire damage, so fire resistance protects against it.
     */
    public static final DamageSource BOILING_WATER = (new DamageSource("boilingwater")).func_76361_j();
    public static final DamageSource MARS_SUFFOCATION = (new DamageSource("mars_suffocation"));
    public static final DamageSource FALLOUT = (new DamageSource("fallout"));
    public static final DamageSource INFECTION = (new DamageSource("infection"));
    public static final DamageSource HEAT_RAY = (new DamageSource("heat_ray")).func_76361_j();
}
