/*
 * Fixed health, speed and delay values for the flying machine and the scalping machine.
 */
package com.quasaren.wotwmod.common.entity;

public class WOTWEntityBaseStats {
	public static final double FLYING_MACHINE_HEALTH = 55D;
	public static final double FLYING_MACHINE_MOVE_SPEED = 0.5D;
	public static final int FLYING_MACHINE_FIRE_DELAY = 30;

	/**
	 * Scalping machine stats
	 */
	public static final double SCALP_HEALTH = 12D;
	public static final double SCALP_SPEED = 0.4D;
}
