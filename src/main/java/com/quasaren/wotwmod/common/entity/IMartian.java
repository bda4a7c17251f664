/*
 * Marker with no members; projectile instanceof checks spare implementers and pick their
 * particles.
 */
package com.quasaren.wotwmod.common.entity;

public interface IMartian {}
