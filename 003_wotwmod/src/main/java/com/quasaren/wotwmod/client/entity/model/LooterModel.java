/*
 * A biped model for LooterCaptainEntity and its subtypes that adds nothing, passing modelSize
 * straight to BipedModel.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.quasaren.wotwmod.common.entity.human.LooterCaptainEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public class LooterModel<T extends LooterCaptainEntity> extends BipedModel<T> {

	public LooterModel(float modelSize) {
		super(modelSize);
	}

}
