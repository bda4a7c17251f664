/*
 * Implements a rotatable workstation block whose ScribesTableTileEntity holds an ItemStackHandler
 * inventory. Using the block on the logical server opens that tile entity's GUI through Forge
 * networking. When the block is replaced by a different block, every slot's stack is dropped into
 * the world before the tile entity goes away. The same inventory also drives the comparator signal
 * through func_180641_l.
 */
package com.quasaren.wotwmod.common.block.workstations;

import com.quasaren.wotwmod.RegistryHandler;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class ScribesTableBlock extends HorizontalBlock {

    public ScribesTableBlock() {
        // Unlike the two blocks in the tiles package, no harvest tool or level is set here.
        super(Block.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(3f, 1f)
                .func_200947_a(SoundType.field_185848_a)
        );

        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {

        // Creates a new tile entity from the registered SCRIBES_TABLE type.
        return RegistryHandler.SCRIBES_TABLE.get().func_200968_a();
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Items spill only when the block itself changes. A state change within the same block,
        // such as a new facing, keeps the inventory in place.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof ScribesTableTileEntity) {
                ItemStackHandler inventory = ((ScribesTableTileEntity) tileEntity).inventory;
                // Visits every slot, including empty ones. The drop call is handed each stack as
                // it is.
                for (int slot = 0; slot < inventory.getSlots(); slot++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
                }
            }
        }
        // super runs after the drop loop so that the tile entity can still be read above.
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Acts only when field_72995_K is false. The cast to ServerPlayerEntity depends on that
        // branch, since NetworkHooks.openGui requires a server player.
        if (!worldIn.field_72995_K && player != null) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof ScribesTableTileEntity) {
                NetworkHooks.openGui(((ServerPlayerEntity) player), (ScribesTableTileEntity) tileEntity, pos);
            }
        }
        // SUCCESS is returned on both sides and whether or not a GUI opened, so the use action
        // counts as handled even with a missing tile entity.
        return ActionResultType.SUCCESS;
    }
    
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
    
    @Override
    public boolean func_149740_M(BlockState state) {
        // Always true. It goes with func_180641_l below, which supplies the actual signal value.
        return true;
    }
    
    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof ScribesTableTileEntity) {
            // Forge derives the level from how full the inventory slots are, so an empty inventory
            // gives 0.
            return ItemHandlerHelper.calcRedstoneFromInventory(((ScribesTableTileEntity) tileEntity).inventory);
        }
        // Falls back to super when the tile entity is absent or of another type.
        return super.func_180641_l(blockState, worldIn, pos);
    }
    
    @Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(field_185512_D);
	}
    
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the stored facing through the rotation and leaves every other property unchanged.
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }
    
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

}
