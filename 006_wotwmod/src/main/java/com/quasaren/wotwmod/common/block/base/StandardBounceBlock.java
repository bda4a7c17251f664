/*
 * Slime-like block whose func_176216_a either hands the entity to SlimeBlock or bounces it with
 * its own rule.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.SlimeBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class StandardBounceBlock extends SlimeBlock {
	public StandardBounceBlock(Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
		// When func_226272_bl_ is false, the private helper flips a negative second velocity
		// component and scales it. For example, -1.0 becomes 0.5 for a LivingEntity and 0.8 for
		// anything else, while the other two components and any non-negative value stay as they
		// are.
		if (entityIn.func_226272_bl_()) {
			super.func_176216_a(worldIn, entityIn);
		} else {
			this.func_226946_a_(entityIn);
		}

	}

	private void func_226946_a_(Entity entity) {
		Vec3d vec3d = entity.func_213322_ci();
		if (vec3d.field_72448_b < 0.0D) {
			double d0 = entity instanceof LivingEntity ? 0.5D : 0.8D;
			entity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * d0, vec3d.field_72449_c);
		}
	}
}
