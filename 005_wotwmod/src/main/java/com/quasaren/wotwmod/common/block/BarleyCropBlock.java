/*
 * Crop block with its own age property from 0 to 7, BARLEY_SEEDS as its seed item and 7 as its
 * maximum age. AGE is both registered in the state definition and returned by m_7959_, so the
 * CropBlock logic reads and writes the same property.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.init.WOTWItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BarleyCropBlock extends CropBlock {

	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);
	
	public BarleyCropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	@Override
	protected ItemLike m_6404_() {
		return WOTWItems.BARLEY_SEEDS.get();
	}
	
	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}
	
	@Override
	public int m_7419_() {
		// This value is kept equal to the upper bound of AGE, which is 7.
		return 7;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.m_61104_(new Property[] {AGE});
	}

}
