/*
 * Tests the mod's natural blocks, plants, crops and fluids by calling their block methods directly
 * on test worlds from the Game harness. RedWeedTest.randomTicks drives random growth and change,
 * and RedWeedTest.placeableOn checks support rules. The harvest and rightClick helpers at the
 * bottom do breaking and right-clicking: each reads the block's current state and passes it to the
 * block. Most tests work at the single position POS and check the resulting block state, or the
 * recorded explosions, sounds, particles or entities.
 */
package com.quasaren.wotwmod.natural;

import static com.quasaren.wotwmod.natural.RedWeedTest.placeableOn;
import static com.quasaren.wotwmod.natural.RedWeedTest.randomTicks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Cheese, oil, ores, Mars plants, crops and fluids. */
class NaturalBlocksTest
{
    /**
     * Shared position (0, 64, 0); the crop test offsets from it along x so its two crops don't
     * overlap.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void cheeseTurnsMartianOnMarsOnly()
    {
        ServerWorld overworld = Game.newWorld();
        ServerWorld mars = Game.newWorld(WOTWDims.MARS);
        // The same block gets the same 2000 random ticks in both worlds, so the dimension is the
        // only difference between the two results.
        for (ServerWorld world : new ServerWorld[] {overworld, mars})
        {
            world.func_175656_a(POS, WOTWBlocks.CHEESE_BLOCK.get().func_176223_P());
            randomTicks(world, POS, 2000);
        }
        assertEquals(WOTWBlocks.CHEESE_BLOCK.get(), overworld.func_180495_p(POS).func_177230_c());
        assertEquals(WOTWBlocks.MARTIAN_CHEESE_BLOCK.get(), mars.func_180495_p(POS).func_177230_c());
    }

    @Test
    void oilBarrelLeavesOilWhenHarvestedAndExplodesOnFireOrBlast()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.OIL_BARREL.get().func_176223_P());
        // Breaking the barrel through the harvest path must leave an oil block in its place.
        harvest(world, POS, player);
        assertEquals(WOTWFluids.OIL_BLOCK.get().func_176223_P(), world.func_180495_p(POS));

        world.func_175656_a(POS, WOTWBlocks.OIL_BARREL.get().func_176223_P());
        // One random tick with no fire placed yet must not cause an explosion.
        randomTicks(world, POS, 1);
        assertTrue(world.explosions.isEmpty());
        // Fire is placed at a neighbour of POS, and the next single random tick must then record
        // exactly one explosion.
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
        randomTicks(world, POS, 1);
        assertEquals(1, world.explosions.size());

        // The block now at POS is passed the first recorded explosion; it must answer with a
        // second explosion and leave oil behind.
        BlockState barrel = world.func_180495_p(POS);
        barrel.func_177230_c().onBlockExploded(barrel, world, POS, world.explosions.get(0));
        assertEquals(2, world.explosions.size());
        assertEquals(WOTWFluids.OIL_BLOCK.get().func_176223_P(), world.func_180495_p(POS));
    }

    @Test
    void oilShaleFillsAnEmptyBucketAndTurnsToStone()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.OIL_SHALE.get().func_176223_P());
        // A stack of exactly one empty bucket; the next test uses two to show that the shale
        // refuses a larger stack.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));

        // The click must report success, replace the held item with an oil bucket and leave stone
        // where the shale was.
        assertTrue(rightClick(world, POS, player).func_226246_a_());
        assertEquals(WOTWItems.OIL_BUCKET.get(), player.func_184614_ca().func_77973_b());
        assertEquals(Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void oilShaleTakesOnlyASingleBucketAndLeavesOilWhenHarvested()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.OIL_SHALE.get().func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));

        // With two buckets the click is refused and both buckets stay in hand; the shale is
        // untouched, so harvesting it afterwards still leaves oil.
        assertFalse(rightClick(world, POS, player).func_226246_a_());
        assertEquals(2, player.func_184614_ca().func_190916_E());
        harvest(world, POS, player);
        assertEquals(WOTWFluids.OIL_BLOCK.get().func_176223_P(), world.func_180495_p(POS));
    }

    @Test
    void oresDropExperienceAndUraniumPoisonsItsBreaker()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        BlockState marble = WOTWBlocks.MARBLE_ORE.get().func_176223_P();
        // Marble ore gives 10 experience when the last argument is 0, and 0 when it is 1.
        assertEquals(10, marble.func_177230_c().getExpDrop(marble, world, POS, 0, 0));
        assertEquals(0, marble.func_177230_c().getExpDrop(marble, world, POS, 0, 1));

        world.func_175656_a(POS, WOTWBlocks.URANIUM_ORE.get().func_176223_P());
        harvest(world, POS, player);
        // The effect read back from the player who broke the ore must last 400.
        assertEquals(400, player.func_70660_b(Effects.field_76436_u).func_76459_b());
    }

    @Test
    void radiationGrassHurtsWalkersWithoutTheFullSteamsuit()
    {
        ServerWorld world = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.RADIATION_GRASS.get().func_176223_P());
        ServerPlayerEntity bare = Game.player(world);
        ServerPlayerEntity almost = Game.player(world);
        ServerPlayerEntity suited = Game.player(world);
        // The almost and suited players both get a helmet, chestplate and legs; only suited also
        // gets boots, so almost lacks exactly one piece.
        for (ServerPlayerEntity player : new ServerPlayerEntity[] {almost, suited})
        {
            player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOTWItems.STEAMSUIT_HELM.get()));
            player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WOTWItems.STEAMSUIT_CHESTPLATE.get()));
            player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WOTWItems.STEAMSUIT_LEGS.get()));
        }
        suited.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WOTWItems.STEAMSUIT_BOOTS.get()));

        for (ServerPlayerEntity player : new ServerPlayerEntity[] {bare, suited, almost})
        {
            // Each player is passed to the grass's method in turn, the same call made for an
            // entity on the block.
            WOTWBlocks.RADIATION_GRASS.get().func_176199_a(world, POS, player);
        }
        // Missing even one piece costs the same 4 health as wearing none; only the full set costs
        // nothing.
        assertEquals(bare.func_110138_aP() - 4, bare.func_110143_aJ());
        assertEquals(almost.func_110138_aP() - 4, almost.func_110143_aJ());
        assertEquals(suited.func_110138_aP(), suited.func_110143_aJ());
    }

    @Test
    void ashGrassSmokes()
    {
        // A world built with true records the particles it is given, and the first recorded
        // particle must be the expected type.
        World client = new World(true);
        client.func_175656_a(POS, WOTWBlocks.ASH_GRASS.get().func_176223_P());
        WOTWBlocks.ASH_GRASS.get().func_180655_c(client.func_180495_p(POS), client, POS, client.field_73012_v);
        assertEquals(ParticleTypes.field_197601_L, client.particles.get(0).particle);
    }

    @Test
    void iceCrystalStandsOnlyOnMarsSandAndChimesWhenBroken()
    {
        ServerWorld world = Game.newWorld();
        Block crystal = WOTWBlocks.ICE_CRYSTAL.get();
        assertFalse(placeableOn(world, crystal, Blocks.field_150354_m));
        // Updating a crystal whose DOWN neighbour is that rejected block must turn it into air.
        assertEquals(Blocks.field_150350_a.func_176223_P(), crystal.func_196271_a(crystal.func_176223_P(), Direction.DOWN, Blocks.field_150354_m.func_176223_P(), world, POS, POS.func_177977_b()));
        assertTrue(placeableOn(world, crystal, WOTWBlocks.MARS_SAND.get()));

        world.func_175656_a(POS, crystal.func_176223_P());
        harvest(world, POS, Game.player(world));
        // Only the most recent recorded sound is checked, so any earlier sounds from the break
        // don't affect the result.
        assertEquals(WOTWSounds.SOUND_CRYSTAL_BREAK.get(), world.sounds.get(world.sounds.size() - 1).sound);
    }

    @Test
    void mondleafStandsOnlyOnMyceliumAndNowAndThenSpawnsARockSlug()
    {
        ServerWorld world = Game.newWorld();
        Block mondleaf = WOTWBlocks.MONDLEAF.get();
        assertFalse(placeableOn(world, mondleaf, Blocks.field_196658_i));
        assertTrue(placeableOn(world, mondleaf, Blocks.field_196604_cC));

        world.func_175656_a(POS, mondleaf.func_176223_P());
        // Up to 300000 single random ticks are run, stopping as soon as any entity appears; if
        // none ever does, get(0) below fails.
        for (int i = 0; i < 300000 && world.entities.isEmpty(); i++)
        {
            randomTicks(world, POS, 1);
        }
        Entity slug = world.entities.get(0);
        assertTrue(slug instanceof RockSlugEntity);
        // The checked coordinate must be POS's plus 3, so the slug does not appear at POS itself.
        assertEquals(POS.func_177956_o() + 3, slug.func_226278_cu_());
    }

    @Test
    void marshroomStandsOnMarsGround()
    {
        ServerWorld world = Game.newWorld();
        Block marshroom = WOTWBlocks.MARSHROOM.get();
        assertTrue(placeableOn(world, marshroom, WOTWBlocks.MARS_ROCK.get()));
        assertFalse(placeableOn(world, marshroom, Blocks.field_150346_d));
    }

    @Test
    void rubberBouncesLivingThingsLessThanOthers()
    {
        ServerWorld world = Game.newWorld();
        LivingEntity roach = WOTWEntities.MARS_ROACH_ENTITY.get().func_200721_a(world);
        ItemEntity item = new ItemEntity(world, 0, 65, 0, new ItemStack(Items.field_151133_ar));
        for (Entity entity : new Entity[] {roach, item})
        {
            // Both start with velocity (0, -1, 0). After the block's call, the value read back is
            // 0.5 for the roach and 0.8 for the item.
            entity.func_213293_j(0, -1, 0);
            WOTWBlocks.RUBBER_BLOCK.get().func_176216_a(world, entity);
        }
        assertEquals(0.5, roach.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0.8, item.func_213322_ci().field_72448_b, 1e-9);
    }

    @Test
    void barleyAndBeansGrowThroughTheirAgesAndGiveTheirSeeds()
    {
        ServerWorld world = Game.newWorld();
        Block[] crops = {WOTWBlocks.BARLEY_PLANT.get(), WOTWBlocks.BEAN_PLANT.get()};
        Object[] seeds = {WOTWItems.BARLEY_SEED.get(), WOTWItems.BEAN_SEED.get()};
        for (int i = 0; i < crops.length; i++)
        {
            // The crops sit two blocks apart along x, so each has its own ground.
            BlockPos pos = POS.func_177982_a(i * 2, 0, 0);
            // Ground goes in below each crop first, so the survival check on the next line has
            // something to stand on.
            world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
            assertTrue(crops[i].func_176223_P().func_196955_c(world, pos));
            world.func_175656_a(pos, crops[i].func_176223_P());
            // 500 random ticks must be enough for both crops to reach the top age of 7.
            randomTicks(world, pos, 500);
            BlockState grown = world.func_180495_p(pos);
            assertEquals(7, grown.func_177229_b(CropsBlock.AGE));
            // The item returned for the grown crop must be that crop's own seed.
            assertEquals(seeds[i], ((CropsBlock) crops[i]).func_185473_a(world, pos, grown).func_77973_b());
        }
    }

    @Test
    void marsCrossGrassStandsLikeAPlant()
    {
        ServerWorld world = Game.newWorld();
        Block grass = WOTWBlocks.MARS_CROSS_GRASS.get();
        assertTrue(placeableOn(world, grass, Blocks.field_196658_i));
        assertTrue(placeableOn(world, grass, WOTWBlocks.MARS_ROCK.get()));
        assertFalse(placeableOn(world, grass, Blocks.field_150348_b));
    }

    @Test
    void oilAndBoilingWaterArePlacedAsBlocksOfTheirFluids()
    {
        ServerWorld world = Game.newWorld();
        FlowingFluid[] fluids = {WOTWFluids.OIL_FLUID.get(), WOTWFluids.BW_FLUID.get()};
        Block[] blocks = {WOTWFluids.OIL_BLOCK.get(), WOTWFluids.BW_BLOCK.get()};
        for (int i = 0; i < fluids.length; i++)
        {
            // The fluid's default state is turned into a block state and placed. Reading it back
            // must give both the matching block and the same fluid.
            world.func_175656_a(POS, fluids[i].func_207188_f().func_206883_i());
            assertEquals(blocks[i], world.func_180495_p(POS).func_177230_c());
            assertEquals(fluids[i], world.func_180495_p(POS).func_204520_s().func_206886_c());
        }
    }

    // ---- the game's calls ----

    /** The player breaks the block and may harvest it. */
    private static void harvest(World world, BlockPos pos, ServerPlayerEntity player)
    {
        // Passing true as the harvest flag, with the block's current fluid state, runs the block's
        // break handling as it would for a player who can harvest it.
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().removedByPlayer(state, world, pos, player, true, state.func_204520_s());
    }

    /**
     * Right-clicks the UP face at the centre of pos with the main hand and returns the block's
     * result.
     */
    private static ActionResultType rightClick(World world, BlockPos pos, ServerPlayerEntity player)
    {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false));
    }
}
