/*
 * Plain block that can be built in three ways: from material, hardness, resistance, harvest level
 * and sound with the pickaxe as harvest tool; from a ready Properties object; or from fixed
 * defaults. Its only change in behaviour is plant support, which it hands to another block's
 * canSustainPlant with the same arguments.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class StandardBlock extends Block {

    public StandardBlock(Material materialIn, float hardness, float resistance, int harvestLevelIn, SoundType sound) {
        super(Properties.func_200945_a(materialIn).harvestLevel(harvestLevelIn).func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.PICKAXE));
    }

    public StandardBlock(Properties properties) {
        super(properties);
    }

    public StandardBlock(){
        // The defaults are material field_151576_e, harvest level 1, both strength values 1, sound
        // field_185851_d and the pickaxe as tool.
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
    }

    /**
     * The state passed on is this block's own state, not a state of the block it delegates to.
     */
    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Plants grow on this block by the same rules as on the grass block
        return Blocks.field_196658_i.canSustainPlant(state, world, pos, facing, plantable);
    }
}
