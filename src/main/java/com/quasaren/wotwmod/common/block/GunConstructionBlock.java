/*
 * Defines a horizontally facing workstation block backed by a gun construction table tile entity
 * that owns an item inventory. Using the block plays a sound and, on the server only, opens the
 * tile entity's screen. Breaking or replacing the block spills every inventory slot into the world
 * before the tile entity is removed. The same inventory drives the comparator output, and
 * placement, rotation and mirroring all act on the single horizontal facing property.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.workstations.GunConstructionTableTileEntity;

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

public class GunConstructionBlock extends HorizontalBlock {

    public GunConstructionBlock() {
        // Wood material, hardness and resistance 1, stone sound, and light level 10 in every
        // state.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(1.0F, 1.0F)
                .func_200947_a(SoundType.field_185851_d)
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
        return WOTWTiles.GUN_CONSTRUCTION_TABLE.get().func_200968_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_196243_a(BlockState oldState, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Skipped when only the state changes, such as a rotation, so items drop only when the
        // block itself is replaced or broken.
        if (oldState.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof GunConstructionTableTileEntity) {
                ItemStackHandler inventory = ((GunConstructionTableTileEntity) tileEntity).inventory;
                for (int slot = 0; slot < inventory.getSlots(); ++slot) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(slot));
                }
            }
        }
        // Called after the drops because the superclass removes the tile entity once the block
        // changes, after which the inventory can no longer be read.
        super.func_196243_a(oldState, worldIn, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Played before the side check, so it is triggered on every use, even when no tile entity
        // is found.
        worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_ALCHEMYTABLE.get(), SoundCategory.BLOCKS, 1, 1);

        // The screen opens only on the server, which is what makes the cast to ServerPlayerEntity
        // hold.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof GunConstructionTableTileEntity) {
                NetworkHooks.openGui(((ServerPlayerEntity) player), (GunConstructionTableTileEntity) tileEntity, pos);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite to the placer's horizontal facing: a player looking north places a block
        // facing south.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof GunConstructionTableTileEntity) {
            // Scales inventory fullness to a 0–15 signal. An empty inventory gives 0, and an
            // average fill of one half across slots gives floor(0.5 × 14) + 1 = 8.
            return ItemHandlerHelper.calcRedstoneFromInventory(((GunConstructionTableTileEntity) tileEntity).inventory);
        } else {
            return super.func_180641_l(blockState, worldIn, pos);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent properties are added first, then the horizontal facing that the constructor's
        // default state relies on.
        super.func_206840_a(builder);
        builder.func_206894_a(field_185512_D);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
