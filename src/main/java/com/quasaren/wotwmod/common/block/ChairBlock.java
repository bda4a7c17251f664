/*
 * Horizontally facing seat block. A right click spawns a SeatEntity centred over the block,
 * lowered by the constructor's yOffset, and mounts the clicking player onto it before returning
 * the inherited result. Selection and collision use the same near-full-block shape. Placement
 * faces the block toward the placer, and the tooltip text invites the player to sit.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.entity.SeatEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ChairBlock extends HorizontalBlock implements IBlockTooltip {
	
	/**
	 * The box is inset 0.1 pixel on the low x and z sides and fills the rest of the block up to
	 * full height. It is static, so every chair instance shares it.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0.1, 0, 0.1, 16, 16, 16);
	/**
	 * Subtracted from the block's y coordinate when the seat is spawned, so a larger value seats
	 * the player lower.
	 */
	float yOff;
	
	public ChairBlock(AbstractBlock.Properties properties, float yOffset) {
		super(properties);
		this.yOff = yOffset;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		//sit player
		
		SeatEntity seat = new SeatEntity((EntityType<? extends SeatEntity>) WOTWEntities.CHAIR_ENTITY.get(), worldIn);
		// The seat is centred on x and z. For example, a block at (10, 64, -3) with a yOff of 0.2
		// puts the seat at (10.5, 63.8, -2.5).
		seat.func_70634_a(pos.func_177958_n() + 0.5, pos.func_177956_o() - yOff, pos.func_177952_p() + 0.5);
		// There is no side check, so this spawn runs on both sides, and each right click spawns a
		// new seat entity in the player's world.
		player.func_130014_f_().func_217376_c(seat);
		seat.mountTo(player);
		
		// The result of the inherited handler is returned, so the seating above does not by itself
		// decide whether the click counts as handled.
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	// FACING is added before the inherited properties; the default state set in the
    	// constructor depends on it.
    	builder.func_206894_a(new Property[] {field_185512_D });
    	super.func_206840_a(builder);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // The block faces the opposite of the placer's horizontal facing. A player looking south
        // places the chair facing north.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
	
    
    @SuppressWarnings("deprecation")
	@Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
   	 // Only the facing value changes: rotating by a quarter turn clockwise turns a chair facing
   	 // NORTH to EAST.
   	 return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }
	
    @SuppressWarnings("deprecation")
	@Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
   	 // The mirror is expressed as a rotation of the current facing, then applied to the whole
   	 // state.
   	 return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

	@Override
	public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec) {
		// The same fixed text is returned whatever the state, position or hit point.
		return new StringTextComponent("Right click to sit down");
	}
}
