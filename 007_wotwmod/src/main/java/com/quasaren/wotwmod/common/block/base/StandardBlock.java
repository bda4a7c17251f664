/*
 * A stone-like block type whose constructors build its block properties with a pickaxe as harvest
 * tool, and which judges plant support the way the vanilla grass block does.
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
    /**
     * Harvest level, hardness, resistance and sound go in as given, but the harvest tool is always
     * the pickaxe, whatever the material.
     */
    public StandardBlock(Material material, float hardness, float resilience, int harvestLevel, SoundType sound) {
        super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resilience).func_200947_a(sound)
                .harvestTool(ToolType.PICKAXE));
    }

    public StandardBlock(Properties properties) {
        super(properties);
    }

    /**
     * The no-argument form uses rock material, harvest level 1, hardness and resistance of 1, and
     * stone sound.
     */
    public StandardBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185851_d)
                .harvestTool(ToolType.PICKAXE));
    }

    /**
     * Delegates to the grass block's own check, passing this block's state, so any plant that
     * grass accepts is accepted here too.
     */
    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return Blocks.field_196658_i.canSustainPlant(state, world, pos, facing, plantable);
    }
}
