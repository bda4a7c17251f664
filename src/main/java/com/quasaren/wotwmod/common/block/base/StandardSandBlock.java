/*
 * A falling sand-type block with sand material and sound, hardness and resistance of 1.0, harvest
 * level 1 and the shovel as tool; only the dust color differs per instance.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SandBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StandardSandBlock extends SandBlock {

    public StandardSandBlock(int dustColorIn) {
        super(dustColorIn, AbstractBlock.Properties.func_200945_a(Material.field_151595_p).harvestLevel(1).func_200948_a(1.0F, 1.0F).func_200947_a(SoundType.field_185855_h).harvestTool(ToolType.SHOVEL));
    }

}
