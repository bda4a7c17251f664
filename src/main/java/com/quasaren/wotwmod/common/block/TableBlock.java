/*
 * Defines a horizontally facing table block whose top and legs span two blocks, choosing one of
 * four precomputed shapes from the facing state. Placement stores the facing opposite to the
 * player's look, and the shape for that facing reaches one block further along the look direction.
 * Rotation and mirroring rewrite the facing, so the shape follows.
 */
package com.quasaren.wotwmod.common.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TableBlock extends HorizontalBlock  {

	/**
	 * Units are sixteenths of a block: four 2x13x2 legs plus a top slab from height 13 to 15. Here
	 * the top spans z -16 to 16, so it covers this block and the one to its north.
	 */
	protected static VoxelShape SHAPE_SOUTH = VoxelShapes.func_216384_a(Block.func_208617_a(1, 0, 13, 3, 13, 15),
			Block.func_208617_a(0, 13, -16, 16, 15, 16),
			Block.func_208617_a(13, 0, -15, 15, 13, -13),
			Block.func_208617_a(13, 0, 13, 15, 13, 15),
			Block.func_208617_a(1, 0, -15, 3, 13, -13).func_197753_c());

	
	/**
	 * The top spans z 0 to 32, into the block to the south. A player looking south places the
	 * table facing NORTH, so it reaches the way they looked.
	 */
	protected static VoxelShape SHAPE_NORTH = VoxelShapes.func_216384_a(Block.func_208617_a(1, 0, 29, 3, 13, 31),
			Block.func_208617_a(0, 13, 0, 16, 15, 32), 
			Block.func_208617_a(13, 0, 1, 15, 13, 3),
			Block.func_208617_a(13, 0, 29, 15, 13, 31),
			Block.func_208617_a(1, 0, 1, 3, 13, 3).func_197753_c());

	
	/**
	 * The top spans x -16 to 16, into the block to the west.
	 */
	protected static VoxelShape SHAPE_EAST = VoxelShapes.func_216384_a(Block.func_208617_a(-15, 0, 1, -13, 13, 3),
			Block.func_208617_a(-16, 13, 0, 16, 15, 16),
			Block.func_208617_a(13, 0, 13, 15, 13, 15),
			Block.func_208617_a(-15, 0, 13, -13, 13, 15),
			Block.func_208617_a(13, 0, 1, 15, 13, 3).func_197753_c());

	
	/**
	 * The top spans x 0 to 32, into the block to the east.
	 */
	protected static VoxelShape SHAPE_WEST = VoxelShapes.func_216384_a(Block.func_208617_a(1, 0, 1, 3, 13, 3),
			Block.func_208617_a(0, 13, 0, 32, 15, 16),
			Block.func_208617_a(29, 0, 13, 31, 13, 15),
			Block.func_208617_a(1, 0, 13, 3, 13, 15),
			Block.func_208617_a(29, 0, 1, 31, 13, 3).func_197753_c());
	
	
	float yOff;
	
	public TableBlock(AbstractBlock.Properties properties, float yOff) {
		super(properties);
		this.yOff = yOff;
		
		// Setting facing here needs the property registered in func_206840_a.
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
		
	}
	

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The final return covers any value outside the four checked.
		if (state.func_177229_b(field_185512_D) == Direction.NORTH) return SHAPE_NORTH;
		if (state.func_177229_b(field_185512_D) == Direction.SOUTH) return SHAPE_SOUTH;
		if (state.func_177229_b(field_185512_D) == Direction.EAST) return SHAPE_EAST;
		if (state.func_177229_b(field_185512_D) == Direction.WEST) return SHAPE_WEST;
		return SHAPE_NORTH;
	}


	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Uses the same mapping as func_220053_a, so both shape queries agree.
		if (state.func_177229_b(field_185512_D) == Direction.NORTH) return SHAPE_NORTH;
		if (state.func_177229_b(field_185512_D) == Direction.SOUTH) return SHAPE_SOUTH;
		if (state.func_177229_b(field_185512_D) == Direction.EAST) return SHAPE_EAST;
		if (state.func_177229_b(field_185512_D) == Direction.WEST) return SHAPE_WEST;
		return SHAPE_NORTH;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
	
	 @Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
		super.func_206840_a(builder);
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// For example, NORTH turned by a clockwise quarter turn becomes EAST, which also switches
		// the shape.
		return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation that takes the current facing to its mirrored one,
		// then rotates the state by it.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
	}

}
