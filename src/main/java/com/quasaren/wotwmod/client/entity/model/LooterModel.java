/*
 * A humanoid model for LooterCaptainEntity that reuses the stock biped layout, passing modelSize
 * straight to the parent constructor.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public class LooterModel<T extends LooterCaptainEntity> extends BipedModel<T> {

	public LooterModel(float modelSize) {
		super(modelSize);
	}
}
