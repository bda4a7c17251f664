/*
 * Defines a wide, tall block with a horizontal facing and a tile entity from
 * RegistryHandler.REDWEED_DISAPATER. The facing comes from the placement context and is stored in
 * HorizontalBlock's field_185512_D. Both shape queries return one fixed box, and the remaining
 * overrides either return constants or just delegate to super.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class RedWeedDisapaterBlock extends HorizontalBlock {
	/**
	 * Spans 0–16 and 2–16 on the outer axes and 0–35 on the middle one. 35 is a little over twice
	 * the 16 of one cell, so the shape extends above the block.
	 */
	protected static VoxelShape SHAPE_A = Block.func_208617_a(0D, 0D, 2D, 16D, 35D, 16D);
    public RedWeedDisapaterBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(0)
                .func_200948_a(4.0f, 4.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestTool(ToolType.PICKAXE)
                .func_200944_c());
        // NORTH is only the default. func_196258_a sets the real value on placement.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call returns a new instance of the registered REDWEED_DISAPATER type.
        return RegistryHandler.REDWEED_DISAPATER.get().func_200968_a();
    }
    
    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        super.func_180652_a(worldIn, pos, explosionIn);
    }
    
    @Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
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
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Stores the func_176734_d of the context's direction, the same transformation
        // ScribesTableBlock uses.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
    
    @Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    	builder.func_206894_a(field_185512_D);
		// The property is added before super runs here, the reverse of the order in
		// ScribesTableBlock.
		super.func_206840_a(builder);
	}

    @Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	   // Always false for every state and position.
	   return false;
	}
    
    @Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		super.func_225534_a_(state, worldIn, pos, rand);
	}
    
    
}
