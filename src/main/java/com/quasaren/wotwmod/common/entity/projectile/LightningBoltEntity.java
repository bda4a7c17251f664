package com.quasaren.wotwmod.common.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A vanilla lightning bolt placed at the given point. The vanilla bolt does the striking: it
 * damages and sets fire to what stands there, unless it is effect only.
 */
public class LightningBoltEntity extends net.minecraft.entity.effect.LightningBoltEntity {

	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(EntityType.field_200728_aG, worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.func_233623_a_(effectOnlyIn);
	}
}
