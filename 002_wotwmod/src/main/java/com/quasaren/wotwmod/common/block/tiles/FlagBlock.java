/*
 * Defines a tall, narrow column block with a FACING state and an attached tile entity from
 * RegistryHandler.FLAG. Placement happens in two steps: func_196258_a picks a starting FACING from
 * the use context, then func_180633_a recomputes it from where the placer stands, writes it back
 * to the world, and mirrors the angle onto the tile entity. A name from the placed stack is also
 * copied into the tile data. Both shape queries return the fixed SHAPE_A, and rotate/mirror
 * transform only FACING.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.FlagTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class FlagBlock extends HorizontalBlock {
	
	
	/**
	 * A centred column: 0.296875 to 0.69 on the outer two axes, about 0.39 wide, and 0 to 2 on the
	 * middle axis. Because both shape overrides return it, the block reaches one full unit above
	 * its own cell.
	 */
	public static final VoxelShape SHAPE_A = VoxelShapes.func_197873_a(0.296875D, 0D, 0.296875D, 0.69D, 2D, 0.69D);
	/**
	 * Taken from DirectionalBlock rather than HorizontalBlock's own property, so its values
	 * include UP and DOWN. That is why func_180633_a filters those two out.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public FlagBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(2)
                .func_200948_a(4.0f, 4.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestTool(ToolType.PICKAXE)
                .func_200942_a()
                .func_226896_b_());
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
    }
    
    @Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Always true, so placement is never refused by this check.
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
	   return true;
	}
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Builds a fresh tile entity from the registered FLAG type each time the block needs one.
		return RegistryHandler.FLAG.get().func_200968_a();
	}
    
    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);

    }
    
    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        super.func_180652_a(worldIn, pos, explosionIn);
    }
    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }
    
    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }
    
	/**
	 * Subtracts the clicked block's three coordinates from the entity's position vector, then
	 * converts that offset into a single Direction.
	 */
	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
		Vec3d vec = entity.func_213303_ch();

		return Direction.func_176737_a((float)(vec.field_72450_a - (double)clickedBlock.func_177958_n()), (float)(vec.field_72448_b - (double)clickedBlock.func_177956_o()), (float)(vec.field_72449_c - (double)clickedBlock.func_177952_p()));
	}
    
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		if (placer != null) {
			Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
			// DOWN and UP are both remapped to NORTH here.
			if (facing == Direction.DOWN) facing = Direction.NORTH;
			if (facing == Direction.UP) facing = Direction.NORTH;
			// Replaces whatever FACING func_196258_a chose, so when a placer exists, its position
			// wins over the context-based value.
			worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
			
			// Store the facing angle on the tile entity for rendering
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof BaseTileEntity) {
				((BaseTileEntity)te).rotation = facing.func_185119_l();
				// The same angle is stored under the key "rotation" as well as in the field, so
				// both readers of the tile entity see one value.
				te.getTileData().func_74776_a("rotation", facing.func_185119_l());
			}
		}
		if (stack.func_82837_s()) {
			// Casts without a type check and relies on createTileEntity having put a
			// FlagTileEntity at pos; any other type here would throw.
			FlagTileEntity flag = (FlagTileEntity) worldIn.func_175625_s(pos);
			flag.getTileData().func_74778_a("name", stack.func_200301_q().func_150254_d());
		}
	}
    
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Initial state only. With a non-null placer it is overwritten after placement.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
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
    	// Registers FACING without calling super, so FACING is the only property this block's
    	// states carry.
    	builder.func_206894_a(FACING);
	}
	
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	   return false;
	}
	
}
