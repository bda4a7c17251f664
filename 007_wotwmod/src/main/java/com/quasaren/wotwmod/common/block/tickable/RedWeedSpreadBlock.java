/*
 * Redweed ground and plant blocks that grow upward, spread infection to nearby blocks, and weaken
 * creatures walking on them. Random ticks drive both the growth and the spread. Most checks
 * compare a state by identity with the default state of RED_WEED_GRASS or RED_WEED_BLOCK.
 */
package com.quasaren.wotwmod.common.block.tickable;

import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.MartianDroneEntity;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.init.WOTWArmour;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.pathfinding.PathType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;

public class RedWeedSpreadBlock extends Block {
	public RedWeedSpreadBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Client side only. Only the default redweed grass state emits redstone dust, placed within
	 * 0.1 of the block's low-x edge, anywhere along y and z, with zero velocity.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		if(stateIn == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
			double d3 = (double) pos.func_177958_n() + rand.nextDouble() * (double) 0.1F;
			double d8 = (double) pos.func_177956_o() + rand.nextDouble();
			double d13 = (double) pos.func_177952_p() + rand.nextDouble();
			worldIn.func_195594_a(RedstoneParticleData.field_197564_a, d3, d8, d13, 0, 0, 0);
			
		}
	}

	/**
	 * Growth step: a redweed block copies itself only while redweed grass lies directly below it.
	 * The target is pos offset by MathUtils.randomDouble draws with bounds 0–1, 0–3 and 0–1, and
	 * whatever is at the target is overwritten.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if(state == WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P()) {
			BlockPos blockBelow = pos.func_177977_b();
			if(worldIn.func_180495_p(blockBelow) == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
				BlockPos point = pos.func_177963_a(MathUtils.randomDouble(0, 1), MathUtils.randomDouble(0, 3), MathUtils.randomDouble(0, 1));
				worldIn.func_175656_a(point, WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P());
			}
			if(worldIn.func_180495_p(blockBelow.func_177977_b()) == WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P()) {
			}
		}

		// Spread step, open to either block: nextInt(rarity) == 1 gives a 1 in rarity chance, so 1
		// in 10 for a rarity of 10. A rarity of 1 never matches. The random draw happens even when
		// spreading is disabled.
		if(MathUtils.getRANDOM().nextInt(WOTWConfig.COMMON.redweed_rarity.get()) == 1 && WOTWConfig.COMMON.redweed_spread_enabled.get()) {
			// The offset draws have bounds −2 to 2 on x and z and −1 to 2 on y. The state found
			// there goes to infectBlock together with its position and the world.
			BlockPos point = pos.func_177963_a(MathUtils.randomDouble(-2, 2), MathUtils.randomDouble(-1, 2), MathUtils.randomDouble(-2, 2));
			BlockState block = worldIn.func_180495_p(point);
			WOTWRegistries.infectBlock(block, point, worldIn);
		}
		super.func_225534_a_(state, worldIn, pos, rand);
	}
	
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return Blocks.field_196658_i.canSustainPlant(state, world, pos, facing, plantable);
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		super.func_196262_a(state, worldIn, pos, entityIn);
	}
	
	/**
	 * Refuses pathfinding for every path type.
	 */
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
	      return false;
	}

	/**
	 * Only reports a result: SUCCESS when the main-hand item is the diary, FAIL otherwise. Nothing
	 * in the world changes.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
		if(player.func_184614_ca().func_77973_b()==WOTWItems.DIARY.get()){
			return ActionResultType.SUCCESS;
		}
		
		return ActionResultType.FAIL;
	}
	
	/**
	 * A draw of 5 from nextInt(50) gives a 1 in 50 chance. Then, only an instance whose default
	 * state equals redweed grass's places a redweed block directly above, replacing whatever was
	 * there.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		if(MathUtils.getRANDOM().nextInt(50) == 5) {
			if(this.func_176223_P() == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
				worldIn.func_175656_a(pos.func_177984_a(), WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P());
			}
		}
		super.func_220082_b(state, worldIn, pos, oldState, isMoving);
	}

	
	/**
	 * Super runs first, and non-living entities are ignored. Fighting machines, scalps and drones
	 * are exempt. Every other creature, and any player without ice boots in the feet slot, gets
	 * the same three 100-tick effects with amplifiers 2, 2 and 1.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		super.func_176199_a(worldIn, pos, entityIn);
		if(entityIn instanceof LivingEntity)
		{
			LivingEntity living = (LivingEntity)entityIn;
			if(!(living instanceof FightingMachineEntity)
					&& !(living instanceof ScalpEntity)
					&& !(living instanceof MartianDroneEntity)
					&& !(living instanceof PlayerEntity)) {
				living.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
				living.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
				living.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1));
			}
			if(living instanceof PlayerEntity) {
				if(!((PlayerEntity)living).func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWArmour.ICE_BOOTS.get())){
					living.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
					living.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
					living.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1));
				}
			}
		}
	}
	
    /**
     * Always true, so the block receives random ticks, and those ticks drive the growth and spread
     * steps above.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
     }
}
