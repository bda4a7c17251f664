/*
 * Exercises the mod's spawner items, and the vehicles and turret they place, through item use on a
 * block and entity interaction, the way a player's clicks would. Each test gets a new world and
 * player from setup. useOnGround places an entity and returns it, and all collects the entities of
 * one class so tests can count mobs, projectiles or dropped items. Inventory slots, a sneaking
 * flag and the turret's data values are set directly to stage each case.
 */
package com.quasaren.wotwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.JeepEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VehiclesTest
{
    private ServerWorld world;
    private ServerPlayerEntity player;

    @BeforeAll
    static void load()
    {
        Game.start();
    }

    /**
     * Runs before every test; tests that loop also call it on each pass, so nothing carries over
     * between cases.
     */
    @BeforeEach
    void newWorld()
    {
        world = Game.newWorld();
        player = Game.player(world);
    }

    /** Uses the held stack on top of the block at the origin, as a right-click on a block does. */
    private Entity useOnGround(ItemStack stack)
    {
        player.field_71071_by.func_70299_a(0, stack);
        // The helper tells whether something spawned only by comparing the entity count before and
        // after the use.
        int before = world.entities.size();
        // The hit targets the UP face of the block at (0, 63, 0), at point (0.5, 64, 0.5), like a
        // click on that block's upper side.
        stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
        // Returns the last entity in the world's list when the count grew, or null when nothing
        // was added.
        return world.entities.size() > before ? world.entities.get(world.entities.size() - 1) : null;
    }

    /**
     * Filters by runtime class, so subclasses are included, and keeps the world's list order.
     */
    private <T extends Entity> List<T> all(Class<T> type)
    {
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    void spawnerItemSpawnsItsEntityAndIsUsedUpUnlessCreative()
    {
        ItemStack stack = new ItemStack(WOTWItems.LOOTER_SPAWNER.get(), 2);
        assertTrue(useOnGround(stack) instanceof LooterEntity);
        // The stack started at 2, so one use took exactly one item.
        assertEquals(1, stack.func_190916_E());

        // With this flag set, a second use still spawns a looter (two in total) but the count
        // stays at 1.
        player.field_71075_bZ.field_75098_d = true;
        useOnGround(stack);
        assertEquals(2, all(LooterEntity.class).size());
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void eachVehicleIsMountedByRightClickAndReturnedAsItsSpawnerBySneakRightClick()
    {
        for (Supplier<Item> spawner : List.<Supplier<Item>>of(WOTWItems.JEEP_SPAWNER::get, WOTWItems.TANK_SPAWNER::get, WOTWItems.SPITFIRE_SPAWNER::get, WOTWItems.PLANE_SPAWNER::get))
        {
            // A new world for each vehicle, so the dropped item read by all(...).get(0) belongs to
            // this vehicle and not to an earlier one.
            newWorld();
            Entity vehicle = useOnGround(new ItemStack(spawner.get()));
            vehicle.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND);
            assertSame(vehicle, player.func_184187_bx());

            player.func_184210_p();
            // With the sneaking flag set, the same interaction must remove the vehicle and drop an
            // item of the spawner that placed it.
            player.func_226284_e_(true);
            vehicle.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND);
            assertTrue(vehicle.field_70128_L);
            assertSame(spawner.get(), all(ItemEntity.class).get(0).func_92059_d().func_77973_b());
        }
    }

    @Test
    void jeepDrivesOnlyWithFuelAndBurnsItOverTime()
    {
        JeepEntity jeep = (JeepEntity) useOnGround(new ItemStack(WOTWItems.JEEP_SPAWNER.get()));
        jeep.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND);
        // The rider is given a non-zero movement input; with no fuel in the inventory, the jeep
        // must still not be driving after one tick.
        player.field_191988_bg = 1;
        world.tick();
        assertFalse(jeep.driving);

        // Fuel goes into slot 1, leaving slot 0 alone. Over the next 1000 ticks the jeep must
        // start driving and use at least one of the 64.
        player.field_71071_by.func_70299_a(1, new ItemStack(WOTWItems.FUEL.get(), 64));
        world.tick(1000);
        assertTrue(jeep.driving);
        assertTrue(player.field_71071_by.func_213901_a(WOTWItems.FUEL.get()) < 64);
    }

    @Test
    void turretIsPlacedWithItsSavedStateLoadedWithBulletsAndReturnedWithIt()
    {
        ItemStack spawner = new ItemStack(WOTWItems.AUTO_TURRET_SPAWNER.get());
        // Values written into the spawner's tag must reappear on the placed turret: ammo 5, kills
        // 3 and health 150.
        CompoundNBT tag = spawner.func_196082_o();
        tag.func_74768_a("ammo", 5);
        tag.func_74768_a("kills", 3);
        tag.func_74768_a("health", 150);
        AutoTurretEntity turret = (AutoTurretEntity) useOnGround(spawner);
        assertEquals(5, turret.func_184212_Q().func_187225_a(AutoTurretEntity.AMMO));
        assertEquals(3, turret.func_184212_Q().func_187225_a(AutoTurretEntity.KILLS));
        // Health is a float, hence the 1e-4 tolerance.
        assertEquals(150, turret.func_110143_aJ(), 1e-4);

        player.field_71071_by.func_70299_a(0, new ItemStack(WOTWItems.BULLET.get(), 16));
        // Interacting while holding 16 bullets loads all of them (5 + 16 = 21) and leaves the hand
        // empty.
        turret.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND);
        assertEquals(21, turret.func_184212_Q().func_187225_a(AutoTurretEntity.AMMO));
        assertTrue(player.func_184614_ca().func_190926_b());

        // Sneaking turns the same interaction into a pickup. The dropped spawner's tag must carry
        // the new ammo count of 21, not the 5 it was placed with.
        player.func_226284_e_(true);
        turret.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND);
        assertEquals(21, all(ItemEntity.class).get(0).func_92059_d().func_77978_p().func_74762_e("ammo"));
    }

    @Test
    void spannerRepairsTheTurretWithMetalPartsOnly()
    {
        AutoTurretEntity turret = (AutoTurretEntity) useOnGround(new ItemStack(WOTWItems.AUTO_TURRET_SPAWNER.get()));
        // Health is lowered to 100 so that a repair has room to show.
        turret.func_70606_j(100);
        ItemStack spanner = new ItemStack(WOTWItems.SPANNER.get());
        player.field_71071_by.func_70299_a(0, spanner);
        // A zero-damage hit from the player holding the spanner; with no metal parts in the
        // inventory, health must stay at 100.
        turret.func_70097_a(DamageSource.func_76365_a(player), 0);
        assertEquals(100, turret.func_110143_aJ(), 1e-4);

        // With one metal part, the same hit adds 20 health (100 to 120), uses up the part and
        // leaves the spanner with 1 point of damage.
        player.field_71071_by.func_70299_a(1, new ItemStack(WOTWItems.METAL_PARTS.get(), 1));
        turret.func_70097_a(DamageSource.func_76365_a(player), 0);
        assertEquals(120, turret.func_110143_aJ(), 1e-4);
        assertEquals(0, player.field_71071_by.func_213901_a(WOTWItems.METAL_PARTS.get()));
        assertEquals(1, spanner.func_77952_i());
    }

    @Test
    void turretFiresAtItsTargetOnlyWhileItHasAmmo()
    {
        AutoTurretEntity turret = (AutoTurretEntity) useOnGround(new ItemStack(WOTWItems.AUTO_TURRET_SPAWNER.get()));
        LooterEntity looter = (LooterEntity) useOnGround(new ItemStack(WOTWItems.LOOTER_SPAWNER.get()));
        // The looter is moved eight blocks along z, away from the turret, so it is a separate
        // target.
        looter.func_70107_b(0.5, 64, 8.5);
        // With no ammo, the attack call must spawn no musket ball.
        turret.func_82196_d(looter, 1);
        assertTrue(all(MusketBallEntity.class).isEmpty());

        // Setting the ammo value to 1 lets exactly one shot out.
        turret.func_184212_Q().func_187227_b(AutoTurretEntity.AMMO, 1);
        turret.func_82196_d(looter, 1);
        assertEquals(1, all(MusketBallEntity.class).size());
    }
}
