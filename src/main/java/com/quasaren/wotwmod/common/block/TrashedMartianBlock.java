/*
 * Defines a horizontally facing block with a fixed oversized shape and a tile entity created
 * through WOTWTiles.TRASHED_MARTIAN. Placement faces it toward the player. The position check
 * accepts a spot only when the state below matches one of three default states and a 1-in-30 roll
 * succeeds.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.common.ToolType;

public class TrashedMartianBlock extends HorizontalBlock {

	/**
	 * Units are sixteenths of a block, so the shape reaches 20/16 = 1.25 blocks in x and y and
	 * runs from z 2 to 20, whatever the facing.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0, 0, 2, 20, 20, 20);
	
	public TrashedMartianBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.harvestLevel(1)
				.func_200948_a(4.0f, 4.0f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE)
				.func_200942_a()
				.func_226896_b_());
		
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));

	}

	// Only occasionally valid, and only on top of grass, stone or sand
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Compares whole states with each block's default state, so a ground block in any other
		// state fails.
		if (worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_196658_i.func_176223_P() || worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150348_b.func_176223_P() || worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150354_m.func_176223_P()) {
			// nextInt(30) yields 0 to 29 and only the value 1 passes, a 1 in 30 chance. Each call
			// rolls anew, so the same position can pass once and fail the next time.
			if (MathUtils.getRANDOM().nextInt(30) == 1) {
				return true;
			} else return false;
		} else return false;
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Asks the registered type for a new instance each time a tile entity is needed.
		return WOTWTiles.TRASHED_MARTIAN.get().func_200968_a();
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		super.func_180652_a(worldIn, pos, explosionIn);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
		
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}

	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces the block opposite the player's horizontal facing, that is, toward the player.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers the facing that the constructor's default state and the placement both set.
		builder.func_206894_a(field_185512_D);
		super.func_206840_a(builder);
	}
}
