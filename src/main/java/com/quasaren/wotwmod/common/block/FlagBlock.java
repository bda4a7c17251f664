/*
 * Defines a decorative flag: a thin post two blocks tall whose six-way FACING is set on placement,
 * and whose tile entity holds a rotation angle and an optional name. Placement runs in two stages.
 * First, the placement-state method picks a facing from the context. Then func_180633_a replaces
 * it with one derived from the placer's position, writes the matching angle into the tile entity,
 * and stores a name taken from the constructor ID or the item's custom name. Rotation and
 * mirroring act on that same FACING, and the tooltip name is always "Flag".
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.decoration.FlagTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class FlagBlock extends HorizontalBlock implements IBlockTooltip {

	
	/**
	 * Coordinates are in block units: 0.296875 to 0.69 on X and Z, and 0 to 2 on Y. The post
	 * therefore rises a full block above its own cell, and both shape methods return this box.
	 */
	public static final VoxelShape SHAPE_A = VoxelShapes.func_197873_a(0.296875D, 0D, 0.296875D, 0.69, 2, 0.69);
	
	TextComponent tooltipString;
	
	/**
	 * Null when the no-argument constructor is used, in which case placement writes no "name".
	 */
	String ID;
	
	public FlagBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
						.harvestLevel(2)
						.func_200948_a(4.0f, 4.0f)
						.func_200947_a(SoundType.field_185851_d)
						.harvestTool(ToolType.PICKAXE)
						.func_200942_a()
						.func_226896_b_()
		);
		
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
		
		tooltipString = new StringTextComponent("Flag");
	}
	
	public FlagBlock(final String ID) {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
						.harvestLevel(2)
						.func_200948_a(4.0f, 4.0f)
						.func_200947_a(SoundType.field_185851_d)
						.harvestTool(ToolType.PICKAXE)
						.func_200942_a()
						.func_226896_b_()
		);
		
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
		
		tooltipString = new StringTextComponent("Flag");
		
		this.ID = ID;
	}
	
	@Override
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

	/**
	 * Each call creates a new tile entity from the FLAG type; the FlagTileEntity casts in
	 * func_180633_a depend on this.
	 */
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.FLAG.get().func_200968_a();
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		super.func_176208_a(worldIn, pos, state, player);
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
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos,ISelectionContext context) {
		return SHAPE_A;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,ISelectionContext context) {
		return SHAPE_A;
	}
	
    /**
     * Returns the Direction nearest to the vector from the block's minimum corner to the entity.
     * Example: a block at (10, 64, 10) and an entity at (10.5, 64, 13.5) give (0.5, 0, 3.5), which
     * is SOUTH; an entity mostly straight above gives UP.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()),
                (float) (vec.field_72448_b - clickedBlock.func_177956_o()),
                (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }

	@Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        if (placer != null) {
            // Flipped, so the flag faces away from the placer; SOUTH in the example becomes NORTH.
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();
            // FACING allows six values but only horizontal ones are kept, so a placer mostly above
            // or below the block falls back to NORTH.
            if (d == Direction.DOWN) {
                d = Direction.NORTH;
            }
            if (d == Direction.UP) {
                d = Direction.NORTH;
            }
            // Overwrites the facing chosen by func_196258_a, so that earlier value survives only
            // when placer is null.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));

            // Fetched after the state change. The angle goes into both the field and the tile data
            // as horizontal index times 90, so NORTH gives 180.
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BaseTileEntity) {
                ((BaseTileEntity) te).rotation = d.func_185119_l();
                te.getTileData().func_74776_a("rotation", d.func_185119_l());
            }

        }
        
		// Runs before the custom-name check, and both write "name", so a custom item name
		// overrides the ID.
		if (ID != null) {
			FlagTileEntity flag = (FlagTileEntity) worldIn.func_175625_s(pos);
			flag.getTileData().func_74778_a("name", ID);
			flag.sendUpdates();
		}
        
        if (stack.func_82837_s()) {
        	
        	FlagTileEntity flag = (FlagTileEntity) worldIn.func_175625_s(pos);
        	flag.getTileData().func_74778_a("name", stack.func_200301_q().getString());
        	flag.sendUpdates();
        	
        }
    }

	/**
	 * This is DirectionalBlock's six-way property rather than the horizontal one, which is why
	 * placement clamps UP and DOWN.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	/*
	 * (Side to side)
	 * N = -Z
	 * S = +Z
	 * E = +X
	 * W = -X
	 */
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the placement facing rotated one step clockwise, for example NORTH to EAST.
		return this.func_176223_P().func_206870_a(FACING,
				context.func_195992_f().func_176746_e());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING,
				rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Runs during the superclass constructor, so FACING is registered before the constructors
		// set its default.
		builder.func_206894_a(FACING);
	}

	@Override
	public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitPoint) {
		return tooltipString;
	}

}
