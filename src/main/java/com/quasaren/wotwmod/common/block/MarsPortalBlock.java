package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.martian.MarsPortalTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The counterpart of EarthPortalBlock (same shape, facing and placement), with a
 * MarsPortalTileEntity. While the portal is activated, a sneaking player in any other dimension is
 * sent to Mars at their current coordinates.
 */
public class MarsPortalBlock extends EarthPortalBlock {

	public MarsPortalBlock() {
		super();
		this.tooltipString = new StringTextComponent("Warp to Mars");
	}

	// Neither override calls EarthPortalBlock's, which reads the Earth portal's tile entity.
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Sneaking on an activated portal sends the player to Mars
		if(entityIn.func_213453_ef()) {
			// This requires the tile entity at pos to be a MarsPortalTileEntity. Anything else fails
			// the cast.
			MarsPortalTileEntity portal = (MarsPortalTileEntity) worldIn.func_175625_s(pos);
			if(portal.activated) {
				// The warp sound plays on both sides, before the server-only transfer.
				entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_WARP.get(), 0.5F, 1F);
				if (!worldIn.field_72995_K && entityIn instanceof ServerPlayerEntity) {
					ServerPlayerEntity spe = (ServerPlayerEntity) entityIn;
					// A player already on Mars is not moved, and the portal stays activated.
					if (!spe.field_70170_p.func_234923_W_().equals(WOTWDims.MARS)) {
						// The portal is deactivated before the transfer, so each activation
						// carries exactly one warp.
						portal.activated = false;
						ServerWorld nextWorld = entityIn.func_184102_h().func_71218_a(WOTWDims.MARS);
						// Position is floored to the block grid, and yaw and pitch are kept. A
						// player at 10.7, 64.0, -3.2 arrives at 10, 64, -4.
						BlockPos destination = new BlockPos(spe.func_226277_ct_(), spe.func_226278_cu_(), spe.func_226281_cx_());
						spe.func_200619_a(nextWorld, destination.func_177958_n(), destination.func_177956_o(),
								destination.func_177952_p(), spe.field_70177_z, spe.field_70125_A);
					}
				}
			}else {
				// Sneaking on an inactive portal only plays a sound.
				entityIn.func_184185_a(SoundEvents.field_194226_id, 1F, 1F);
			}

		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// When activated, up to five particles are spawned per call, and the tile entity is read
		// again on every pass.
		for (int i = 0; i < 5; ++i) {
			MarsPortalTileEntity portal = (MarsPortalTileEntity) worldIn.func_175625_s(pos);
			if(portal.activated) {
				double particleX = pos.func_177958_n() + rand.nextDouble() * 0.1f + MathUtils.randomDouble(0.0, 1.0);
				double particleY = pos.func_177956_o() + rand.nextDouble();
				double particleZ = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
				// Particles get an upward speed of 0.2 and no sideways speed.
				worldIn.func_195594_a(ParticleTypes.field_197596_G, particleX, particleY, particleZ, 0.0D, 0.2D, 0.0D);
			}
		}
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.MARS_PORTAL.get().func_200968_a();
	}
}
