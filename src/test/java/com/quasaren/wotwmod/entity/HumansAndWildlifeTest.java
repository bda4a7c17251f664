/*
 * Spawns the mod's human and animal mobs next to a player or another mob and drives them through
 * the calls the game would make: attacks, damage, interaction and world ticks. It reuses spawn,
 * all, tickUntil and playerAt from MartianMachinesTest, so each test starts from Game.newWorld and
 * afterwards inspects the world's entity list, its sound list, or the player's health and hand.
 * Loops that repeat a strike or a hit many times let behaviour that happens only on some calls
 * show up, and most of them stop as soon as it does.
 */
package com.quasaren.wotwmod.entity;

import static com.quasaren.wotwmod.entity.MartianMachinesTest.all;
import static com.quasaren.wotwmod.entity.MartianMachinesTest.playerAt;
import static com.quasaren.wotwmod.entity.MartianMachinesTest.spawn;
import static com.quasaren.wotwmod.entity.MartianMachinesTest.tickUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.DustToadEntity;
import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.MortaxanEntity;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.SoldierEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Humans and wildlife in a stand-in world, as the game calls them. */
class HumansAndWildlifeTest
{
    private static boolean dropped(World world, Item item)
    {
        // True if any item entity in the world holds a stack of the given item; the stack's count
        // and data are not checked.
        return all(world, ItemEntity.class).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == item);
    }

    @Test
    void looterKnocksTheHeldItemOutOfThePlayersHand()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 1);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j, 5));
        // Spawned one block from the player, so direct strikes reach without any movement.
        LooterEntity looter = spawn(WOTWEntities.ENTITY_LOOTER, world, 0, 64, 0);

        // what the looter's melee goal calls on each strike
        for (int i = 0; i < 60 && !player.func_184614_ca().func_190926_b(); i++) looter.func_70652_k(player);
        // The loop ends after 60 strikes or as soon as the hand is empty, so this fails only if no
        // strike within 60 knocked the item out.
        assertTrue(player.func_184614_ca().func_190926_b());
        // The whole stack of 5 must land as one item entity, so the item must be dropped intact,
        // not split.
        assertTrue(all(world, ItemEntity.class).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == Items.field_151042_j && e.func_92059_d().func_190916_E() == 5));
    }

    @Test
    void looterDropsCoinsWhenHit()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 1);
        LooterEntity looter = spawn(WOTWEntities.ENTITY_LOOTER, world, 0, 64, 0);

        // 400 hits of 0.01 damage each, 4.0 in total, give the drop logic many chances; both
        // currencies must appear at least once.
        for (int i = 0; i < 400; i++) looter.func_70097_a(DamageSource.func_76365_a(player), 0.01F);
        assertTrue(dropped(world, WOTWItems.SHILLING.get()));
        assertTrue(dropped(world, WOTWItems.US_DOLLAR.get()));
    }

    @Test
    void looterCaptainThrowsMolotovsAtItsTarget()
    {
        ServerWorld world = Game.newWorld();
        // The player stands six blocks away, not one as in the melee tests.
        playerAt(world, 0, 64, 6);
        LooterCaptainEntity captain = spawn(WOTWEntities.ENTITY_LOOTER_CAPTAIN, world, 0, 64, 0);

        assertTrue(tickUntil(world, 100, () -> !all(world, MolotovEntity.class).isEmpty()));
        assertSame(WOTWItems.MOLOTOV.get(), all(world, MolotovEntity.class).get(0).func_184543_l().func_77973_b());
        assertSame(captain, all(world, MolotovEntity.class).get(0).func_234616_v_(), "thrown by the captain, so it cannot hit it");
    }

    @Test
    void looterCaptainKnocksAwayTheHeldItemWithItsData()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 1);
        // The stack is given the custom name "Loot", so the check below can confirm the dropped
        // stack keeps its data.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j, 5).func_200302_a(new StringTextComponent("Loot")));
        LooterCaptainEntity captain = spawn(WOTWEntities.ENTITY_LOOTER_CAPTAIN, world, 0, 64, 0);

        for (int i = 0; i < 300 && !player.func_184614_ca().func_190926_b(); i++)
        {
            // Health is reset to 20 before every strike, so the player survives all 300 attempts
            // while the captain keeps hitting.
            player.func_70606_j(20.0F);
            captain.func_70652_k(player);
        }
        // Matches on both count 5 and the name, so a new stack of the same item without that name
        // would not pass.
        assertTrue(all(world, ItemEntity.class).stream().anyMatch(e -> e.func_92059_d().func_190916_E() == 5 && e.func_92059_d().func_200301_q().getString().equals("Loot")));
    }

    @Test
    void soldierFiresMusketBallsAtMartians()
    {
        ServerWorld world = Game.newWorld();
        SoldierEntity soldier = spawn(WOTWEntities.ENTITY_SOLDIER, world, 0, 64, 0);
        // The only target is a heat-ray machine eight blocks away on positive z; no player is
        // placed in this world.
        spawn(WOTWEntities.HEAT_RAY_ENTITY, world, 0, 64, 8);

        assertTrue(tickUntil(world, 100, () -> all(world, MusketBallEntity.class).stream().anyMatch(b -> b.getShooter() == soldier)));
        // Positive z velocity means the first ball is heading toward the machine at z = 8.
        assertTrue(all(world, MusketBallEntity.class).get(0).func_213322_ci().field_72449_c > 0.0D);
    }

    @Test
    void dustToadFallsInLoveOnRoachMeatAndShakesOffPoison()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 1);
        DustToadEntity toad = spawn(WOTWEntities.DUST_TOAD, world, 0, 64, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.ROACH_MEAT.get(), 2));

        // Interacting with two roach meat in hand must put the toad in love and consume exactly
        // one, leaving 1.
        toad.func_184230_a(player, Hand.MAIN_HAND);
        assertTrue(toad.func_70880_s());
        assertEquals(1, player.func_184614_ca().func_190916_E());
        toad.func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
        // One tick after the effect is applied it must already be gone, although its duration was
        // 200.
        world.tick();
        assertFalse(toad.func_70644_a(Effects.field_76436_u));
    }

    @Test
    void ashigatorGrowlsAndTurnsAngryWhenItTargetsAPlayer()
    {
        ServerWorld world = Game.newWorld();
        playerAt(world, 0, 64, 5);
        AshigatorEntity ashigator = spawn(WOTWEntities.ASHIGATOR, world, 0, 64, 0);

        // A single tick must be enough for the ashigator to take the player five blocks away as
        // its target, set IS_ANGRY in its data and record the growl in world.sounds.
        world.tick();
        assertTrue(ashigator.func_184212_Q().func_187225_a(AshigatorEntity.IS_ANGRY));
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound == WOTWSounds.SOUND_ENTITY_ASHIGATOR_GROWL.get()));
    }

    @Test
    void crowOcculusAndMortaxanStrikeANearbyPlayer()
    {
        // The same scenario runs for three types, each in a new world, so damage from one mob
        // cannot carry over into the next check.
        for (net.minecraftforge.fml.RegistryObject<? extends net.minecraft.entity.EntityType<? extends LivingEntity>> type
            : java.util.List.of(WOTWEntities.CROW, WOTWEntities.ENTITY_OCCLUS, WOTWEntities.MORTAXAN))
        {
            ServerWorld world = Game.newWorld();
            ServerPlayerEntity player = playerAt(world, 0, 64, 1);
            LivingEntity mob = type.get().func_200721_a(world);
            mob.func_70012_b(0, 64, 0, 0.0F, 0.0F);
            world.func_217376_c(mob);

            // Within 40 ticks the player's health must drop below its starting 20, and the source
            // entity of func_189748_bU must be the mob itself.
            assertTrue(tickUntil(world, 40, () -> player.func_110143_aJ() < 20.0F), type.getId().toString());
            assertSame(mob, player.func_189748_bU().func_76346_g());
        }
    }

    @Test
    void mortaxanStrikesBackAtWhoeverHurtsIt()
    {
        ServerWorld world = Game.newWorld();
        SoldierEntity soldier = spawn(WOTWEntities.ENTITY_SOLDIER, world, 0, 64, 1);
        MortaxanEntity mortaxan = spawn(WOTWEntities.MORTAXAN, world, 0, 64, 0);

        // Damage attributed to the soldier one block away; after one tick the mortaxan must target
        // the soldier and have hurt it below 16 health.
        mortaxan.func_70097_a(DamageSource.func_76358_a(soldier), 1.0F);
        world.tick();
        assertSame(soldier, mortaxan.func_70638_az());
        assertTrue(soldier.func_110143_aJ() < 16.0F);
    }

    @Test
    void marsRoachPoisonsThePlayerItTouchesAndBreedsOnMarshroom()
    {
        ServerWorld world = Game.newWorld();
        // The player stands 0.3 blocks from the roach, so the first tick already counts as
        // touching.
        ServerPlayerEntity player = playerAt(world, 0.3, 64, 0);
        MarsRoachEntity roach = spawn(WOTWEntities.MARS_ROACH_ENTITY, world, 0, 64, 0);
        MarsRoachEntity mate = spawn(WOTWEntities.MARS_ROACH_ENTITY, world, 0, 64, 3);

        world.tick();
        assertTrue(player.func_70644_a(Effects.field_76436_u));

        // Two marshrooms feed both roaches one each, which is why the hand must end empty.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.MARSHROOM_ITEM.get(), 2));
        roach.func_184230_a(player, Hand.MAIN_HAND);
        mate.func_184230_a(player, Hand.MAIN_HAND);
        assertTrue(player.func_184614_ca().func_190926_b());
        world.tick();
        // Two parents plus one child make 3 roaches; the child is expected third in world.entities
        // order.
        assertEquals(3, all(world, MarsRoachEntity.class).size());
        assertTrue(all(world, MarsRoachEntity.class).get(2).func_70631_g_());
    }

    @Test
    void rockSlugBreedsOnMondleafOnly()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 5);
        RockSlugEntity slug = spawn(WOTWEntities.ROCK_SLUG_ENTITY, world, 0, 64, 0);
        RockSlugEntity mate = spawn(WOTWEntities.ROCK_SLUG_ENTITY, world, 0, 64, 2);

        // A single marshroom first, which must leave the slug not in love, then two mondleaf to
        // feed the pair.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.MARSHROOM_ITEM.get()));
        slug.func_184230_a(player, Hand.MAIN_HAND);
        assertFalse(slug.func_70880_s());

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.MONDLEAF_ITEM.get(), 2));
        slug.func_184230_a(player, Hand.MAIN_HAND);
        mate.func_184230_a(player, Hand.MAIN_HAND);
        world.tick();
        // 3 slugs after one tick means the mondleaf-fed pair produced exactly one offspring.
        assertEquals(3, all(world, RockSlugEntity.class).size());
    }
}
