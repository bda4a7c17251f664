/*
 * An ash-covered grass block, harvested with a shovel, that adds one smoke-type particle in or
 * near the block on each client display tick. Apart from that particle, its behaviour comes from
 * StandardBlock.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class AshGrassBlock extends StandardBlock {

	public AshGrassBlock(Material material, float hardness, float resistance, int harvestLevel, SoundType sound) {
		// Builds the properties from the given values and fixes the harvest tool to the shovel.
		super(AbstractBlock.Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.SHOVEL));
	}
	
	public AshGrassBlock(Properties properties) {
		super(properties);
	}
	
	
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
       // Keeps any display effects from the superclass before adding this block's particle.
       super.func_180655_c(stateIn, worldIn, pos, rand);
       
       // The x offset is the sum of two random terms, so particles are not spread evenly across
       // the block.
       double x = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0.0, 1.0);
       double y = pos.func_177956_o() + rand.nextDouble();
       double z = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
       
       
       // The particle starts with no sideways speed and drifts slowly upward at 0.01.
       worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0, 0.01, 0.0D);
       
    }
	
}
