/*
 * Defines a horizontally facing block with its own REDWEED_DISAPATER tile entity and one fixed
 * shape used for both shape queries. Facing defaults to NORTH, and placement sets it from the use
 * context via func_176734_d. The position check accepts any position.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class RedWeedDisapaterBlock extends HorizontalBlock {
		
	/**
	 * Coordinates are passed to func_208617_a as given; the y span, 2 to 35, is far longer than
	 * the x span, 2 to 16, or the z span, 2 to 14, so the shape is much taller than it is wide.
	 * Being static, it is shared by every instance.
	 */
	protected static VoxelShape SHAPE_A = func_208617_a(2, 2, 2, 16, 35, 14);
	
	public RedWeedDisapaterBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).func_200948_a(4F, 4F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200944_c());
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public boolean func_196260_a(BlockState blockState, IWorldReader world, BlockPos pos) { return true; }
	
	/**
	 * True for every state, so createTileEntity runs for each placed block.
	 */
	@Override
	public boolean hasTileEntity(BlockState state) { return true; }
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.REDWEED_DISAPATER.get().func_200968_a();
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
	}
	
	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) { super.func_180652_a(world, pos, explosion); }
	
	@Override
	public VoxelShape func_220053_a(BlockState blockState, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) { return SHAPE_A; }
	
	@Override
	public VoxelShape func_220071_b(BlockState blockState, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
		return SHAPE_A;
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	/**
	 * Adds the facing property before delegating to super; the property must be present for the
	 * constructor's default state to be set.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
		state.func_206894_a(field_185512_D);
		super.func_206840_a(state);
	}

	/**
	 * This override and the next return false regardless of input.
	 */
	@Override
	public boolean func_220074_n(BlockState state) {
		return false;
	}
	
	@Override
	public boolean func_208619_r() {
		return false;
	}
}
