/*
 * Portal block with an EarthPortalTileEntity whose activated flag controls both its particles and
 * its teleport. An entity that is sneaking inside an activated portal hears a warp sound. If that
 * entity is a server player outside the overworld, the flag is cleared and the player is sent to
 * the overworld at their current block coordinates. Sneaking in an inactive portal plays a
 * different sound instead. Facing uses the six-direction property: the placement state sets a
 * first value, and after placement a placer overwrites it with a value worked out from the vector
 * between the block and the placer.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.EarthPortalTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class EarthPortalBlock extends StandardBlock implements IBlockTooltip {

	protected static VoxelShape SHAPE_A = Block.func_208617_a(0D, 0D, 2D, 14D, 11D, 14D);
	/**
	 * Each block instance holds one text component, which getName returns unchanged.
	 */
	TextComponent tooltipString = new StringTextComponent("Warp to the Overworld");

	public EarthPortalBlock() {
		// The properties chain sets harvest level 1 with a pickaxe, along with the hardness and
		// resistance values 5 and 10.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(5f, 10.0f)
				.func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a()
				.func_226896_b_());
	}

	/**
	 * This is the six-way property shared with DirectionalBlock, so UP and DOWN are valid facings
	 * as well as the four horizontal ones.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// This value comes from the placer's horizontal facing, but func_180633_a rewrites FACING
		// afterwards whenever there is a placer.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Placement is allowed at any position, whatever surrounds it.
		return true;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Right clicks get only the inherited behaviour.
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is the only property registered; this override does not call super.
		builder.func_206894_a(new Property[] { FACING });
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
		// Sneaking on an activated portal sends the player to the overworld
		if(entityIn.func_213453_ef()) {
			worldIn.func_175625_s(pos);
			// The cast relies on the tile entity at this position being the EarthPortalTileEntity
			// that createTileEntity supplies.
			EarthPortalTileEntity portal = (EarthPortalTileEntity) worldIn.func_175625_s(pos);
			if(portal.activated) {
				// The warp sound is played from the entity on either side, before the server-only
				// check, for any entity type.
				entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_WARP.get(), 0.5F, 1F);
				// Only server players are teleported; other entities, and the client side, stop
				// after the sound.
				if (!worldIn.field_72995_K && entityIn instanceof ServerPlayerEntity) {
					ServerPlayerEntity spe = (ServerPlayerEntity) entityIn;
					// A player already in the overworld is not moved, and the portal stays
					// activated.
					if (!spe.field_70170_p.func_234923_W_().equals(World.field_234918_g_)) {
						// The flag is cleared before the teleport, so each activation carries one
						// player.
						portal.activated = false;
						ServerWorld nextWorld = entityIn.func_184102_h().func_71218_a(World.field_234918_g_);
						// The destination is the player's position with each coordinate floored to
						// whole blocks: for example (12.7, 65.2, -3.4) becomes block (12, 65, -4).
						// The player's yaw and pitch are kept.
						BlockPos destination = new BlockPos(spe.func_226277_ct_(), spe.func_226278_cu_(), spe.func_226281_cx_());
						spe.func_200619_a(nextWorld, destination.func_177958_n(), destination.func_177956_o(),
								destination.func_177952_p(), spe.field_70177_z, spe.field_70125_A);
					}
				}
			}else {
				// An inactive portal only plays this vanilla sound and moves nothing.
				entityIn.func_184185_a(SoundEvents.field_194226_id, 1F, 1F);
			}

		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// Each client animation tick makes five attempts, and every attempt looks up the tile
		// entity again and spawns a particle only if the portal is activated.
		for (int i = 0; i < 5; ++i) {
			EarthPortalTileEntity portal = (EarthPortalTileEntity) worldIn.func_175625_s(pos);
			if(portal.activated) {
				// X is the block's x plus a jitter below 0.1 plus a MathUtils.randomDouble(0.0,
				// 1.0) offset. Y adds up to 1 to the block's y, and Z adds up to 1 plus a
				// MathUtils.randomDouble(-0.1, 0.2) offset. Every particle gets an upward speed of
				// 0.2.
				double particleX = pos.func_177958_n() + rand.nextDouble() * 0.1f + MathUtils.randomDouble(0.0, 1.0);
				double particleY = pos.func_177956_o() + rand.nextDouble();
				double particleZ = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
				worldIn.func_195594_a(ParticleTypes.field_197596_G, particleX, particleY, particleZ, 0.0D, 0.2D, 0.0D);
			}
		}
	}

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();

        // Returns the Direction closest to the vector from the block's corner to the entity. An
        // entity at (0.5, 70, 0.5) and a block at (0, 64, 0) give (0.5, 6, 0.5), which is UP.
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }
	
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Adds nothing beyond the inherited handling.
        super.func_176208_a(worldIn, pos, state, player);
    }
    
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
	
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each placed portal gets a new instance of the registered EARTH_PORTAL tile entity type.
		return WOTWTiles.EARTH_PORTAL.get().func_200968_a();
    }
	
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack){
        if(placer != null){
            // The facing is the opposite of the direction toward the placer: a placer to the south
            // gives NORTH, and a placer above gives DOWN.
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();
            
            // A DOWN result is replaced with NORTH, so a portal placed from above ends up facing
            // NORTH.
            if(d == Direction.DOWN)
            	d = Direction.NORTH;
            
            if(d == Direction.UP)
            	d = Direction.UP;
            
            // This write replaces the facing chosen by func_196258_a. Without a placer, that
            // earlier facing is kept.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof BaseTileEntity) {
            }
        }
    }

	@Override
	public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec) {
		// The same component is returned for every state, position and hit point.
		return tooltipString;
	}
    

}
