/*
 * Defines a scribe's table block that faces one of four horizontal directions and stores items in
 * a ScribesTableTileEntity created from WOTWTiles.SCRIBES_TABLE. A use plays a writing sound and,
 * for a non-null player where field_72995_K is false, opens the tile's GUI through NetworkHooks.
 * Swapping it for another block drops every slot of the tile's inventory, and that same inventory
 * sets the comparator output. Facing is stored in field_185512_D, starting at NORTH.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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

public class ScribesTableBlock extends HorizontalBlock
{

	public ScribesTableBlock()
	{
		// Hardness 3 and resistance 1; the material and sound match the crate's.
		super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(3, 1).func_200947_a(SoundType.field_185848_a));
		this.func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so each table position gets a tile from createTileEntity.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.SCRIBES_TABLE.get().func_200968_a();
	}
	
	@Override
	public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items drop only when the block itself changes, so a new facing on the same table keeps
		// the inventory.
		if (oldState.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof ScribesTableTileEntity) {
				ItemStackHandler inventory = ((ScribesTableTileEntity) tileEntity).inventory;
				// Spawns each slot's stack at the block's corner coordinates, one slot at a time.
				for (int slot = 0; slot < inventory.getSlots(); slot++) {
					InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
				}
			}
		}
		super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The sound plays before the field_72995_K check, so it is not tied to which branch runs.
		worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_ITEM_DIARY_WRITE.get(), SoundCategory.BLOCKS, 1, 1);
		if(!worldIn.field_72995_K)
		{
			// Guards the cast and the openGui call against a null player.
			if(player != null)
			{
				TileEntity tileEntity = worldIn.func_175625_s(pos);
				if(tileEntity instanceof ScribesTableTileEntity)
				{
					// The ServerPlayerEntity cast holds only where field_72995_K is false, which
					// is why the call sits inside that check.
					NetworkHooks.openGui((ServerPlayerEntity) player, (ScribesTableTileEntity) tileEntity, pos);
				}
			}
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing comes from the placement context, replacing the NORTH default.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public boolean func_149740_M(BlockState state) {
		// True here pairs with func_180641_l below, which supplies the signal strength.
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof ScribesTableTileEntity) {
			// Scores the tile's inventory directly: 0 when empty, otherwise 1 plus the average
			// slot fill times 14, rounded down.
			return ItemHandlerHelper.calcRedstoneFromInventory(((ScribesTableTileEntity) tileEntity).inventory);
		}
		return super.func_180641_l(blockState, worldIn, pos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder) {
		super.func_206840_a(builder);
		// Registers field_185512_D after the superclass's properties, so the rotation and mirror
		// methods can read and set it.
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
