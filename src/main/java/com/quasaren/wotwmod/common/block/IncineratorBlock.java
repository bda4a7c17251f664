/*
 * Defines a horizontally facing incinerator block whose tile entity holds an item inventory, with
 * a second, boolean state property that starts false. Right-clicking opens the tile entity's
 * screen on the server, and replacing the block with a different one drops each stored stack. The
 * comparator reads the same inventory. Unlike the gun construction block, it plays no sound on use
 * and sets no light level.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.properties.BlockStateProperties;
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

public class IncineratorBlock extends HorizontalBlock {

    public IncineratorBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185851_d)
        );

        // Both defaults are set here, facing NORTH and the boolean false, which works only because
        // func_206840_a has registered both properties.
        this.func_180632_j(this.func_176223_P().func_206870_a(
                field_185512_D, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208190_q, false)
        );
    }

    @Override
    public StateContainer<Block, BlockState> func_176194_O() {
        return super.func_176194_O();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return WOTWTiles.INCINERATOR.get().func_200968_a();
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change of block triggers the spill, so toggling the boolean property or rotating
        // keeps the items inside.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof IncineratorTileEntity) {
                ItemStackHandler inventory = ((IncineratorTileEntity) tileEntity).inventory;
                for (int slot = 0; slot < inventory.getSlots(); ++slot) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
                }
            }
        }
        // Called after the drops, since the superclass removes the tile entity once the block
        // changes.
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // Only the server opens the screen, which keeps the ServerPlayerEntity cast on the server
        // side; the client still returns SUCCESS below.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof IncineratorTileEntity) {
                NetworkHooks.openGui(((ServerPlayerEntity) player), (IncineratorTileEntity) tileEntity, pos);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces the placer: a player looking east places it facing west, and the boolean property
        // keeps its default false.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof IncineratorTileEntity) {
            // Returns 0 for an empty inventory; otherwise it is the floor of the average slot
            // fullness times 14, plus 1.
            return ItemHandlerHelper.calcRedstoneFromInventory(((IncineratorTileEntity) tileEntity).inventory);
        } else {
            return super.func_180641_l(blockState, worldIn, pos);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds facing and the boolean property, then calls super.
        builder.func_206894_a(field_185512_D);
        builder.func_206894_a(BlockStateProperties.field_208190_q);
        super.func_206840_a(builder);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only facing is rotated; the boolean property carries over unchanged.
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
