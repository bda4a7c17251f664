/*
 * Checks the mod's game rules only by posting Forge events to MinecraftForge.EVENT_BUS, as the
 * game would, and asserting on the resulting world, entity and inventory state. Each test builds
 * its own world with Game.newWorld, optionally in a mod dimension, and adds players or entities to
 * it. update stands in for one living-entity tick, count tallies entities of a class in a world
 * and countOf sums one item across a player's inventory. Random rules are tested with bounded
 * loops that repeat the event until the effect shows.
 */
package com.quasaren.wotwmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.items.WelcomeScreen;
import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.PlaneEntity;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDamageSources;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

/** The game rules of MobEvents and BlockEvents, reached through the events the game posts. */
class RulesTest
{
    /**
     * The block below this position is the one the red weed tests watch, with the player or looter
     * standing here.
     */
    private static final BlockPos FEET = new BlockPos(0, 64, 0);

    private static void update(Entity entity)
    {
        // Posts a living update directly, so only the registered handlers run, not a full entity
        // tick; the cast needs a living entity.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((net.minecraft.entity.LivingEntity) entity));
    }

    private static long count(World world, Class<?> type)
    {
        // Tallies every entity of the class in the world, including subclasses.
        return world.entities.stream().filter(type::isInstance).count();
    }

    private static int countOf(PlayerEntity player, Item item)
    {
        int n = 0;
        // Sums across every inventory slot, so keys spread over several stacks are all counted.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
        {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return n;
    }

    @Test
    void marsSuffocatesLiftsAndLightensWhileD47Refills()
    {
        ServerWorld mars = Game.newWorld(WOTWDims.MARS);
        ServerPlayerEntity player = Game.player(mars);
        // One update on Mars takes the fresh player from 20 health to 16, tied to
        // MARS_SUFFOCATION.
        update(player);
        assertEquals(16F, player.func_110143_aJ());
        assertSame(WOTWDamageSources.MARS_SUFFOCATION, player.func_189748_bU());

        // A jump on Mars sets the vertical motion to 0.03 in place of a normal jump.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
        assertEquals(0.03D, player.func_213322_ci().field_72448_b, 1e-9);

        LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(mars);
        // An airborne looter with 6 fall distance gets the same 0.03 lift and loses its fall
        // distance, so low gravity also spares mobs.
        looter.field_70160_al = true;
        looter.field_70143_R = 6;
        update(looter);
        assertEquals(0.03D, looter.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0F, looter.field_70143_R);

        // In the d47 dimension one update refills a player at 3 health and 2 food to 20 of each.
        ServerPlayerEntity visitor = Game.player(Game.newWorld(WOTWDims.d47));
        visitor.func_70606_j(3);
        visitor.func_71024_bL().func_75114_a(2);
        update(visitor);
        assertEquals(20F, visitor.func_110143_aJ());
        assertEquals(20, visitor.func_71024_bL().func_75116_a());
    }

    @Test
    void marsSparesHelmetsAndCreativeAndLiftsOnlyRoachWearersAmongPlayers()
    {
        ServerWorld mars = Game.newWorld(WOTWDims.MARS);
        ServerPlayerEntity suited = Game.player(mars);
        // The helmet alone stops suffocation; the player is airborne so the lift rule can be shown
        // not to apply without the chestplate.
        suited.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOTWItems.STEAMSUIT_HELM.get()));
        suited.field_70160_al = true;
        update(suited);
        assertEquals(20F, suited.func_110143_aJ());
        assertEquals(0D, suited.func_213322_ci().field_72448_b, "an airborne player is not lifted without the roach chestplate");

        ServerPlayerEntity roach = Game.player(mars);
        // The creative flag alone must spare the player, so it is set before any armour is worn.
        roach.field_71075_bZ.field_75098_d = true;
        update(roach);
        assertEquals(20F, roach.func_110143_aJ(), "creative players do not suffocate");
        roach.field_71075_bZ.field_75098_d = false;
        // The helmet keeps health steady while the chestplate gives the lift and clears 4 fall
        // distance.
        roach.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOTWItems.STEAMSUIT_HELM.get()));
        roach.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WOTWItems.ROACH_CHESTPLATE.get()));
        roach.field_70143_R = 4;
        update(roach);
        assertEquals(0.03D, roach.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0F, roach.field_70143_R);

        // An overworld player gets no lift and no suffocation from the same events.
        ServerPlayerEntity earthling = Game.player(Game.newWorld());
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(earthling));
        update(earthling);
        assertEquals(0D, earthling.func_213322_ci().field_72448_b);
        assertEquals(20F, earthling.func_110143_aJ());
    }

    @Test
    void infectedPlayerIsHurtAndSpreadsRedWeedUntilDeathClearsTheInfection()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        // The player stands at FEET over the block set just below, which the infection may turn to
        // red weed.
        player.func_70107_b(0.5, 64, 0.5);
        world.func_175656_a(FEET.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        player.getPersistentData().func_74757_a("infected", true);
        boolean hurt = false;
        // Both effects are random, so the loop repeats up to 30000 updates until a hurt has been
        // seen and the block has turned.
        for (int i = 0; i < 30000 && !(hurt && world.func_180495_p(FEET.func_177977_b()).func_177230_c() == WOTWBlocks.RED_WEED_GRASS.get()); i++)
        {
            // Refilling to 20 each round means a reading of 16 marks one infection hit of 4.
            player.func_70606_j(20);
            update(player);
            hurt |= player.func_110143_aJ() == 16F && player.func_189748_bU() == WOTWDamageSources.INFECTION;
        }
        assertTrue(hurt);
        assertSame(WOTWBlocks.RED_WEED_GRASS.get(), world.func_180495_p(FEET.func_177977_b()).func_177230_c());

        // Dying from the infection clears the persistent flag that drives it.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, WOTWDamageSources.INFECTION));
        assertFalse(player.getPersistentData().func_74767_n("infected"));
        player.func_70606_j(20);
        // A thousand updates would almost surely have hurt an infected player, so full health
        // shows the cure.
        for (int i = 0; i < 1000; i++)
        {
            update(player);
        }
        assertEquals(20F, player.func_110143_aJ(), "a cured player is no longer hurt");
    }

    @Test
    void updateTakesSkeletonKeysFromNonOperatorsAndHidesSneakingMaskWearers()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        // Three keys in slot 3; one update leaves two, so the rule takes one key per update from a
        // player without operator level.
        player.field_71071_by.func_70299_a(3, new ItemStack(WOTWItems.SKELETON_KEY.get(), 3));
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WOTWItems.STEALTH_MASK.get()));
        update(player);
        assertEquals(2, countOf(player, WOTWItems.SKELETON_KEY.get()));
        assertFalse(player.func_70644_a(Effects.field_76441_p), "a mask wearer who is not sneaking stays visible");

        // Level 2 counts as operator here and keeps the keys, and sneaking with the mask gives the
        // effect the first check looked for, lasting 10 ticks.
        player.permissionLevel = 2;
        player.func_226284_e_(true);
        update(player);
        assertEquals(2, countOf(player, WOTWItems.SKELETON_KEY.get()), "an operator keeps his keys");
        assertEquals(10, player.func_70660_b(Effects.field_76441_p).func_76459_b());
    }

    @Test
    void dyingLooterSpreadsRedWeedNowAndThen()
    {
        ServerWorld world = Game.newWorld();
        LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(world);
        looter.func_70107_b(0.5, 64, 0.5);
        world.func_175656_a(FEET.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        int deaths = 0;
        // Spreading is random, so up to 500 deaths are posted until the block below changes, and
        // the change must be to red weed ore.
        while (deaths < 500 && world.func_180495_p(FEET.func_177977_b()).func_177230_c() == Blocks.field_150348_b)
        {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(looter, WOTWDamageSources.INFECTION));
            deaths++;
        }
        assertSame(WOTWBlocks.RED_WEED_ORE.get(), world.func_180495_p(FEET.func_177977_b()).func_177230_c());
    }

    @Test
    void attackingWithALoneWhiskeyBreaksTheBottle()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        // The target is a second player; the damage source names the attacker so the handler finds
        // the bottle in the attacker's hand.
        ServerPlayerEntity target = new ServerPlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.WHISKEY.get(), 2));
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new EntityDamageSource("player", player), 1));
        // With two whiskeys the stack is left as it was; only a single bottle breaks.
        assertSame(WOTWItems.WHISKEY.get(), player.func_184614_ca().func_77973_b(), "a stack of two stays whole");

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.WHISKEY.get()));
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new EntityDamageSource("player", player), 1));
        assertSame(WOTWItems.BROKEN_BOTTLE.get(), player.func_184614_ca().func_77973_b());
    }

    @Test
    void planeRidersClimbByPitchWithFuelAndFireBullets()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity pilot = Game.player(world);
        PlaneEntity plane = WOTWEntities.PLANE_ENTITY.get().func_200721_a(world);
        world.func_217376_c(plane);
        pilot.func_184220_m(plane);
        // Pitch -45 means looking upward, and the 3 fall distance lets the test see it cleared
        // once the plane climbs.
        pilot.field_70125_A = -45;
        pilot.field_70143_R = 3;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, pilot));
        // Without fuel in the inventory the plane gets no climb.
        assertEquals(0D, plane.func_213322_ci().field_72448_b, "no fuel, no climb");

        // Fuel in slot 20 is enough; the climb for this pitch comes to 0.45 and the pilot's fall
        // distance resets.
        pilot.field_71071_by.func_70299_a(20, new ItemStack(WOTWItems.FUEL.get()));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, pilot));
        assertEquals(0.45D, plane.func_213322_ci().field_72448_b, 1e-6);
        assertEquals(0F, pilot.field_70143_R);

        // Using five bullets while riding fires one musket ball and spends one bullet.
        pilot.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.BULLET.get(), 5));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(pilot, Hand.MAIN_HAND));
        assertEquals(1, count(world, MusketBallEntity.class));
        assertEquals(4, pilot.func_184614_ca().func_190916_E());

        SpitfireEntity spitfire = WOTWEntities.SPITFIRE_ENTITY.get().func_200721_a(world);
        world.func_217376_c(spitfire);
        pilot.func_184220_m(spitfire);
        // The spitfire fires two balls per use, taking the count from 1 to 3 and the bullets from
        // 4 to 2.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(pilot, Hand.MAIN_HAND));
        assertEquals(3, count(world, MusketBallEntity.class));
        assertEquals(2, pilot.func_184614_ca().func_190916_E());
    }

    @Test
    void breakingSummoningBlocksCallsBossesAndFertilizerGrowsCane()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        BlockPos emblem = new BlockPos(0, 70, 0);
        // The emblem must stand on a uranium block; breaking the emblem summons one scalper hive
        // and uses up the uranium.
        world.func_175656_a(emblem, WOTWBlocks.ANCIENT_MARTIAN_EMBLEM.get().func_176223_P());
        world.func_175656_a(emblem.func_177977_b(), WOTWBlocks.URANIUM_BLOCK.get().func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, emblem, world.func_180495_p(emblem), player));
        assertEquals(1, count(world, ScalperHiveEntity.class));
        assertTrue(world.func_180495_p(emblem.func_177977_b()).func_196958_f());

        BlockPos top = new BlockPos(5, 70, 0);
        // A three-block stack with a lead block at the bottom calls a looter captain whose effect
        // has amplifier 2, and the lead block is used up.
        world.func_175656_a(top, Blocks.field_150484_ah.func_176223_P());
        world.func_175656_a(top.func_177977_b(), Blocks.field_150340_R.func_176223_P());
        world.func_175656_a(top.func_177979_c(2), WOTWBlocks.LEAD_BLOCK.get().func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, top, world.func_180495_p(top), player));
        LooterCaptainEntity captain = (LooterCaptainEntity) world.entities.stream().filter(LooterCaptainEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals(2, captain.func_70660_b(Effects.field_76424_c).func_76458_c());
        assertTrue(world.func_180495_p(top.func_177979_c(2)).func_196958_f());

        BlockPos cane = new BlockPos(10, 64, 0);
        // Fertilizer on a single cane block grows one block above it and uses one of the two
        // items.
        world.func_175656_a(cane, Blocks.field_196608_cF.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.FERTILIZER.get(), 2));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, cane, null));
        assertSame(Blocks.field_196608_cF, world.func_180495_p(cane.func_177984_a()).func_177230_c());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void summoningNeedsTheWholeStackAndCaneStopsAtThree()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        BlockPos emblem = new BlockPos(0, 70, 0);
        world.func_175656_a(emblem, WOTWBlocks.ANCIENT_MARTIAN_EMBLEM.get().func_176223_P());
        // Without uranium under the emblem nothing is summoned.
        world.func_175656_a(emblem.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, emblem, world.func_180495_p(emblem), player));

        BlockPos top = new BlockPos(5, 70, 0);
        world.func_175656_a(top, Blocks.field_150484_ah.func_176223_P());
        world.func_175656_a(top.func_177977_b(), Blocks.field_150340_R.func_176223_P());
        // With another block in place of lead no captain appears and the middle block stays, so an
        // incomplete stack is left alone.
        world.func_175656_a(top.func_177979_c(2), Blocks.field_150339_S.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, top, world.func_180495_p(top), player));
        assertEquals(0, count(world, ScalperHiveEntity.class) + count(world, LooterCaptainEntity.class));
        assertSame(Blocks.field_150340_R, world.func_180495_p(top.func_177977_b()).func_177230_c());

        BlockPos cane = new BlockPos(10, 66, 0);
        // A column three blocks high, from y 66 down to 64, is already at the limit.
        for (int y = 0; y < 3; y++)
        {
            world.func_175656_a(cane.func_177979_c(y), Blocks.field_196608_cF.func_176223_P());
        }
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.FERTILIZER.get(), 2));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, cane, null));
        // Fertilizer on the top of a full column grows nothing and keeps both items.
        assertTrue(world.func_180495_p(cane.func_177984_a()).func_196958_f());
        assertEquals(2, player.func_184614_ca().func_190916_E());
    }

    @Test
    void firstJoinShowsTheWelcomeScreenOnce()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        // The screen is cleared so the check sees only what the join opened.
        Minecraft.func_71410_x().func_147108_a(null);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
        assertInstanceOf(WelcomeScreen.class, Minecraft.func_71410_x().field_71462_r);
        // The persistent "seenTut" flag is what stops the second join from showing the screen
        // again.
        assertTrue(player.getPersistentData().func_74767_n("seenTut"));

        Minecraft.func_71410_x().func_147108_a(null);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
        // The second join finds the flag set and opens nothing.
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }
}
