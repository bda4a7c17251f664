/*
 * Slime-style block whose landing hook either runs the SlimeBlock handling or reverses the
 * entity's negative second motion component, with damping.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.SlimeBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class StandardBounceBlock extends SlimeBlock {
    public StandardBounceBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        // When func_226272_bl_ is true, the inherited handling runs instead of the bounce.
        boolean suppressesBounce = entityIn.func_226272_bl_();
        if (suppressesBounce) {
            super.func_176216_a(worldIn, entityIn);
        } else {
            this.bounce(entityIn);
        }
    }

    private void bounce(Entity entityIn) {
        Vector3d vector3d = entityIn.func_213322_ci();
        // Values of zero or above are left alone, so an entity already moving the other way gets
        // no push.
        if (vector3d.field_72448_b < 0.0D) {
            // Living entities keep half the speed and others keep 80 percent; for example, a
            // second component of -1.0 becomes 0.5 or 0.8.
            double d0 = entityIn instanceof LivingEntity ? 0.5D : 0.8D;
            entityIn.func_213293_j(vector3d.field_72450_a, -vector3d.field_72448_b * d0, vector3d.field_72449_c);
        }
    }
}
