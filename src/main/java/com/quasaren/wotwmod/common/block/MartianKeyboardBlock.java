/*
 * Defines a horizontally facing block that carries a keyboard tile entity and, on the server,
 * sends the clicking player a packet to open the key GUI for its position. Facing is kept in the
 * inherited horizontal facing property. It is set toward the placing player and kept consistent
 * under structure rotation and mirroring. The outline and collision shapes both follow that facing
 * and pick between two fixed boxes. The GUI is requested only when the tile entity found at the
 * clicked position is a keyboard tile.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MartianKeyboardBlock extends HorizontalBlock {

    /**
     * Box in sixteenths of a block used for north/south facing: x runs from -2 to 18, so it
     * overhangs the cell by 2 on both the west and east sides; z runs from 2 to 14, and it is 11
     * high.
     */
    protected static VoxelShape SHAPE_A = Block.func_208617_a(-2.0D, 0.0D, 2.0D, 18.0D, 11.0D, 14.0D);
    /**
     * Box used for east/west facing: x runs from 0 to 14 and z from -2 to 18, so it overhangs the
     * north and south sides by 2.
     */
    protected static VoxelShape SHAPE_B = Block.func_208617_a(0.0D, 0.0D, -2.0D, 14.0D, 11.0D, 18.0D);

    public MartianKeyboardBlock() {
        // Hardness 10 and a blast resistance of 3600000, so explosions effectively cannot destroy
        // it.
        super(Properties.func_200945_a(Material.field_151574_g)
                .func_200948_a(10, 3600000F)
                .func_200947_a(SoundType.field_185851_d));

        // The default state faces north; getStateForPlacement replaces it when the block is placed
        // from an item.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH or SOUTH fail both inequality tests and get SHAPE_A; EAST or WEST get SHAPE_B.
        return state.func_177229_b(field_185512_D) != Direction.EAST && state.func_177229_b(field_185512_D) != Direction.WEST ? SHAPE_A : SHAPE_B;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Collision uses the same facing test as the outline, so entities collide with exactly the
        // box that is outlined.
        return state.func_177229_b(field_185512_D) != Direction.EAST && state.func_177229_b(field_185512_D) != Direction.WEST ? SHAPE_A : SHAPE_B;
    }

    @Override
    public StateContainer<Block, BlockState> func_176194_O() {
        return super.func_176194_O();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return WOTWTiles.MARTIAN_KEYBOARD.get().func_200968_a();
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // The parent removes the tile entity once the block is replaced.
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {

        TileEntity te = worldIn.func_175625_s(pos);

        // Only a keyboard tile at this position triggers the GUI; a missing tile or one of another
        // type falls through to SUCCESS with no packet.
        if (te instanceof MartianKeyboardTileEntity) {
            MartianKeyboardTileEntity mkte = (MartianKeyboardTileEntity)te;

            // The packet is sent only from the server side, where the player can be cast to
            // ServerPlayerEntity.
            if(!worldIn.field_72995_K) {
                NetworkHandler.sendTo((ServerPlayerEntity) player, new PacketOpenGui(pos, WOTWGuiHandler.GUI_KEY));
            }
        }

        // SUCCESS is returned on both sides even without a keyboard tile, so the click is always
        // consumed here.
        return ActionResultType.SUCCESS;
    }

    /**
     * Empty override, so breaking the block runs none of the parent's harvest-time behaviour.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {}

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite the placer's horizontal look direction, i.e. toward the player; a player
        // looking north places it facing south.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public int func_180641_l(BlockState blockState, net.minecraft.world.World worldIn, BlockPos pos) {
        return super.func_180641_l(blockState, worldIn, pos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the facing property; without it, the with(...) calls on this block's states
        // would throw because the state has no such property.
        builder.func_206894_a(field_185512_D);
        super.func_206840_a(builder);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotates the stored facing; e.g. NORTH under a clockwise quarter turn becomes EAST.
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation that maps the current facing onto its mirror
        // image, and that rotation is applied to the whole state; e.g. a mirror that swaps north
        // and south gives a half turn for a north-facing block.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
