/*
 * Checks what a kill drops and when a Martian invasion begins, running each case in a test Game
 * world. Kills go through killed, which spawns a mob at the origin beside a player and strikes it
 * once with the player as the source. dropped then scans that world's ItemEntity list for one
 * item. Random outcomes are pinned by seedWhere, which reseeds the shared MathUtils.RANDOM, so it
 * has to run right before the kill or tick whose rolls it targets: any draw in between shifts the
 * sequence. Invasions start either from the beacon item used on a block or from one seeded world
 * tick.
 */
package com.quasaren.wotwmod.entity;

import static com.quasaren.wotwmod.entity.MartianMachinesTest.all;
import static com.quasaren.wotwmod.entity.MartianMachinesTest.playerAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.InvasionEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.item.ItemUseContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** MobEvents' drops on a kill, and the Martian invasion from the beacon or the rare player-tick roll. */
class MobDropsAndInvasionTest
{
    /**
     * True when any ItemEntity in the world carries a stack whose item is this exact Item object.
     * Count and tag are ignored, and a world with no item entities gives false.
     */
    private static boolean dropped(World world, Item item)
    {
        return all(world, ItemEntity.class).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == item);
    }

    /** Kills the entity as a player's hit does, in a new world, and returns that world. */
    private static ServerWorld killed(java.util.function.Function<World, ? extends LivingEntity> make)
    {
        // Each kill gets its own world, so drops from one kill never reach another check.
        ServerWorld world = Game.newWorld();
        // The player stands 3 blocks along z from the mob's spot, in the same world as the kill.
        ServerPlayerEntity player = playerAt(world, 0, 64, 3);
        LivingEntity mob = make.apply(world);
        // The position is set before the mob is added, putting it at the origin next to the
        // player.
        mob.func_70012_b(0, 64, 0, 0.0F, 0.0F);
        world.func_217376_c(mob);
        // One hit of 100000 is meant to kill outright, so the drops come from a kill credited to
        // the player's damage source.
        mob.func_70097_a(DamageSource.func_76365_a(player), 100000.0F);
        return world;
    }

    /** Seeds MathUtils' random so that its next draws are the ones asked for. */
    private static void seedWhere(Predicate<Random> draws)
    {
        // Seeds are tried from 0 upward, each with a fresh Random so the predicate sees draws from
        // that seed's start. The loop has no bound, so a predicate that no seed meets never
        // returns. A single 1-in-100000 condition takes about 100000 tries on average.
        long seed = 0;
        while (!draws.test(new Random(seed))) seed++;
        MathUtils.RANDOM.setSeed(seed);
    }

    @Test
    void everyModMobDropsItsOwnToken()
    {
        // Each mod entity type is paired with the token its kill must yield. Map.ofEntries throws
        // on a duplicated key, so each type supplier appears once.
        Map<Supplier<? extends EntityType<? extends LivingEntity>>, Supplier<Item>> tokens = Map.ofEntries(
            Map.entry(WOTWEntities.ENTITY_FIGHTING_MACHINE, WOTWItems.FIGHTING_MACHINE_TOKEN),
            Map.entry(WOTWEntities.BOMBARDING_MACHINE_ENTITY, WOTWItems.BOMBARDING_MACHINE_TOKEN),
            Map.entry(WOTWEntities.ENTITY_FLYING_MACHINE, WOTWItems.FLYING_MACHINE_TOKEN),
            Map.entry(WOTWEntities.ENTITY_LOOTER, WOTWItems.LOOTER_TOKEN),
            Map.entry(WOTWEntities.ENTITY_SCALP, WOTWItems.SCALPER_TOKEN),
            Map.entry(WOTWEntities.ELECTRIC_MACHINE_ENTITY, WOTWItems.ELECTRIC_MACHINE_TOKEN),
            Map.entry(WOTWEntities.PROBING_MACHINE_ENTITY, WOTWItems.PROBING_MACHINE_TOKEN),
            Map.entry(WOTWEntities.ENTITY_MARTIAN_DRONE, WOTWItems.KAMIKAZE_MACHINE_TOKEN),
            Map.entry(WOTWEntities.HEAT_RAY_ENTITY, WOTWItems.HEAT_RAY_TOKEN),
            Map.entry(WOTWEntities.ASHIGATOR, WOTWItems.ASHIGATOR_TOKEN),
            Map.entry(WOTWEntities.MARS_ROACH_ENTITY, WOTWItems.MARS_ROACH_TOKEN),
            Map.entry(WOTWEntities.ROCK_SLUG_ENTITY, WOTWItems.ROCK_SLUG_TOKEN),
            Map.entry(WOTWEntities.EXECUTIONER_ENTITY, WOTWItems.EXECUTIONER_TOKEN),
            Map.entry(WOTWEntities.WARMACHINE_ENTITY, WOTWItems.WARMACHINE_TOKEN),
            Map.entry(WOTWEntities.WARSHIP_ENTITY, WOTWItems.WAR_SHIP_TOKEN),
            Map.entry(WOTWEntities.DUST_TOAD, WOTWItems.DUST_TOAD_TOKEN));
        // Every pair is killed in its own fresh world. The token's string form is the failure
        // message, so a missing drop names itself.
        tokens.forEach((type, token) -> assertTrue(dropped(killed(w -> type.get().func_200721_a(w)), token.get()), token.get().toString()));
    }

    @Test
    void transmogCrystalsDropWhenTheirRollsComeUpAndOnlyNamedVanillaMobsDropAShilling()
    {
        // The zombie type is built here under the vanilla id minecraft:zombie rather than taken
        // from the mod's registry.
        EntityType<ZombieEntity> zombie = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F, "minecraft:zombie");
        // The first three draws hit their 1-in-20, 1-in-100 and 1-in-1000 values and the fourth
        // misses its 1-in-50000. The assertions pair that with crystals 1 to 3 dropping and
        // crystal 4 not. The seed is set just before the kill, so nothing else draws first.
        seedWhere(r -> r.nextInt(20) == 1 && r.nextInt(100) == 1 && r.nextInt(1000) == 1 && r.nextInt(50000) != 1);
        ServerWorld world = killed(zombie::func_200721_a);

        assertTrue(dropped(world, WOTWItems.TRANSMOG_CRYSTAL_1.get()));
        assertTrue(dropped(world, WOTWItems.TRANSMOG_CRYSTAL_2.get()));
        assertTrue(dropped(world, WOTWItems.TRANSMOG_CRYSTAL_3.get()));
        assertFalse(dropped(world, WOTWItems.TRANSMOG_CRYSTAL_4.get()));
        // The same zombie kill must also leave a shilling.
        assertTrue(dropped(world, WOTWItems.SHILLING.get()));

        EntityType<EndermanEntity> enderman = new EntityType<>(EndermanEntity::new, EntityClassification.MONSTER, 0.6F, 2.9F, "minecraft:enderman");
        // No reseed here, so the enderman's missing shilling has to hold whatever the draws come
        // out as.
        assertFalse(dropped(killed(enderman::func_200721_a), WOTWItems.SHILLING.get()), "a vanilla mob not named drops none");
    }

    @Test
    void invasionBeaconStartsAnInvasionThatExplodesAndBringsMachines()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 0);
        // The beacon goes into the main hand, so the use below and the wear check both read it
        // from there.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.INVASION_BEACON.get()));

        // Using it on the top face of the block at (5, 63, 5) must spawn the invasion. get(0)
        // throws if none appeared.
        player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
            new BlockRayTraceResult(new Vector3d(5, 64, 5), Direction.UP, new BlockPos(5, 63, 5), false)));
        InvasionEntity invasion = all(world, InvasionEntity.class).get(0);
        // One use leaves the beacon in hand with a wear of 1.
        assertEquals(1, player.func_184614_ca().func_77952_i());

        // After 41 ticks, assertSame needs this very invasion to be the source of the first
        // recorded explosion. Its machines must be present and the invasion entity itself gone.
        world.tick(41);
        assertSame(invasion, world.explosions.get(0).exploder);
        assertFalse(all(world, ScalpingMachineEntity.class).isEmpty());
        assertTrue(all(world, InvasionEntity.class).isEmpty());
    }

    @Test
    void rarePlayerTickRollInTheOverworldStartsAnInvasion()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 0);
        // The seed is set after the player exists and right before the tick, so the test relies on
        // the invasion roll being that tick's first draw, coming up 2.
        seedWhere(r -> r.nextInt(100000) == 2);

        world.tick();
        assertEquals(1, all(world, InvasionEntity.class).size());
        // The invasion stands at x 15, 15 blocks along x from the player at the origin.
        assertEquals(15.0D, all(world, InvasionEntity.class).get(0).func_226277_ct_());
        // Only the last chat line is read, so earlier messages in the same tick do not matter.
        assertEquals("A Martian Invasion force has gathered nearby", player.chatLines.get(player.chatLines.size() - 1).getString());
    }

    @Test
    void invasionScramblerOrAnotherWorldPreventsTheInvasion()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 0);
        // The scrambler only has to be in the inventory, not in hand.
        player.field_71071_by.func_70441_a(new ItemStack(WOTWItems.INVASION_SCRAMBLER.get()));
        // This is the same roll as the plain overworld case, so the scrambler alone accounts for
        // the missing invasion.
        seedWhere(r -> r.nextInt(100000) == 2);
        world.tick();
        assertTrue(all(world, InvasionEntity.class).isEmpty());
        assertEquals("A martian Invasion force was prevented from landing near you", player.chatLines.get(player.chatLines.size() - 1).getString());

        // The nether needs its own player and a fresh seed, because the overworld tick above
        // already consumed draws. Here no scrambler is held, so the world type alone has to block
        // the invasion.
        ServerWorld nether = Game.newWorld(World.field_234919_h_);
        playerAt(nether, 0, 64, 0);
        seedWhere(r -> r.nextInt(100000) == 2);
        nether.tick();
        assertTrue(all(nether, InvasionEntity.class).isEmpty());
    }
}
