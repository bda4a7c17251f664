/*
 * Defines a block with a FACING direction and a tile entity. Its main behaviour is in
 * func_196262_a: each call plays a sound at the entity with a random pitch, adds upward motion of
 * 1 or 2 depending on func_213453_ef, and resets field_70143_R to 0. The facing is set twice when
 * the block is placed. func_196258_a builds the first state from the context, then func_180633_a
 * writes a new facing into the world based on where the placer stands. Rotation and mirroring both
 * act only on FACING, and func_180655_c, marked client-only, spawns a burst of 30 particles on
 * each call.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.ToolType;

public class MartianAcceleratorBlock extends StandardBlock implements IShearable
{

	protected static VoxelShape SHAPE_A =  Block.func_208617_a(0, 0, 2, 14, 11, 14);
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	public MartianAcceleratorBlock() {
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
		// This is the first facing, taken from the context's direction passed through
		// func_176746_e. func_180633_a replaces it once the block is in the world, but only when
		// there is a placer.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Returns true for every position, so this check never rejects a location.
		return true;
	}
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		worldIn.func_175625_s(pos);
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Reads the stored FACING, maps it through rot.func_185831_a and writes the result back.
		// No other property of the state is touched.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		// Mirroring goes through the state itself: mirrorIn.func_185800_a is given the current
		// facing, and its result is handed to func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// FACING has to be registered here. Every func_206870_a(FACING, …) call in this class
		// depends on the state container having this property.
		builder.func_206894_a(new IProperty[] {FACING});
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		// The parent runs first. Then a sound plays on the entity at volume 0.2, with a pitch from
		// MathUtils.randomDouble between 0.5 and 1.0, so repeated calls sound slightly different.
		super.func_196262_a(state, worldIn, pos, entityIn);
		entityIn.func_184185_a(SoundEvents.field_187853_gC, 0.2f, (float) MathUtils.randomDouble(0.5f, 1.0f));
		// The added vertical motion is 1 when func_213453_ef returns true and 2 otherwise. X and Z
		// are always given 0.
		if(entityIn.func_213453_ef())
		{
		      entityIn.func_70024_g(0, 1, 0);
		}else
		{
		      entityIn.func_70024_g(0, 2, 0);
		}
		  // field_70143_R is set to 0 after every push, whichever branch ran.
		  entityIn.field_70143_R = 0;
	}
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// Each call spawns 30 particles around the block, each with velocity (0, 0.5, 0). For a
		// block at (10, 64, 5), X falls between about 10 and 11.1 (up to 0.1 plus randomDouble(0,
		// 1)), Y between 64 and 65, and Z between about 4.9 and 6.2.
		for(int i = 0; i < 30; i++)
		{
	        double particleX = (double)pos.func_177958_n() + rand.nextDouble() * 0.10000000149011612D + MathUtils.randomDouble(0f, 1f);
	        double particleY = (double)pos.func_177956_o() + rand.nextDouble();
	        double particleZ = (double)pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                worldIn.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ, 0, 0.5, 0);
		}
    }
	
	/**
	 * Passes the offset from the block's minimum corner to the entity's position, cast to floats,
	 * to Direction.func_176737_a. For example, a block at (10, 64, 5) and an entity at (13.5, 64,
	 * 5.5) give the offset (3.5, 0, 0.5).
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
		// Always true, so every placed block of this type asks createTileEntity for an instance.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each call returns a new tile entity built by func_200968_a on the MARTIAN_ACCELERATOR
		// registry entry.
		return RegistryHandler.MARTIAN_ACCELERATOR.get().func_200968_a();
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// With no placer, the state from func_196258_a stays as it is.
		if (placer != null) {
			// The facing comes from getFacingFromEntity passed through func_176734_d. A DOWN
			// result is turned into NORTH, and the chosen facing is then written to the world with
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
