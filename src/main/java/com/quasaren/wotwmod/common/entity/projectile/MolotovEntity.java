/*
 * A thrown projectile for a molotov. When it hits something, it plays a sound. Where field_72995_K
 * is false and the molotov_enabled option is on, it also sets off an explosion with
 * Explosion.Mode.NONE. On a block hit, it places Blocks.field_150480_ab at up to 17 random spots
 * near the block. Methods marked for the client only build and spawn particles from the item
 * stack, and the spawn packet comes from NetworkHooks.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class MolotovEntity extends ProjectileItemEntity {
	public MolotovEntity(EntityType<? extends MolotovEntity> entity, World worldIn) {
		super(entity, worldIn);
	}

	/**
	 * Uses WOTWEntities.ENTITY_MOLOTOV through get(), so the entity type must be registered before
	 * a thrower creates one.
	 */
	public MolotovEntity(World worldIn, LivingEntity throwerIn) {
		super(WOTWEntities.ENTITY_MOLOTOV.get(), throwerIn, worldIn);
	}

	/**
	 * Starts the projectile at a given position with no thrower, using the same registered type.
	 */
	public MolotovEntity(World worldIn, double x, double y, double z) {
		super(WOTWEntities.ENTITY_MOLOTOV.get(), x, y, z, worldIn);
	}

	protected Item func_213885_i() {
		return Items.field_151126_ay;
	}

	/**
	 * Uses a plain particle type when func_190926_b on the stack from func_213882_k is true.
	 * Otherwise it uses an ItemParticleData that carries that stack.
	 */
	@OnlyIn(Dist.CLIENT)
	private IParticleData makeParticle() {
		ItemStack itemstack = this.func_213882_k();
		return itemstack.func_190926_b() ? ParticleTypes.field_197593_D : new ItemParticleData(ParticleTypes.field_197591_B, itemstack);
	}

	/**
	 * Spawns eight particles from makeParticle at the entity's position, with zero motion, but
	 * only for status id 3. Other ids do nothing.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		if (id == 3) {
			IParticleData iparticledata = this.makeParticle();

			for(int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}

	}

	/**
	 * Each call adds twelve particles, then the superclass update runs after them.
	 */
	public void func_70030_z() {
		for(int i = 0; i < 12; ++i) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
		}
		super.func_70030_z();
	}

	/**
	 * Runs the same sound call twice, before the side check, so it plays whatever the value of
	 * field_72995_K.
	 */
	protected void func_70227_a(RayTraceResult result) {
		field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1F, 1F, false);
		field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1F, 1F, false);

		// With the config option off, nothing changes and func_174812_G is never called here, so
		// the projectile keeps its state after a hit.
		if(!field_70170_p.field_72995_K) {
			if(WOTWConfig.COMMON.molotov_enabled.get()) {
				EntityRayTraceResult entityResult = null;
				BlockRayTraceResult rayTraceResult = null;
				BlockState state = null;

				if(result.func_216346_c() == RayTraceResult.Type.ENTITY) {
					entityResult = ((EntityRayTraceResult)result);

					entityResult.func_216348_a();

					// This projectile is the explosion's source entity, with strength 1.0.
					field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);
					this.func_174812_G();
				} else if(result.func_216346_c() == RayTraceResult.Type.BLOCK) {
					rayTraceResult = (BlockRayTraceResult)result;
					state = field_70170_p.func_180495_p(rayTraceResult.func_216350_a());

					field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);

					// Each of the 17 tries offsets the hit block by one block up and by values
					// from MathUtils.randomDouble(-4, 4) on x and z, so tries can land on the same
					// spot.
					for(int i = 0; i < 17; i++) {
						BlockPos point = ((BlockRayTraceResult)result).func_216350_a().func_177963_a(MathUtils.randomDouble(-4, 4), 1, MathUtils.randomDouble(-4, 4));

						// A spot is changed only if its current block is one of these two blocks,
						// so fewer than 17 blocks may be placed.
						if(field_70170_p.func_180495_p(point).func_177230_c() == Blocks.field_150350_a || field_70170_p.func_180495_p(point).func_177230_c() == Blocks.field_201941_jj) {
							field_70170_p.func_175656_a(point, Blocks.field_150480_ab.func_176223_P());
						}
					}

					// An entity hit always calls func_174812_G. A block hit calls it only when
					// func_76220_a on the material of the hit block's state is true.
					if(state.func_185904_a().func_76220_a()) {
						this.func_174812_G();
					}
				}
			}
		}
	}

	/**
	 * The Forge NetworkHooks spawn packet lets clients create an entity of this registered custom
	 * type.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
