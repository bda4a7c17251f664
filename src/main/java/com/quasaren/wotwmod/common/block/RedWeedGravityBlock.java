/*
 * Defines a falling red weed block that can spread to nearby blocks and puts effects on living
 * entities passed to its entity handler. Spreading starts either from the handler that receives
 * the ServerWorld and a Random, gated by a configured rarity and an enable flag, or from a player
 * using Items.field_196106_bc on the block. Both paths go through spreadRedWeed, which hands one
 * random nearby position to WOTWRegistries.infectBlock. Martians are exempt from the effects, and
 * players are exempt only while wearing ICE_BOOTS.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.entity.MartianEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedWeedGravityBlock extends FallingBlock {


    public RedWeedGravityBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

		// Both config values are read on every call. The random draw comes first, so it happens
		// even when spreading is disabled; with a rarity of 20 and nextInt drawing from 0 to 19,
		// about one call in twenty hits 1. The item path ignores this config and spreads each
		// time.
		if (MathUtils.getRANDOM().nextInt(WOTWConfig.COMMON.redweed_rarity.get()) == 1 && WOTWConfig.COMMON.redweed_spread_enabled.get())
			this.spreadRedWeed(pos, world);

        super.func_225534_a_(state, world, pos, random);
    }

    /**
     * The target is offset from pos by random amounts within the bounds passed to
     * MathUtils.randomDouble: -2 to 2 on x and z, -1 to 2 on y. Only one position is tried per
     * call, and whatever block is there is passed on with its current state.
     */
    public void spreadRedWeed(BlockPos pos, ServerWorld world) {
        BlockPos point = pos.func_177963_a(MathUtils.randomDouble(-2, 2), MathUtils.randomDouble(-1, 2), MathUtils.randomDouble(-2, 2));
        WOTWRegistries.infectBlock(world.func_180495_p(point), point, world);

    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the stack in the hand that was used counts. The server spreads and takes one item
        // unless player.func_184812_l_() is true, the client shows one particle, and both then
        // fall through to the superclass.
        if (player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            if (!worldIn.field_72995_K) {
                spreadRedWeed(pos, (ServerWorld) worldIn);

                if (!player.func_184812_l_()) {
                    player.func_184586_b(handIn).func_190918_g(1);
                }
            }

            // Particles are spawned only on the client. They start 0.5 above y and move upward at
            // 0.8.
            if (worldIn.field_72995_K) {
                double x = pos.func_177958_n() + RANDOM.nextDouble() * 0.1f + MathUtils.randomDouble(0, 1);
                double y = pos.func_177956_o() + RANDOM.nextDouble();
                double z = pos.func_177952_p() + RANDOM.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);

                worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y + 0.5D, z, 0.0D, 0.8D, 0.0D);

            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);

        if (entityIn instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity) entityIn;
            // Martians and players skip this branch; players get the same three effects below
            // unless ice boots are worn.
            if(livingEntity instanceof MartianEntity || livingEntity instanceof PlayerEntity) {
                //do nothing
            } else {
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2)); //Slowness 3 / 100Ticks
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2)); //Mining fatigue 3 / 100Ticks
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1)); //Poison 2 / 100Ticks
            }
            // An empty feet slot does not hold ICE_BOOTS, so bare-footed players are affected. The
            // effects are reapplied on every call, each lasting 100 ticks.
            if(livingEntity instanceof PlayerEntity && !livingEntity.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWItems.ICE_BOOTS.get())) {
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2)); //Slowness 3 / 100Ticks
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2)); //Mining fatigue 3 / 100Ticks
                livingEntity.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1)); //Poison 2 / 100Ticks
            }
        }
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }
}
