/*
 * A decorative block that passes its material, strength, harvest level and sound straight to
 * StandardBlock. It accepts any position, and SHAPE_A answers both VoxelShape queries.
 * func_180633_a derives a direction from the placer the same way SirenBlock does and looks up the
 * tile entity at pos. This block has no FACING property, and no world state is written there.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class SkullAndBonesBlock extends StandardBlock {
    /**
     * The cuboid spans 0..14 on x, 0..11 on y and 2..14 on z. The field is static and non-final,
     * so reassigning it changes both shape queries for every instance.
     */
    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

    public SkullAndBonesBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType) {
        super(material, hardness, resistance, harvestLevel, soundType);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;

    }
    /**
     * Returns the same SHAPE_A as func_220053_a, so the two shape queries always agree.
     */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;

    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
    /**
     * A separate copy of SirenBlock.getFacingFromEntity, so a change to one leaves the other
     * unchanged. It takes the entity-minus-corner vector and reduces it with func_176737_a.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity)
    {
        Vector3d vec = entity.func_213303_ch();

        return Direction.func_176737_a((float)(vec.field_72450_a - clickedBlock.func_177958_n()), (float)(vec.field_72448_b - clickedBlock.func_177956_o()), (float)(vec.field_72449_c - clickedBlock.func_177952_p()));
    }
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);
    }
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer != null) {
            // As in SirenBlock, func_176734_d is applied and DOWN becomes NORTH. The result is
            // only held in the local variable.
            Direction facing = getFacingFromEntity(pos, placer).func_176734_d();

            if (facing == Direction.DOWN) {
                facing = Direction.NORTH;
            }
            if (facing == Direction.UP) {
                facing = Direction.UP;
            }

            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BaseTileEntity) {

            }
        }

    }

}
