/*
 * Places a Martian machine, usually with a player, in a fresh world from Game.newWorld, then ticks
 * the world until the machine's attack shows up as projectiles, explosions, block changes or
 * damage. The static helpers are shared with HumansAndWildlifeTest: spawn creates, positions and
 * adds an entity, all filters world.entities by class, tickUntil ticks until a condition holds or
 * a cap is reached, and playerAt moves the game's player into place. Most targets stand on
 * positive z, so many checks read a projectile's z velocity to confirm where it was aimed.
 */
package com.quasaren.wotwmod.entity;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.entity.projectile.LightningBoltEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWDamageSources;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

/** The Martian machines in a stand-in world, driven by their goals and ticks as the game drives them. */
class MartianMachinesTest
{
    static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, World world, double x, double y, double z)
    {
        // The entity is positioned before it is added, so it enters the world at the given
        // coordinates with zero yaw and pitch.
        T entity = type.get().func_200721_a(world);
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_217376_c(entity);
        return entity;
    }

    static <T> List<T> all(World world, Class<T> cls)
    {
        // Results keep world.entities order, which tests rely on when they take get(0) or get(2).
        return world.entities.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }

    static boolean tickUntil(World world, int maxTicks, BooleanSupplier done)
    {
        // The condition is checked before every tick, so no tick runs once it holds; the final
        // call reports its state after the last tick, and a cap of 0 just evaluates it once.
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++) world.tick();
        return done.getAsBoolean();
    }

    static ServerPlayerEntity playerAt(ServerWorld world, double x, double y, double z)
    {
        // Game.player(world) supplies the player; only its position is set here, so its health and
        // hand are whatever that call leaves.
        ServerPlayerEntity player = Game.player(world);
        player.func_70012_b(x, y, z, 0.0F, 0.0F);
        return player;
    }

    private static List<MartianLaserEntity> lasersOf(World world, LivingEntity shooter)
    {
        // Compares the shooter field by identity, so lasers fired by other entities in the same
        // world are excluded.
        return all(world, MartianLaserEntity.class).stream().filter(l -> l.shooter == shooter).collect(Collectors.toList());
    }

    @Test
    void fightingMachineBurnsItsTargetWithTheHeatRayAndLeavesATrashedMartianWhenItDies()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 10);
        FightingMachineEntity machine = spawn(WOTWEntities.ENTITY_FIGHTING_MACHINE, world, 0, 64, 0);

        // Up to 600 ticks for the machine at the origin to damage the player ten blocks away; the
        // last damage source must be WOTWDamageSources.HEAT_RAY itself.
        assertTrue(tickUntil(world, 600, () -> player.func_110143_aJ() < 20.0F));
        assertSame(WOTWDamageSources.HEAT_RAY, player.func_189748_bU());
        assertTrue(machine.hasTargetedEntity());

        // 1000 damage from the player in one hit; afterwards the block at the machine's spawn
        // position must be the trashed Martian block.
        machine.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
        assertSame(WOTWBlocks.TRASHED_MARTIAN_BLOCK.get(), world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
    }

    /** One volley: the lasers the machine fires at a player 4 blocks south on the tick it first fires. */
    private static int volley(RegistryObject<? extends EntityType<? extends LivingEntity>> type)
    {
        // Each call gets its own world, so lasers from one type never count toward another's
        // volley.
        ServerWorld world = Game.newWorld();
        playerAt(world, 0, 64, 4);
        LivingEntity machine = type.get().func_200721_a(world);
        machine.func_70012_b(0, 64, 0, 0.0F, 0.0F);
        world.func_217376_c(machine);
        // The loop ends on the first tick that produces any laser, so the size returned is that
        // tick's volley only.
        assertTrue(tickUntil(world, 200, () -> !lasersOf(world, machine).isEmpty()), type.getId().toString());
        // Every laser must have positive z velocity, toward the player at z = 4.
        assertTrue(lasersOf(world, machine).stream().allMatch(l -> l.func_213322_ci().field_72449_c > 0.0D), "aimed at the player");
        return lasersOf(world, machine).size();
    }

    @Test
    void heatRayBombardingMachineWarMachineAndWarShipFireTheirLasersAtTheTarget()
    {
        // assertAll runs every volley even when an earlier count is wrong and reports all
        // mismatches together.
        assertAll(
            () -> assertEquals(1, volley(WOTWEntities.HEAT_RAY_ENTITY)),
            () -> assertEquals(9, volley(WOTWEntities.BOMBARDING_MACHINE_ENTITY)),
            () -> assertEquals(7, volley(WOTWEntities.WARMACHINE_ENTITY)),
            () -> assertEquals(3, volley(WOTWEntities.WARSHIP_ENTITY)),
            () -> assertEquals(1, volley(WOTWEntities.ENTITY_FLYING_MACHINE)));
    }

    @Test
    void electricMachineStrikesItsTargetWithLightning()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 3);
        spawn(WOTWEntities.ELECTRIC_MACHINE_ENTITY, world, 0, 64, 0);

        assertTrue(tickUntil(world, 100, () -> !all(world, LightningBoltEntity.class).isEmpty()));
        // One extra tick after the bolt appears lets it reach the player, whose last damage type
        // must be "lightningBolt" and for whom func_70027_ad must be true.
        world.tick();
        assertEquals("lightningBolt", player.func_189748_bU().func_76355_l());
        assertTrue(player.func_70027_ad());
    }

    @Test
    void executionerFiresTwoMissilesOfBlastSizeTwo()
    {
        ServerWorld world = Game.newWorld();
        playerAt(world, 0, 64, 8);
        LivingEntity executioner = spawn(WOTWEntities.EXECUTIONER_ENTITY, world, 0, 64, 0);

        assertTrue(tickUntil(world, 100, () -> !all(world, MissleEntity.class).isEmpty()));
        List<MissleEntity> missiles = all(world, MissleEntity.class);
        // On the first tick any missile appears there must be exactly two, each with explosionSize
        // 2.0 and the executioner as shooter.
        assertEquals(2, missiles.size());
        assertTrue(missiles.stream().allMatch(m -> m.explosionSize == 2.0F && m.getShooter() == executioner));
    }

    @Test
    void kamikazeDroneSlowsItsTargetAndExplodesOnContact()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 2);
        KamikazeMachineEntity drone = spawn(WOTWEntities.ENTITY_MARTIAN_DRONE, world, 0, 64, 0);

        // The first explosion recorded in world.explosions within 40 ticks must come from the
        // drone, with size 5.0 and mode BREAK.
        assertTrue(tickUntil(world, 40, () -> !world.explosions.isEmpty()));
        Explosion blast = world.explosions.get(0);
        assertSame(drone, blast.exploder);
        assertEquals(5.0F, blast.size);
        assertEquals(Explosion.Mode.BREAK, blast.mode);
        // func_70089_S must be false for the drone once it has exploded, and the player must carry
        // Effects.field_76421_d.
        assertFalse(drone.func_70089_S());
        assertTrue(player.func_70644_a(Effects.field_76421_d));
    }

    @Test
    void probingMachineReleasesScalpingMachinesUpToTwelve()
    {
        ServerWorld world = Game.newWorld();
        playerAt(world, 0, 64, 6);
        spawn(WOTWEntities.PROBING_MACHINE_ENTITY, world, 0, 64, 0);

        // Up to 8000 ticks to reach 12 scalping machines, then 600 more to show the count stays at
        // exactly 12 and does not keep growing.
        assertTrue(tickUntil(world, 8000, () -> all(world, ScalpingMachineEntity.class).size() >= 12));
        world.tick(600);
        assertEquals(12, all(world, ScalpingMachineEntity.class).size());
    }

    @Test
    void scalpingMachineGrabsABlockAndThrowsItBack()
    {
        ServerWorld world = Game.newWorld();
        // A 2 by 2 patch of Blocks.field_150348_b at y = 63 under the scalper gives it blocks to
        // grab.
        for (int x = 1; x <= 2; x++)
            for (int z = 1; z <= 2; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        ScalpingMachineEntity scalp = spawn(WOTWEntities.ENTITY_SCALP, world, 0.5, 64, 0.5);

        // The thrown block appears as a FallingBlockEntity carrying that state; by then the
        // scalper holds nothing and at least one of the four positions must report func_196958_f.
        assertTrue(tickUntil(world, 4000, () -> !all(world, FallingBlockEntity.class).isEmpty()));
        assertSame(Blocks.field_150348_b.func_176223_P(), all(world, FallingBlockEntity.class).get(0).func_195054_l());
        assertEquals(null, scalp.getHeldBlockState());
        assertTrue(world.func_180495_p(new BlockPos(1, 63, 1)).func_196958_f() || world.func_180495_p(new BlockPos(1, 63, 2)).func_196958_f()
            || world.func_180495_p(new BlockPos(2, 63, 1)).func_196958_f() || world.func_180495_p(new BlockPos(2, 63, 2)).func_196958_f());
    }

    @Test
    void hackedScalpingMachineBecomesAFriendAndTradesCircuitsForGifts()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 1);
        ScalpingMachineEntity scalp = spawn(WOTWEntities.ENTITY_SCALP, world, 0, 64, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SCALPER_HACK_TOOL.get()));

        // Interacting while holding the hack tool must set IS_FRIEND and consume the tool.
        scalp.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
        assertTrue(scalp.func_184212_Q().func_187225_a(ScalpingMachineEntity.IS_FRIEND));
        assertTrue(player.func_184614_ca().func_190926_b());
        // 60 ticks with the player one block away, after which health must still be 20.
        world.tick(60);
        assertEquals(20.0F, player.func_110143_aJ(), "a friend does not strike");

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.MARTIAN_CIRCUIT.get(), 2));
        // A second interaction with two circuits must take one, leaving 1, and drop an item listed
        // in WOTWRegistries.scalperGifts.
        scalp.func_184199_a(player, new Vector3d(0, 0, 0), Hand.MAIN_HAND);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertTrue(all(world, ItemEntity.class).stream().anyMatch(i -> WOTWRegistries.scalperGifts.contains(i.func_92059_d().func_77973_b())));
    }

    @Test
    void scalperHiveThrowsScalpsAndFiresTwelveLaserVolleys()
    {
        ServerWorld world = Game.newWorld();
        playerAt(world, 0, 64, 5);
        ScalperHiveEntity hive = spawn(WOTWEntities.ENTITY_SCALPER_HIVE, world, 0, 64, 0);

        // The hive's first volley must hold 12 lasers; throwing scalps is checked separately,
        // within up to 600 more ticks.
        assertTrue(tickUntil(world, 100, () -> !lasersOf(world, hive).isEmpty()));
        assertEquals(12, lasersOf(world, hive).size());
        assertTrue(tickUntil(world, 600, () -> !all(world, ScalpingMachineEntity.class).isEmpty()));
    }

    @Test
    void scalperHiveHitByAPlayerAnswersWithAVolleyAtThePlayer()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = playerAt(world, 0, 64, 5);
        ScalperHiveEntity hive = spawn(WOTWEntities.ENTITY_SCALPER_HIVE, world, 0, 64, 0);

        // Called directly with no tick, so all 12 lasers must exist when it returns, each with z
        // velocity above 0.5 toward the player at z = 5.
        hive.func_85031_j(player);
        assertEquals(12, lasersOf(world, hive).size());
        assertTrue(lasersOf(world, hive).stream().allMatch(l -> l.func_213322_ci().field_72449_c > 0.5D), "aimed at the player, not down");
    }

    @Test
    void scalperHiveInWaterTeleportsAway()
    {
        ServerWorld world = Game.newWorld();
        // A 65 by 65 floor from -32 to 32 at y = 63 gives the hive solid ground all around, with
        // water only in the block at the origin.
        for (int x = -32; x <= 32; x++)
            for (int z = -32; z <= 32; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        ScalperHiveEntity hive = spawn(WOTWEntities.ENTITY_SCALPER_HIVE, world, 0.5, 64, 0.5);

        // Any change of x or z away from 0.5 counts as having moved, and the block position must
        // then differ from the water block.
        assertTrue(tickUntil(world, 100, () -> hive.func_226277_ct_() != 0.5 || hive.func_226281_cx_() != 0.5));
        assertNotEquals(new BlockPos(0, 64, 0), hive.func_233580_cy_());
    }
}
