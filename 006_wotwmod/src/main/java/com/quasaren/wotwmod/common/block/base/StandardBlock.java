/*
 * Plain block base. The five-argument constructor builds Properties from the given material,
 * harvest level, hardness, resistance and sound, always with the PICKAXE harvest tool. The
 * no-argument constructor uses fixed values, and the third constructor takes ready-made
 * Properties.
 */
package com.quasaren.wotwmod.common.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StandardBlock extends Block {
	public StandardBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType) {
		super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(soundType).harvestTool(ToolType.PICKAXE));
	}
	
	public StandardBlock(Properties properties) {
		super(properties);
	}
	
	public StandardBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1, 1).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
	}
}
