/*
 * Defines three shared damage sources with the ids boilingwater, mars_suffocation and infection;
 * the boiling water source also gets a chained call when it is created.
 */
package com.quasaren.wotwmod.common.init;

import net.minecraft.util.DamageSource;

public class WOTWDamageSources
{
	public static final DamageSource BOILING_WATER = (new DamageSource("boilingwater")).func_76361_j();
	public static final DamageSource MARS_SUFFOCATION = new DamageSource("mars_suffocation");
	public static final DamageSource INFECTION = new DamageSource("infection");
}
