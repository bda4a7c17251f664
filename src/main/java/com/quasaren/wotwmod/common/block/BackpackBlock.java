/*
 * A small model block shaped as a backpack, facing any of six directions. It can be placed only on
 * plain grass, stone or sand, and then only by chance. After an entity places it, it resets its
 * facing from where that entity stands. It uses one fixed box for both outline and collision. It
 * implements IShearable but reports that it cannot be sheared and does nothing when sheared.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardModelBlock;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.IShearable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BackpackBlock extends StandardModelBlock implements IShearable {

	/**
	 * A box 14 wide, 11 high and 12 deep in sixteenths of a block, not centred on x.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0, 0, 2, 14, 11, 14);
	
    /**
     * Reuses the six-direction facing property, so up and down are allowed as well as the four
     * horizontals.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	public BackpackBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType sound) {
		super(material, hardness, resistance, harvestLevel, sound);

	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Gives an initial facing from the placer's horizontal direction. func_180633_a overwrites
		// it when an entity places the block.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}
	
	/**
	 * The block below is compared with each block's full default state, so a variant such as snowy
	 * grass fails. The random roll is repeated on every call, so the same spot can pass once and
	 * fail the next time.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Valid only on grass, stone or sand, and then only one time in four
        return (worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_196658_i.func_176223_P() || worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150348_b.func_176223_P() || 
        		worldIn.func_180495_p(pos.func_177977_b()) == Blocks.field_150354_m.func_176223_P()) &&
        			MathUtils.getRANDOM().nextInt(4) == 1;
    }

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same unrotated shape is used for every facing.
		return SHAPE_A;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Uses the inherited behaviour unchanged.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

	
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING});
    }

    /**
     * Takes the direction closest to the vector from the block to the entity. An entity 5 blocks
     * east with equal y and z gives EAST.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer != null) {
            // Reversed so the block faces the placer; in the example above it becomes WEST.
            Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
            // A placer below the block would make it face down, so NORTH is used instead.
            if (facing == Direction.DOWN) {
                facing = Direction.NORTH;
            }
            if (facing == Direction.UP) {
                facing = Direction.UP;
            }

            // Overwrites the state set at placement with the facing computed here.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));

            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BaseTileEntity) {

            }
        }
    }

	@Override
	public void func_230263_a_(SoundCategory category) {}

	@Override
	public boolean func_230262_K__() {
		// Reports the block as not shearable.
		return false;
	}

}
