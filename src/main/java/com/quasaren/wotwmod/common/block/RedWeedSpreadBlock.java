/*
 * A block type that spawns particles, grows and spreads red weed, and affects entities standing on
 * it. On the server, a RED_WEED_BLOCK-state block that sits over RED_WEED_GRASS writes more
 * RED_WEED_BLOCK near itself. On a config-controlled chance it calls spreadRedWeed, which picks a
 * nearby point and passes that point's state to WOTWRegistries.infectBlock. Using
 * Items.field_196106_bc on the block triggers the same spread. func_176199_a applies three effects
 * to living entities and sets the "infected" flag in a player's persistent data.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.entity.MartianEntity;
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
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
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

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);


        // The `==` test matches only the exact func_176223_P state of RED_WEED_GRASS, so other
        // blocks built from this class spawn no particles here. The x offset is scaled by 0.1, so
        // for pos x = 10 the particle's x stays in [10, 10.1) while y and z span the whole block.
        if (stateIn == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
            double x = pos.func_177958_n() + rand.nextDouble() * 0.1F;
            double y = pos.func_177956_o() + rand.nextDouble();
            double z = pos.func_177952_p() + rand.nextDouble();
            worldIn.func_195594_a(RedstoneParticleData.field_197564_a, x, y, z, 0.0F, 0.0F, 0.0F);


        }

    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the RED_WEED_BLOCK default state grows, and only when the neighbour from
        // func_177977_b is exactly the RED_WEED_GRASS default state.
        if(state == WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P()) {
            BlockPos blockpos = pos.func_177977_b();
            if (worldIn.func_180495_p(blockpos) == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
                // The offsets come from MathUtils.randomDouble over (0,1), (0,3) and (0,1), and
                // whatever occupies the resulting point is overwritten without a check.
                BlockPos point = pos.func_177963_a(MathUtils.randomDouble(0, 1), MathUtils.randomDouble(0, 3), MathUtils.randomDouble(0, 1));
                worldIn.func_175656_a(point, WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P());
            }
        }

       // The roll runs before the enabled flag is read, so redweed_rarity is used even when
       // spreading is disabled and must be a valid bound for nextInt. With a rarity of 10, about
       // one call in ten spreads.
       if(MathUtils.getRANDOM().nextInt(WOTWConfig.COMMON.redweed_rarity.get()) == 1 && WOTWConfig.COMMON.redweed_spread_enabled.get()) {
           spreadRedWeed(pos, worldIn);
       }
        super.func_225534_a_(state, worldIn, pos, rand);
    }

    /**
     * Shared by the server hook and the interaction handler. It needs a ServerWorld, so callers
     * must already be on the server side. The point lies within -2..2 on x and z and -1..2 on y of
     * pos, and WOTWRegistries.infectBlock decides what, if anything, that state becomes.
     */
    public void spreadRedWeed(BlockPos pos, ServerWorld worldIn) {
        BlockPos point = pos.func_177963_a(MathUtils.randomDouble(-2, 2), MathUtils.randomDouble(-1, 2), MathUtils.randomDouble(-2, 2));
        WOTWRegistries.infectBlock(worldIn.func_180495_p(point), point, worldIn);
    }

    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Delegates the decision to Blocks.field_196658_i, so plants treat this block by that
        // vanilla block's rule.
        return Blocks.field_196658_i.canSustainPlant(state, world, pos, facing, plantable);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {

        // Returns false for every PathType.
        return false;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        if (player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
            // The cast to ServerWorld in this branch relies on field_72995_K being false. One item
            // is taken from the stack in handIn unless func_184812_l_ is true.
            if (!worldIn.field_72995_K) {
                spreadRedWeed(pos, (ServerWorld) worldIn);
                if (!player.func_184812_l_()) {

                    player.func_184586_b(handIn).func_190918_g(1);
                }
            }
            // This branch mirrors the server branch: it spawns a single particle half a block
            // higher, with 0.8 vertical speed, and changes no world state.
            if (worldIn.field_72995_K) {
                double x = pos.func_177958_n() + RANDOM.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                double y = pos.func_177956_o() + RANDOM.nextDouble();
                double z = pos.func_177952_p() + RANDOM.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y + 0.5D, z, 0.0F, 0.8F, 0.0F);

            }

        }
        // The result depends only on whether the main hand (func_184614_ca) holds DIARY, not on
        // handIn. A spread done above still returns FAIL without it.
        if (player.func_184614_ca().func_77973_b() == WOTWItems.DIARY.get()) {
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The 1-in-50 roll succeeds on 5. The second test compares this block's default state with
        // RED_WEED_GRASS's, so only the grass block places RED_WEED_BLOCK at func_177984_a of pos.
        if (MathUtils.getRANDOM().nextInt(50) == 5 && this.func_176223_P() == WOTWBlocks.RED_WEED_GRASS.get().func_176223_P()) {
            worldIn.func_175656_a(pos.func_177984_a(), WOTWBlocks.RED_WEED_BLOCK.get().func_176223_P());

        }

        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        super.func_176199_a(worldIn, pos, entityIn);
        // Non-Martian, non-player living entities always get the three 100-tick effects. Players
        // get the same effects only without ICE_BOOTS in the FEET slot.
        if (entityIn instanceof LivingEntity && !worldIn.field_72995_K) {
            LivingEntity living = (LivingEntity) entityIn;
            if (!(living instanceof MartianEntity) && !(living instanceof PlayerEntity)) {
                living.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
                living.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
                living.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1));
            }

            if (living instanceof PlayerEntity) {
                if (!living.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWItems.ICE_BOOTS.get())) {
                    living.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
                    living.func_195064_c(new EffectInstance(Effects.field_76419_f, 100, 2));
                    living.func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1));
                }
            }
        }
        // This check is separate from the side test above. The flag is skipped when the player
        // wears ICE_BOOTS or when either func_184812_l_ or func_175149_v is true.
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            if (!player.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWItems.ICE_BOOTS.get())
                    && !player.func_184812_l_()
                    && !player.func_175149_v()) {
                player.getPersistentData().func_74757_a("infected", true);
            }
        }

    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // Returns true for every state.
        return true;
    }


}
