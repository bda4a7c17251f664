/*
 * Defines a block over two blocks tall that faces a horizontal direction, owns a
 * PoliceBoxTileEntity and is switched on by paying a SHILLING. FACING is registered in the state
 * builder and defaults to NORTH in the constructor. Placement first takes a facing from the use
 * context. When a placer entity is known, the after-placement handler then recomputes the facing
 * from the placer's position and writes the matching angle into the tile entity. The use handler
 * reads and sets the tile entity's activated flag, so no further coin is taken while that flag is
 * set.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PoliceBoxTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class PoliceBoxBlock extends HorizontalBlock {

	/**
	 * Taken from DirectionalBlock rather than from HorizontalBlock, so its values include UP and
	 * DOWN, which the after-placement handler maps to NORTH.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	public static final VoxelShape SHAPE_A;

	public PoliceBoxBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).func_200948_a(4.0F, 4F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public boolean func_196260_a(BlockState blockState, IWorldReader world, BlockPos pos) {
		return true;
	}

	@Override
	public StateContainer<Block, BlockState> func_176194_O() {
		return super.func_176194_O();
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	/**
	 * hasTileEntity is true for every state, so each placed box gets a fresh instance from the
	 * POLICEBOX type.
	 */
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.POLICEBOX.get().func_200968_a();
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(state, world, pos, entity);
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
		super.func_180652_a(world, pos, explosion);
	}

	/**
	 * Both shape overrides return the same SHAPE_A for every state and context.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState blockState, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
		return SHAPE_A;
	}

	@Override
	public VoxelShape func_220071_b(BlockState blockState, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
		return SHAPE_A;
	}

	/**
	 * Builds the offset from the block's integer corner to the entity's position and passes its x,
	 * y and z to Direction.func_176737_a; an entity at (10.5, 65.0, 12.5) and a block at (10, 64,
	 * 10) give the offset (0.5, 1.0, 2.5).
	 */
	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
		Vector3d vec = entity.func_213303_ch();
		return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		if (player.func_184614_ca().func_77973_b() == WOTWItems.SHILLING.get()) {
			PoliceBoxTileEntity pbte = (PoliceBoxTileEntity) world.func_175625_s(pos);

			// The coin is taken, the ring played and the flag set only on the first payment; once
			// activated is true a held shilling is left alone and the click just falls through to
			// the superclass.
			if (!pbte.activated) {
				player.func_184614_ca().func_190918_g(1);
				player.func_184185_a(WOTWSounds.SOUND_POLICEBOX_RING.get(), 1, 1);
				pbte.activated = true;
			}

		}
		return super.func_225533_a_(state, world, pos, player, hand, rayTraceResult);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		super.func_180633_a(world, pos, state, placer, stack);
		if (placer != null) {
			// The placer-based direction is transformed by func_176734_d, and because FACING
			// allows vertical values, UP and DOWN are replaced by NORTH so only horizontal facings
			// are stored.
			Direction facing = getFacingFromEntity(pos, placer).func_176734_d();

			if (facing == Direction.DOWN) facing = Direction.NORTH;

			if (facing == Direction.UP) facing = Direction.NORTH;

			// This overwrites the state chosen by the placement method, so for placements with an
			// entity this handler's facing is the one that stays.
			world.func_175656_a(pos, state.func_206870_a(FACING, facing));
			TileEntity te = world.func_175625_s(pos);
			// The angle from func_185119_l is kept twice, in the BaseTileEntity field and under
			// the "rotation" key of the tile data; other tile entity types get neither.
			if (te instanceof BaseTileEntity) {
				((BaseTileEntity) te).rotation = facing.func_185119_l();
				te.getTileData().func_74776_a("rotation", facing.func_185119_l());
			}
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses func_176746_e on the context direction, a different transform than the
		// after-placement handler; it stands only when no placer is given.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * FACING must be registered here, or setting it in the constructor and the other methods would
	 * fail for lack of the property.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		super.func_176208_a(world, pos, state, player);
	}

	static {
		// Full width and depth with a height of 2.3, shared by every box.
		SHAPE_A = VoxelShapes.func_197873_a(0, 0, 0, 1, 2.3, 1);
	}

}
