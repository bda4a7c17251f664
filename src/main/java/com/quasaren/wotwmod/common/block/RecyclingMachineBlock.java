/*
 * Defines a horizontally facing machine block whose RecyclingMachineTileEntity holds an
 * ItemStackHandler inventory. A click plays a whirr on both sides and opens the tile entity's
 * screen on the server. A comparator signal is read from the same inventory, and the contents
 * spill into the world when the block is replaced by a different block. The facing property comes
 * from HorizontalBlock, is registered in the state builder and defaults to NORTH.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.RecyclingMachineTileEntity;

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

public class RecyclingMachineBlock extends HorizontalBlock {

    public RecyclingMachineBlock() {
        // The lambda gives the value 10 for every state.
        super(Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(1, 1).func_200947_a(SoundType.field_185851_d)
                .func_235838_a_(state -> 10));

        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return WOTWTiles.RECYCLING_MACHINE.get().func_200968_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_196243_a(BlockState oldState, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the inventory; a state change within this
        // block, such as a new facing, keeps the contents inside. Each slot's stack is dropped at
        // the block position before the superclass handler runs.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof RecyclingMachineTileEntity) {
                ItemStackHandler inventory = ((RecyclingMachineTileEntity) tileEntity).inventory;
                for (int slot = 0; slot < inventory.getSlots(); slot++)
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos
                            .func_177952_p(), inventory.getStackInSlot(slot));
            }
        }
        super.func_196243_a(oldState, world, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // The sound plays with no side check, ahead of the client/server split below.
        world.func_184133_a(null, pos, WOTWSounds.SOUND_MACHINEWHIRR.get(), SoundCategory.BLOCKS, 1, 1);

        // Only the server opens the screen, which is why the player can be cast to
        // ServerPlayerEntity; SUCCESS is returned on both sides even when no matching tile entity
        // exists.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof RecyclingMachineTileEntity)
                NetworkHooks.openGui((ServerPlayerEntity) player, (RecyclingMachineTileEntity) tileEntity, pos);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    /**
     * Returning true pairs with the next method, which supplies the signal value.
     */
    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    /**
     * Derives the value from the tile entity's inventory with Forge's ItemHandlerHelper, which
     * gives 0 when every slot is empty and more the fuller the slots are; without a matching tile
     * entity the superclass value is used.
     */
    public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof RecyclingMachineTileEntity)
            return ItemHandlerHelper.calcRedstoneFromInventory(((RecyclingMachineTileEntity) tileEntity).inventory);
        else return super.func_180641_l(blockState, world, pos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
        // Calls super before adding the facing property, so whatever the parent registers is kept.
        super.func_206840_a(state);
        state.func_206894_a(field_185512_D);
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
