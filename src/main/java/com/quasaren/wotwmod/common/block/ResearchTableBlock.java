/*
 * Defines a research table that faces one of four horizontal directions and keeps its items in a
 * ResearchTableTileEntity created from WOTWTiles.RESEARCH_TABLE. Using it plays a sound and opens
 * the tile's GUI through NetworkHooks. Replacing it with another block drops every slot of the
 * tile's inventory, and the same inventory drives the comparator output. Facing lives in
 * field_185512_D, starts at NORTH and is set by placement, rotation and mirroring.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class ResearchTableBlock extends HorizontalBlock
{

	public ResearchTableBlock()
	{
		// Hardness and resistance are both 1, and the lambda gives the same value, 10, for every
		// state.
		super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(1f, 1f).func_235838_a_(state -> 10).func_200947_a(SoundType.field_185851_d));
		this.func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	public boolean hasTileEntity(BlockState state) {
		// Always true, so every table position gets a tile from createTileEntity.
		return true;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.RESEARCH_TABLE.get().func_200968_a();
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block drops the items; a state change that keeps the table, such as a
		// new facing, leaves the inventory in the tile.
		if (oldState.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof ResearchTableTileEntity) {
				ItemStackHandler inventory = ((ResearchTableTileEntity) tileEntity).inventory;
				// Walks every slot of the tile's ItemStackHandler and spawns each stack at the
				// block's corner coordinates.
				for (int slot = 0; slot < inventory.getSlots(); slot++) {
					InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
				}
			}
		}
		super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The sound is played before the field_72995_K check, so it runs whichever way that check
		// goes.
		worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_ALCHEMYTABLE.get(), SoundCategory.BLOCKS, 1F, 1F);
		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof ResearchTableTileEntity) {
				// The ServerPlayerEntity cast that openGui needs holds only in this branch.
				NetworkHooks.openGui((ServerPlayerEntity) player, (ResearchTableTileEntity) tileEntity, pos);
			}
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof ResearchTableTileEntity) {
			// Passes the tile's own ItemStackHandler straight in, so no wrapper is built; a single
			// 64-item slot filled to 64 scores 1.0 times 14 plus 1, which is 15.
			return ItemHandlerHelper.calcRedstoneFromInventory(((ResearchTableTileEntity) tileEntity).inventory);
		}
		return super.func_180641_l(blockState, worldIn, pos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Adds field_185512_D after the superclass's properties; the facing methods below depend
		// on it being registered.
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps only the current facing through the rotation.
		return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Hands the state a value that the mirror computes from the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
	}


}
