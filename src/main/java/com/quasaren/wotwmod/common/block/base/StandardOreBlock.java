/*
 * Ore-style block that pays out a stored experience amount when it is mined without silk touch.
 * Each of the three constructors adds func_235861_h_() to the properties chain, at a different
 * point in the chain.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class StandardOreBlock extends Block {

    /**
     * The experience drop stays 0 unless the six-argument constructor sets it, so blocks built by
     * the other two constructors drop no experience.
     */
    int exp;

    public StandardOreBlock(Material materialIn, float hardness, float resistance, int harvestLevelIn, SoundType sound) {
        super(Properties.func_200945_a(materialIn).harvestLevel(harvestLevelIn).func_235861_h_().func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.PICKAXE));
    }

    public StandardOreBlock(Material materialIn, float hardness, float resistance, int harvestLevelIn, SoundType sound, int exp) {
        super(Properties.func_200945_a(materialIn).harvestLevel(harvestLevelIn).func_200948_a(hardness, resistance).func_235861_h_().func_200947_a(sound).harvestTool(ToolType.PICKAXE));
        this.exp = exp;
    }

    public StandardOreBlock(){
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch)
    {
        // Any non-zero silktouch value suppresses the drop, and fortune is ignored. For example,
        // exp 3 yields 3 with silktouch 0 and yields 0 with silktouch 1.
        return silktouch == 0 ? this.exp : 0;
    }
}
