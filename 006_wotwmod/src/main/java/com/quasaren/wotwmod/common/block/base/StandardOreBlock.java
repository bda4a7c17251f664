/*
 * Ore block that reports a fixed experience drop. Only the six-argument constructor sets exp;
 * otherwise it keeps Java's default of 0. getExpDrop returns exp whatever the fortune and
 * silktouch values are.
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
	 * Package-private, so classes in this package can change it after construction.
	 */
	int exp;

	public StandardOreBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType) {
		super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(soundType).harvestTool(ToolType.PICKAXE));
	}

	public StandardOreBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType, int exp) {
		super(Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(soundType).harvestTool(ToolType.PICKAXE));
		this.exp = exp;
	}

	public StandardOreBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(1, 1).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// For example, an ore built with exp 3 yields 3 on every call, while one built with the
		// five-argument or no-argument constructor yields 0.
		return this.exp;
	}
}
