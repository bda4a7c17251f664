/*
 * Thrown item projectile that plays a sound on impact, then, when field_72995_K is false and the
 * molotov_enabled config value is true, makes a 1.0 explosion of mode NONE. A block hit also tries
 * to set fire at 17 random spots one level above the struck block, then calls func_174812_G if
 * that block passes a material check. An entity hit always calls it. Client-only code adds eight
 * particles for status id 3, and twelve more spawn each time func_70030_z runs.
 */
package com.quasaren.wotwmod.common.entity.projectile;

import com.quasaren.wotwmod.RegistryHandler;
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

	public MolotovEntity(EntityType<? extends MolotovEntity> type, World worldIn) {
		super((EntityType<? extends ProjectileItemEntity>) type, worldIn);
	}

	/**
	 * This constructor and the coordinate-based one take their entity type from RegistryHandler;
	 * the first constructor accepts any type.
	 */
	public MolotovEntity(World worldIn, LivingEntity throwerIn) {
		super(RegistryHandler.ENTITY_MOLOTOV.get(), throwerIn, worldIn);
	}

	public MolotovEntity(World worldIn, double x, double y, double z) {
		super(RegistryHandler.ENTITY_MOLOTOV.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return Items.field_151126_ay;
	}

	@OnlyIn(Dist.CLIENT)
	private IParticleData makeParticle() {
		ItemStack itemstack = this.func_213882_k();
		return (IParticleData) (itemstack.func_190926_b() ? ParticleTypes.field_197593_D : new ItemParticleData(ParticleTypes.field_197591_B, itemstack));
	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Id 3 is the only status handled; it spawns eight particles at the entity's position with
		// zero velocity.
		if (id == 3) {
			IParticleData iparticledata = this.makeParticle();

			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public void func_70030_z() {
		// Twelve particles per call, spread by 0.5 around the entity.
		for(int i = 0; i < 12; i++) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x,
					this.func_226282_d_(0.5D), this.func_226279_cv_(),
					this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
		}
		super.func_70030_z();
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Both sound calls come before the side check, so the sound plays on either side, twice,
		// at equal volume and pitch.
		field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0f, 1.0f, false);
		field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.BLOCKS, 1.0f, 1.0f, false);

		if (!this.field_70170_p.field_72995_K) {
			// With the config value false, a hit does nothing beyond the sounds: no explosion, no
			// fire, and func_174812_G isn't called.
			if (WOTWConfig.COMMON.molotov_enabled.get()) {
				if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
					EntityRayTraceResult entityResult = (EntityRayTraceResult) result;
					entityResult.func_216348_a();

					// Power 1.0 with Mode.NONE, then the projectile ends whichever entity was
					// struck.
					this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);
					this.func_174812_G();
				} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
					BlockRayTraceResult rayTraceResult = (BlockRayTraceResult) result;
					// Read before the explosion and fire placement, so the final check sees the
					// struck block's original state.
					BlockState state = this.field_70170_p.func_180495_p(rayTraceResult.func_216350_a());

					this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);

					// Set fire to random air or grass spots around the impact
					for (int x = 0; x < 17; x++) {
						// Each try offsets the struck block by a random x and z in -4 to 4 and y
						// by 1; a hit at (0, 64, 0) gives spots at height 65. Tries can land on
						// the same block, so fewer than 17 fires may appear.
						BlockPos point = ((BlockRayTraceResult) result).func_216350_a().func_177963_a(MathUtils.randomDouble(-4.0D, 4.0D), 1.0D, MathUtils.randomDouble(-4.0D, 4.0D));
						// Only two block kinds are replaced; any other block at the spot is left
						// alone.
						if (this.field_70170_p.func_180495_p(point).func_177230_c() == Blocks.field_150350_a || this.field_70170_p.func_180495_p(point).func_177230_c() == Blocks.field_201941_jj) {
							this.field_70170_p.func_175656_a(point, Blocks.field_150480_ab.func_176223_P());
						}
					}

					// If the struck block fails the material check, this hit doesn't end the
					// projectile.
					if (state.func_177230_c().func_149688_o(state).func_76220_a()) {
						this.func_174812_G();
					}
				}
			}
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
