/*
 * A throwable explosive projectile that acts when it hits something and carries an isBundle flag
 * that adds more blasts. On a hit, func_70227_a plays a sound twice. It then reads
 * WOTWConfig.COMMON.molotov_enabled: when the flag is off, it only calls func_174812_G. When the
 * flag is on, it makes a BREAK-mode explosion of dynamite_radius at the projectile's position, and
 * makes four more offset blasts if isBundle is set. Only the thrower constructor sets isBundle.
 * The client side spawns a burst of particles on status byte 3 and a trail of particles on each
 * func_70030_z call. func_213297_N supplies Forge's spawn packet.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class DynamiteEntity extends ProjectileItemEntity {
    /**
     * Stays false unless the thrower constructor passes true. It is read only in the block-hit
     * branch of func_70227_a.
     */
    boolean isBundle=false;

    public DynamiteEntity(EntityType<? extends DynamiteEntity> type, World worldIn) {
        super(type, worldIn);
    }
    public DynamiteEntity(World worldIn, LivingEntity throwerIn,boolean isBundle) {

        super(WOTWEntities.ENTITY_MINERS_DYNAMITE.get(), throwerIn, worldIn);
        this.isBundle=isBundle;

    }
    public DynamiteEntity(World worldIn, double x, double y, double z) {
        super(WOTWEntities.ENTITY_MINERS_DYNAMITE.get(), x, y, z, worldIn);
    }

    /**
     * Returns the same item as GrenadeEntity. makeParticle reads that item through func_213882_k
     * when it builds item particles.
     */
    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    @OnlyIn(Dist.CLIENT)
    private IParticleData makeParticle() {
        ItemStack itemstack = this.func_213882_k();
        // When func_190926_b reports the stack as empty, this falls back to
        // ParticleTypes.field_197593_D. Otherwise it builds item particles from the stack itself.
        return itemstack.func_190926_b() ? ParticleTypes.field_197593_D : new ItemParticleData(ParticleTypes.field_197591_B, itemstack);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Only status id 3 is handled, and every other id is ignored. It places eight particles at
        // the exact current position with zero velocity.
        if (id == 3) {
            IParticleData iparticledata = this.makeParticle();

            for(int i = 0; i < 8; ++i) {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
    @Override
    public void func_70030_z() {
        // Spawns twelve particles, scattered by the 0.5 arguments around the entity, before the
        // inherited func_70030_z runs.
        for(int i = 0; i < 12; ++i) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
        }

        super.func_70030_z();
    }


    protected void func_70227_a(RayTraceResult hitResult) {
        // The identical sound is played twice at the same spot with volume and pitch 1.0, so it
        // comes out louder than a single play.
        this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
        this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0F, 1.0F, false);

        // When the config flag is off, the entity calls func_174812_G without exploding. Both
        // branches are skipped when field_72995_K is true, so that side only hears the sounds.
        if (!this.field_70170_p.field_72995_K && !WOTWConfig.COMMON.molotov_enabled.get()) {
            this.func_174812_G();
        }

        if (!this.field_70170_p.field_72995_K && WOTWConfig.COMMON.molotov_enabled.get()) {
            if (hitResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
                // On an entity hit, the explosion always comes first and func_174812_G follows
                // unconditionally.
                this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                this.func_174812_G();
            } else if (hitResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockRayTraceResult result = (BlockRayTraceResult) hitResult;
                // The block state is read before the explosion runs, so the solidity test below
                // judges the block as it was at impact, even if the blast has since broken it.
                BlockState state = field_70170_p.func_180495_p(result.func_216350_a());
                this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                if (isBundle){
                    // Bundle blasts use the same radius at fixed offsets. Worked example: a hit at
                    // (10, 64, 20) also explodes at (11, 64, 20), (9, 64, 20), (9, 64, 21) and (9,
                    // 64, 19), five blasts in all.
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_()+1, this.func_226278_cu_(), this.func_226281_cx_(), WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_()-1, this.func_226278_cu_(), this.func_226281_cx_(), WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_()-1, this.func_226278_cu_(), this.func_226281_cx_()+1, WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_()-1, this.func_226278_cu_(), this.func_226281_cx_()-1, WOTWConfig.COMMON.dynamite_radius.get(), Explosion.Mode.BREAK);
                }

                // func_174812_G is called only when the pre-blast block's material passes
                // func_76220_a. Otherwise this method returns without calling it.
                if (state.func_185904_a().func_76220_a()) {
                    this.func_174812_G();
                }
            }



        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
