/*
 * Defines a directional block with a tile entity that sends an entity to a stored position.
 * Right-clicking calls func_225533_a_, which sends a PacketOpenGui for WOTWGuiHandler.GUI_TELE
 * when field_72995_K and func_213453_ef are both false. func_196262_a acts only when
 * func_213453_ef is true. It checks the MartianTeleporterTileEntity's activated flag, clears it,
 * and reads integer keys "x", "y" and "z" from the tile entity's getTileData. A ServerPlayerEntity
 * is moved only when the block at that position is another MARTIAN_TELEPORTER_BLOCK, and the same
 * test decides whether a sound plays. Placement, rotation and mirroring handle FACING, and
 * func_180655_c shows particles only while activated is true.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.MartianTeleporterTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.state.IProperty;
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.ToolType;

public class MartianTeleporterBlock extends StandardBlock implements IShearable
{

	protected static VoxelShape SHAPE_A =  Block.func_208617_a(0, 0, 2, 14, 11, 14);
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	public MartianTeleporterBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e)
				.harvestLevel(1)
				.func_200948_a(5, 10)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE)
				.func_200942_a()
				.func_226896_b_());
	}	
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// This is the first facing, from the context direction through func_176746_e.
		// func_180633_a may overwrite it once the block is placed.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		System.out.println(te);
		// The packet is sent only when field_72995_K is false and func_213453_ef is false for the
		// player. The cast to ServerPlayerEntity depends on that first condition. The parent's
		// result is returned on every path.
		if(!worldIn.field_72995_K && !player.func_213453_ef())
		{
			NetworkHandler.sendTo((ServerPlayerEntity)player, new PacketOpenGui(pos, WOTWGuiHandler.GUI_TELE));
		}
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Only FACING changes: the stored direction is mapped through rot.func_185831_a.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		// The mirror is turned into an argument for func_185907_a using the current facing, so
		// mirroring reuses the state's own transform.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Registers FACING so that the func_206870_a calls in this class have a property to set.
		builder.func_206894_a(new IProperty[] {FACING});
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		super.func_196262_a(state, worldIn, pos, entityIn);
		
		// Nothing beyond the parent call happens unless func_213453_ef is true for the colliding
		// entity.
		if(entityIn.func_213453_ef())
		{
			TileEntity te = worldIn.func_175625_s(pos);
			MartianTeleporterTileEntity mte = (MartianTeleporterTileEntity)worldIn.func_175625_s(pos);
			// activated is cleared before any teleport. One activation is therefore used up by the
			// first entity that gets here, even if that entity is not moved or the destination
			// check fails.
			if(mte.activated)
			{
				mte.activated = false;
				// Only a ServerPlayerEntity in a world where field_72995_K is false is moved.
				// Other entities still use up the activation but stay where they are. nextWorld is
				// the same world cast to ServerWorld, so the move stays within it.
				if(!worldIn.field_72995_K && entityIn instanceof ServerPlayerEntity)
				{
					ServerPlayerEntity spe = (ServerPlayerEntity)entityIn;
					ServerWorld nextWorld = (ServerWorld)worldIn;
					BlockPos destination = new BlockPos(te.getTileData().func_74762_e("x"), te.getTileData().func_74762_e("y"), te.getTileData().func_74762_e("z"));
					// The target must itself be a MARTIAN_TELEPORTER_BLOCK, so teleporters work in
					// pairs. If the stored value is (100, 70, -20), the player goes to (100.5, 70,
					// -19.5), centred on the target's X and Z, and keeps its own field_70177_z and
					// field_70125_A.
					if(worldIn.func_180495_p(destination).func_177230_c() == RegistryHandler.MARTIAN_TELEPORTER_BLOCK.get())
					{
						spe.func_200619_a(nextWorld, te.getTileData().func_74762_e("x") + 0.5, te.getTileData().func_74762_e("y"), te.getTileData().func_74762_e("z") + 0.5, spe.field_70177_z, spe.field_70125_A);
					}
				}
				// The destination is read again outside the side and entity checks, so any entity
				// type, in either case of field_72995_K, gets the sound only when the target block
				// matches. A failed target plays nothing.
				BlockPos destination = new BlockPos(te.getTileData().func_74762_e("x"), te.getTileData().func_74762_e("y"), te.getTileData().func_74762_e("z"));
				if(worldIn.func_180495_p(destination).func_177230_c() == RegistryHandler.MARTIAN_TELEPORTER_BLOCK.get())
				{
					entityIn.func_184185_a(SoundEvents.field_187812_eh, 1, 1);
				}			
			}else
			{
				// When activated is false, the entity hears field_194226_id instead, and no
				// position is read.
				entityIn.func_184185_a(SoundEvents.field_194226_id, 1, 1);
			}
		}
	}
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// Each call makes five tries. The tile entity is fetched again on each try, and a particle
		// with velocity (0, 0.2, 0) spawns only while activated is true.
		for(int i = 0; i < 5; i++)
		{
			MartianTeleporterTileEntity mte = (MartianTeleporterTileEntity)worldIn.func_175625_s(pos);
			if(mte.activated)
			{
		        double particleX = (double)pos.func_177958_n() + rand.nextDouble() * 0.10000000149011612D + MathUtils.randomDouble(0f, 1f);
		        double particleY = (double)pos.func_177956_o() + rand.nextDouble();
		        double particleZ = (double)pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
	                worldIn.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, 0, 0.2, 0);
			}
		}
    }
	
	/**
	 * Measures the entity's position against the block's minimum corner. A block at (0, 64, 0) and
	 * an entity at (-2.5, 64, 0.5) give the offset (-2.5, 0, 0.5) for Direction.func_176737_a.
	 */
	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
		Vec3d vec = entity.func_213303_ch();
		return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()),
				                   (float) (vec.field_72448_b - clickedBlock.func_177956_o()),
				                   (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		 super.func_176208_a(worldIn, pos, state, player);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so every placed teleporter gets a tile entity to hold its activated flag
		// and stored coordinates.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Returns a new instance from the MARTIAN_TELEPORTER registry entry through func_200968_a.
		return RegistryHandler.MARTIAN_TELEPORTER.get().func_200968_a();
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		if (placer != null) {
			// Only runs with a placer. The result of getFacingFromEntity passes through
			// func_176734_d, DOWN is replaced by NORTH, and the state is written back with
			// func_175656_a.
			Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
			if (facing == Direction.DOWN) {
				facing = Direction.NORTH;
			}if (facing == Direction.UP) {
				facing = Direction.UP;
			}worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof BaseTileEntity) {
			}}
	}
}
