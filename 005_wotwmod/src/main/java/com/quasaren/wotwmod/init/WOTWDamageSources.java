/*
 * Defines three shared DamageSource constants, each identified by a wotwmod-prefixed message id;
 * one instance of each is created when the class loads.
 */
package com.quasaren.wotwmod.init;

import net.minecraft.world.damagesource.DamageSource;

public class WOTWDamageSources {

    public static final DamageSource HEAT_RAY = new DamageSource("wotwmod.heat_ray");
    public static final DamageSource SHOT = new DamageSource("wotwmod.shot");
    public static final DamageSource SHOT_BY_BANDIT = new DamageSource("wotwmod.shot_by_bandit");

}
