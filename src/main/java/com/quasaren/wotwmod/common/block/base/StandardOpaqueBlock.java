/*
 * Block with the same three constructor forms as StandardBlock: explicit material, strength,
 * harvest level and sound with the pickaxe as tool; a ready Properties object; or fixed defaults.
 * It also answers both shape queries with one shared fixed box.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class StandardOpaqueBlock extends Block {

    /**
     * The box is inset 0.1 units at the low ends of the first and third axes and is full height on
     * the second. As a static field, every instance uses it.
     */
    protected static VoxelShape SHAPE_A =  Block.func_208617_a(0.1,0,0.1, 16, 16, 16);

    public StandardOpaqueBlock(Material materialIn, float hardness, float resistance, int harvestLevelIn, SoundType sound) {
        super(Properties.func_200945_a(materialIn).harvestLevel(harvestLevelIn).func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.PICKAXE));
    }

    public StandardOpaqueBlock(Properties properties) {
        super(properties);
    }

    public StandardOpaqueBlock(){
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
    }

    /**
     * Both the outline and collision shape queries return the same box, so what you see and what
     * you collide with always match.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }
}
