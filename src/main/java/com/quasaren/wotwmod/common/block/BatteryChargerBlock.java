/*
 * Horizontally facing machine block backed by a BatteryChargerTileEntity that holds an
 * ItemStackHandler inventory. A right click plays a whirr sound; on the server it also opens the
 * tile entity's GUI for the player. When the block is replaced by a different block, every
 * inventory slot is dropped at the block's position. Comparators read a signal from how full that
 * inventory is. Placement, rotation and mirroring all keep the horizontal facing property
 * consistent.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.BatteryChargerTileEntity;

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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class BatteryChargerBlock extends HorizontalBlock {

	public BatteryChargerBlock() {
		// The last property setting maps every block state to the value 10 through a lambda that
		// ignores its state argument.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185851_d).func_235838_a_(state -> 10));

        // The default state faces NORTH, so any state built without an explicit facing starts
        // there.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
    
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each placed block gets its own new instance created from the registered BATTERY_CHARGER
		// tile entity type.
		return WOTWTiles.BATTERY_CHARGER.get().func_200968_a();
    }
    
    public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.MODEL;
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // The drops happen only when the block itself changes. A change of state within the same
        // block, such as a new facing, keeps the inventory in place instead of spilling it.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BatteryChargerTileEntity) {
                ItemStackHandler items = ((BatteryChargerTileEntity) te).inventory;
                // The loop runs over every slot index from 0 to getSlots() - 1, passing each
                // slot's stack to InventoryHelper at the block's integer coordinates.
                for (int i = 0; i < items.getSlots(); i++) {
                	InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), items.getStackInSlot(i));
                }
            }
        }

        // The inventory is read before this super call, which carries on with the inherited
        // replacement handling for the block and its tile entity.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
    
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // Because no player is passed, the sound is played at the block position on whichever side
        // runs this, before the side check.
        worldIn.func_184133_a((PlayerEntity) null, pos, WOTWSounds.SOUND_MACHINEWHIRR.get(), SoundCategory.BLOCKS, 1f, 1f);
        // The GUI is opened only on the logical server, where the player is a ServerPlayerEntity
        // and the cast holds.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BatteryChargerTileEntity) {
                NetworkHooks.openGui((ServerPlayerEntity) player, (BatteryChargerTileEntity) te, pos);
            }
        }
        // SUCCESS is returned on both sides, even when no BatteryChargerTileEntity was found.
        return ActionResultType.SUCCESS;

    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // The block faces the opposite of the placer's horizontal facing. For example, a player
        // looking east places the block facing west, toward themselves.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
    
    @Override
    public boolean func_149740_M(BlockState state) {
        // Returning true makes comparators query the output method below.
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos){
        TileEntity te = worldIn.func_175625_s(pos);
        
        if(te instanceof BatteryChargerTileEntity)
        	return ItemHandlerHelper.calcRedstoneFromInventory(((BatteryChargerTileEntity) te).inventory);
        
        return super.func_180641_l(blockState, worldIn, pos);
    }
	
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	super.func_206840_a(builder);
    	// FACING must be registered here; otherwise the default state and the with-facing calls
    	// above would refer to a property the block does not have.
    	builder.func_206894_a(new Property[] {field_185512_D });
    }

    @SuppressWarnings("deprecation")
    public BlockState func_185499_a(BlockState state, Rotation rot) {
   	 // The stored facing is rotated by the given Rotation, so NORTH under a quarter turn clockwise
   	 // becomes EAST.
   	 return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
   }

    @SuppressWarnings("deprecation")
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
   	 // The mirror is turned into the matching rotation of the current facing, and that rotation is
   	 // applied to the whole state.
   	 return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
   }

}
