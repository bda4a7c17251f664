/*
 * SandBlock subclass built from a dust colour plus fixed properties: material field_151595_p,
 * harvest level 1, both strength values 1, and the shovel as harvest tool.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.SandBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StandardGravityBlock extends SandBlock {
    public StandardGravityBlock(int dustColorIn) {
        super(dustColorIn, Properties.func_200945_a(Material.field_151595_p).harvestLevel(1).func_200948_a(1f, 1f).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL));
    }
}
