/*
 * Defines a horizontally facing workstation block that owns an AmmoPressTileEntity. It creates the
 * tile, plays a sound and opens the tile's menu when used, drops the tile's items when the block
 * is replaced, and turns the tile's inventory into a comparator signal. The facing is set opposite
 * the placer's facing and kept consistent under rotation and mirroring. Each method that reads the
 * tile first checks its type; if the check fails, it skips the work or falls back to the
 * superclass.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.Property;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class AmmoPressBlock extends HorizontalBlock {
	
	public AmmoPressBlock() {
		// Wooden material with both property values set to 1.0. The lambda returns 10 for every
		// state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185851_d).func_235838_a_((state) -> {
	         return 10;
	      }));
		// Every block starts facing NORTH; func_196258_a chooses the real facing at placement.
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Creates a new tile from the registered AMMO_PRESS type for each block.
		return WOTWTiles.AMMO_PRESS.get().func_200968_a();
	}

    @SuppressWarnings("deprecation")
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items drop only when the block itself changes. A new state of the same block, such as a
        // different facing, keeps the tile and its items.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof AmmoPressTileEntity) {
                IItemHandler inventory = ((AmmoPressTileEntity) tileEntity).inventory;
                // Drops the stack in each slot at the block's corner coordinates, one slot at a
                // time.
                for (int slot = 0; slot < inventory.getSlots(); ++slot) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
                }
            }
        }

        // The superclass runs after the drop, so the tile is still present when its inventory is
        // read above.
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
    	// The sound plays before the side check, so it runs on both client and server for every
    	// click.
    	worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_MACHINEWHIRR.get(), SoundCategory.BLOCKS, 1.0f, 1.0f);
    	
        // Only the server opens the menu; NetworkHooks sends it and the block position to the
        // client.
        if(!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if(tileEntity instanceof AmmoPressTileEntity) {
                // Casting to ServerPlayerEntity is valid because this branch runs only on the
                // server.
                NetworkHooks.openGui((ServerPlayerEntity) player, (AmmoPressTileEntity)tileEntity, pos);
            }
        }
        // Returns SUCCESS on both sides, even when no press tile is found.
        return ActionResultType.SUCCESS;
    }

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces opposite the placer's horizontal facing, so a player looking north places a press
		// that faces south, toward them.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public boolean func_149740_M(BlockState state) {
		// Enables the comparator reading computed in func_180641_l.
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof AmmoPressTileEntity) {
            // ItemHandlerHelper turns how full the slots are into the comparator level, so an
            // empty press gives 0.
            return ItemHandlerHelper.calcRedstoneFromInventory(((AmmoPressTileEntity) tileEntity).inventory);
        } else {
            return super.func_180641_l(blockState, worldIn, pos);
        }
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registers the facing property so the default state and the placement state can hold it.
		builder.func_206894_a(new Property[]{field_185512_D});
	}
	
	@Override
	   public BlockState func_185499_a(BlockState state, Rotation rot) {
	      // Rotation maps the stored facing, for example NORTH turned clockwise 90 becomes EAST.
	      return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
	   }

	   @Override
	   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	      // Mirroring is expressed as the rotation that the mirror applies to the current facing.
	      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
	   }

}
