/*
 * Directional model block whose FACING is set twice: func_196258_a sets it from the placement
 * context, then func_180633_a overwrites it from where the placer stands relative to the block.
 * Rotation and mirroring only transform FACING, which func_206840_a registers. With no constructor
 * declared, the block inherits StandardModelBlock's no-argument properties.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.common.block.base.StandardModelBlock;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BackpackBlock extends StandardModelBlock implements IShearable {
	/**
	 * Same box as LandmineBlock's SHAPE_A, replacing StandardModelBlock's SHAPE. Both
	 * func_220053_a and func_220071_b return it, so the two shape queries agree.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;


	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The initial facing is the context's func_195992_f direction passed through
		// func_176746_e. func_180633_a replaces it whenever a placer exists.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}

	// Only valid on grass, stone or sand, and then only one time in four
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// States are compared to each block's default state, so a ground block in any other state
		// fails. The inner if has no braces, so the random draw happens only when the ground
		// matches, and nextInt(4) == 1 holds for one of its four values.
		if (worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_196658_i.func_176223_P() || worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150348_b.func_176223_P() || worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150354_m.func_176223_P())
		if(MathUtils.getRANDOM().nextInt(4) == 1) {
			return true;
		}
		return false;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext c) {
		return BackpackBlock.SHAPE_A;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be registered here, because every other method in this class sets or reads
		// it on states built from this container.
		builder.func_206894_a(FACING);
	}

	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
		Vec3d vec = entity.func_213303_ch();
		// The three floats are the component-wise differences between the entity's func_213303_ch
		// vector and the block coordinates. For example, an entity at (10.5, 65.6, 3.2) and a
		// block at (10, 64, 10) give (0.5, 1.6, -6.8), and Direction.func_176737_a picks a
		// Direction from that offset.
		return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// With a null placer, the state set by func_196258_a stays as placed.
		if(placer != null) {
			Direction d = getFacingFromEntity(pos, placer).func_176734_d();
		
			// DOWN is swapped for NORTH, so this path never stores DOWN as FACING.
			if(d == Direction.DOWN) {
				d = Direction.NORTH;
			}
			if(d == Direction.UP) {
				d = Direction.UP;
			}
			
			
			worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));
			
			TileEntity te = worldIn.func_175625_s(pos);
		
			if(te instanceof BaseTileEntity) {
				
			}
		}
		
	}
	
}
