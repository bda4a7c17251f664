/*
 * PhoneBoxBlock is a horizontally facing block, 2.3 blocks tall, backed by a tile entity from
 * WOTWTiles.PHONEBOX. Clicking it with a SHILLING in the main hand consumes one coin, plays the
 * ring sound and sets the tile entity's activated flag, once per tile entity. On placement by an
 * entity, FACING is computed from where that entity stands. The same direction's func_185119_l()
 * value is stored both in the BaseTileEntity rotation field and under "rotation" in the tile data.
 * A custom item name is copied into the tile data under "name".
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PhoneBoxTileEntity;

import javax.annotation.Nullable;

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

public class PhoneBoxBlock extends HorizontalBlock{

    /**
     * The shape is one block wide and deep but 2.3 high, so it extends into the space above. Both
     * shape methods return it, whatever the facing.
     */
    public final static VoxelShape SHAPE_A = VoxelShapes.func_197873_a(0, 0, 0, 1, 2.3, 1);
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public PhoneBoxBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).func_200948_a(4, 4).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
        // The default state faces NORTH until placement sets FACING.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));

    }

    /**
     * Placement is allowed at any position.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public StateContainer<Block, BlockState> func_176194_O() {
        return super.func_176194_O();
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so every phone box gets a tile entity from createTileEntity.
        return true;
    }


    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call builds a new instance from the PHONEBOX type. The casts in func_225533_a_ rely
        // on this.
        return WOTWTiles.PHONEBOX.get().func_200968_a();
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }
    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        super.func_180652_a(worldIn, pos, explosionIn);

    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }


    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Checks the main-hand item (func_184614_ca) against SHILLING. handIn is not consulted.
        if(player.func_184614_ca().func_77973_b() == WOTWItems.SHILLING.get()) {
            // The cast assumes the tile entity at pos is a PhoneBoxTileEntity, which
            // createTileEntity provides.
            PhoneBoxTileEntity pbte = (PhoneBoxTileEntity)worldIn.func_175625_s(pos);
            // activated is only ever set here, never cleared, so only the first shilling is taken.
            // Later clicks with a shilling cost nothing and play no sound.
            if(!pbte.activated) {
                // Removes one coin from the held stack; a stack of 5 becomes 4.
                player.func_184614_ca().func_190918_g(1);
                player.func_184185_a(WOTWSounds.SOUND_PHONEBOX_RING.get(), 1, 1);
                pbte.activated = true;
            }
        }
        // The paid path still ends with super's result, as does any other click.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Super runs first; the state and tile data written below then overwrite what it set.
        super.func_180633_a(worldIn, pos, state, placer, stack);
        if(placer != null) {
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();

            // Both vertical results become NORTH, so FACING always ends up as one of the four
            // horizontal directions.
            if (d == Direction.DOWN)
                d = Direction.NORTH;

            if (d == Direction.UP)
                d = Direction.NORTH;


            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));

            // The instanceof guard skips the rotation write if the tile entity at pos is not a
            // BaseTileEntity.
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof BaseTileEntity) {
                ((BaseTileEntity) te).rotation = d.func_185119_l();
                // The same float goes into the tile data under "rotation", so it is also reachable
                // through getTileData().
                te.getTileData().func_74776_a("rotation", d.func_185119_l());
            }
        }


        // This runs whether or not there was a placer, copying the stack's display name string
        // into the tile data under "name".
        if (stack.func_82837_s()) {
            worldIn.func_175625_s(pos).getTileData().func_74778_a("name", stack.func_200301_q().getString());
        }

    }



    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The initial FACING is context.func_195992_f().func_176746_e(). When a placer is present,
        // func_180633_a replaces it.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only registered property; the activated flag lives in the tile entity, not
        // in the block state.
        builder.func_206894_a(FACING);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        super.func_176208_a(worldIn, pos, state, playerIn);
    }
}
