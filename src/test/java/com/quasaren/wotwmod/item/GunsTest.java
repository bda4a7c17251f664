/*
 * Tests firearms and launchers by firing them from a player and inspecting spawned projectiles,
 * ammo counts, sounds and explosions. arm builds a fresh world and player and loads gun and ammo,
 * so it has to run before fire or spawned. fire mimics a right-click, a hold for some ticks and a
 * release. Two tests switch a shared WOTWConfig flag off and set it back in finally, so later
 * tests find it on.
 */
package com.quasaren.wotwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest
{
    /**
     * Both fields are set by arm rather than before each test, so every test calls arm first, and
     * a second arm call swaps in a new world mid-test.
     */
    private ServerWorld world;
    private ServerPlayerEntity player;

    @BeforeAll
    static void load()
    {
        // Game.start runs once for the class, before any arm call builds a world.
        Game.start();
    }

    /** A player at (0.5, 64, 0.5) looking along +z, holding the gun, with the given ammo in slot 1. */
    private ItemStack arm(Item gun, Item ammo, int count)
    {
        // A repeated arm call leaves the old world behind, which is how a test starts its second
        // scenario.
        world = Game.newWorld();
        player = Game.player(world);
        // Centring the player on the block keeps shots along +z on the line x = 0.5.
        player.func_70107_b(0.5, 64, 0.5);
        ItemStack stack = new ItemStack(gun);
        player.field_71071_by.func_70299_a(0, stack);
        // With null ammo slot 1 stays empty and count is ignored.
        if (ammo != null) player.field_71071_by.func_70299_a(1, new ItemStack(ammo, count));
        return stack;
    }

    /** Right-click, hold for the given ticks, release. */
    private void fire(int heldTicks)
    {
        // The use call starts the hold, each player tick advances it, and the release call ends
        // it, which is when the single-shot guns fire.
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < heldTicks; i++) player.func_70071_h_();
        player.func_184597_cx();
    }

    private <T extends Entity> List<T> spawned(Class<T> type)
    {
        // Matches by isInstance, so subclasses of the requested type count too.
        return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    void musketFiresOnReleaseAfterWindupUsingOneBallAndWearingTheGun()
    {
        ItemStack gun = arm(WOTWItems.FLINTLOCK_PISTOL.get(), WOTWItems.MUSKETBALL.get(), 3);
        // 16 held ticks are enough for the pistol, and the next test shows 15 fire nothing, so the
        // windup ends between them.
        fire(16);
        List<MusketBallEntity> balls = spawned(MusketBallEntity.class);
        assertEquals(1, balls.size());
        assertEquals(WOTWEntities.ENTITY_MUSKET_BALL.get(), balls.get(0).func_200600_R());
        // The ball leaves at z velocity 4.0, along the facing set up by arm.
        assertEquals(4.0, balls.get(0).func_213322_ci().field_72449_c, 1e-6);
        // 3 balls less the 1 fired leaves 2, and the gun wears by 1 for the shot.
        assertEquals(2, player.field_71071_by.func_213901_a(WOTWItems.MUSKETBALL.get()));
        assertEquals(1, gun.func_77952_i());
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound == WOTWSounds.SOUND_ITEM_FLINTLOCK_SHOOT.get()));
    }

    @Test
    void aReleaseBeforeTheWindupOrWithoutAmmoFiresNothing()
    {
        arm(WOTWItems.FLINTLOCK_PISTOL.get(), WOTWItems.MUSKETBALL.get(), 3);
        // At 15 ticks, one short of the windup, no ball leaves and all 3 stay.
        fire(15);
        assertEquals(0, spawned(MusketBallEntity.class).size());
        assertEquals(3, player.field_71071_by.func_213901_a(WOTWItems.MUSKETBALL.get()));

        // Bullets do not feed the pistol, so even 30 held ticks fire nothing.
        arm(WOTWItems.FLINTLOCK_PISTOL.get(), WOTWItems.BULLET.get(), 3);
        fire(30);
        assertEquals(0, spawned(MusketBallEntity.class).size());
    }

    @Test
    void creativePlayersFireWithoutAmmo()
    {
        arm(WOTWItems.FLINTLOCK_PISTOL.get(), null, 0);
        // The creative flag is set on the player arm just made, with no ammo at all.
        player.field_71075_bZ.field_75098_d = true;
        fire(16);
        assertEquals(1, spawned(MusketBallEntity.class).size());
    }

    @Test
    void automaticGunKeepsFiringWhileHeldUntilTheAmmoRunsOut()
    {
        arm(WOTWItems.GATLING_GUN.get(), WOTWItems.BULLET.get(), 5);
        // The gatling gun is never released in this test: it fires while the hold lasts.
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < 4; i++) player.func_70071_h_();
        // After 4 ticks 2 bullets are out. After 10 more, all 5 are spent and the count stops at
        // 5.
        assertEquals(2, spawned(MusketBallEntity.class).size());
        for (int i = 0; i < 10; i++) player.func_70071_h_();
        assertEquals(5, spawned(MusketBallEntity.class).size());
        assertEquals(0, player.field_71071_by.func_213901_a(WOTWItems.BULLET.get()));
    }

    @Test
    void shotgunFiresASpreadOfPelletsForOneShell()
    {
        arm(WOTWItems.DOUBLE_BARRELED_SHOTGUN.get(), WOTWItems.SHOTGUN_SHELLS.get(), 2);
        fire(6);
        // One shell gives more than one ball. The pellet count itself is not fixed, only that 2
        // shells become 1.
        assertTrue(spawned(MusketBallEntity.class).size() > 1);
        assertEquals(1, player.field_71071_by.func_213901_a(WOTWItems.SHOTGUN_SHELLS.get()));
    }

    @Test
    void musketBallHurtsTheMobItHits()
    {
        arm(WOTWItems.FLINTLOCK_PISTOL.get(), WOTWItems.MUSKETBALL.get(), 1);
        // The looter stands 6 blocks along +z, in the ball's path.
        net.minecraft.entity.LivingEntity target = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(world);
        target.func_70107_b(0.5, 64, 6.5);
        world.func_217376_c(target);
        float health = target.func_110143_aJ();
        fire(16);
        // At about 4 blocks a tick the 6-block gap closes within these 3 ticks, and health must
        // then drop by exactly 8.
        world.tick(3);
        assertEquals(health - 8, target.func_110143_aJ(), 1e-4);
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound == WOTWSounds.SOUND_ENTITY_GUNSHOT_HIT.get()));
    }

    @Test
    void slingshotThrowsARockEntity()
    {
        arm(WOTWItems.SLINGSHOT.get(), WOTWItems.ROCK.get(), 1);
        fire(9);
        // get(0) throws when no rock spawned, so this also checks that one was thrown.
        assertEquals(WOTWEntities.ENTITY_ROCK.get(), spawned(RockEntity.class).get(0).func_200600_R());
    }

    @Test
    void rpgMissileExplodesWithItsSizeOnABlockAndIsOffByConfig()
    {
        arm(WOTWItems.RPG.get(), WOTWItems.MISSLE.get(), 2);
        // Stone at (0, 65, 10) lies in the missile's path along +z.
        world.func_175656_a(new BlockPos(0, 65, 10), Blocks.field_150348_b.func_176223_P());
        fire(11);
        MissleEntity missle = spawned(MissleEntity.class).get(0);
        assertEquals(WOTWEntities.ENTITY_MISSLE.get(), missle.func_200600_R());
        // Within 4 ticks the missile hits, leaving exactly one block-destroying explosion of size
        // 4.
        world.tick(4);
        assertEquals(1, world.explosions.size());
        assertEquals(4.0F, world.explosions.get(0).size, 1e-6);
        assertEquals(Explosion.Mode.DESTROY, world.explosions.get(0).mode);

        // With the switch off, a fresh arm and the same 11-tick fire must spawn no missile and
        // keep both rockets. finally turns the shared switch back on even when an assertion fails.
        WOTWConfig.COMMON.rpg_enabled.set(false);
        try
        {
            arm(WOTWItems.RPG.get(), WOTWItems.MISSLE.get(), 2);
            fire(11);
            assertTrue(spawned(MissleEntity.class).isEmpty());
            assertEquals(2, player.field_71071_by.func_213901_a(WOTWItems.MISSLE.get()), "no rocket taken");
        }
        finally
        {
            WOTWConfig.COMMON.rpg_enabled.set(true);
        }
    }

    @Test
    void miningLaserBreaksBlocksButNotBedrockAndIsOffByConfig()
    {
        // Fuel serves as the laser's ammo. Stone at z 6 and bedrock at z 9 both lie along its
        // line.
        arm(WOTWItems.MARTIAN_MINING_LASER.get(), WOTWItems.FUEL.get(), 2);
        world.func_175656_a(new BlockPos(0, 65, 6), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 65, 9), Blocks.field_150357_h.func_176223_P());
        // After a 3-tick hold without release the laser entity must already exist.
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        for (int i = 0; i < 3; i++) player.func_70071_h_();
        assertEquals(WOTWEntities.ENTITY_MARTIAN_MINING_LASER.get(), spawned(MartianMiningLaserEntity.class).get(0).func_200600_R());
        world.tick(3);
        assertTrue(world.func_180495_p(new BlockPos(0, 65, 6)).func_196958_f());
        // After the release and 4 more ticks, both fuel are spent and the bedrock at z 9 is still
        // bedrock.
        player.func_184597_cx();
        world.tick(4);
        assertEquals(0, player.field_71071_by.func_213901_a(WOTWItems.FUEL.get()));
        assertEquals(Blocks.field_150357_h, world.func_180495_p(new BlockPos(0, 65, 9)).func_177230_c());

        // With the switch off the same hold fires no laser. The switch is restored in finally, as
        // with the RPG.
        WOTWConfig.COMMON.martian_mining_laser_enabled.set(false);
        try
        {
            arm(WOTWItems.MARTIAN_MINING_LASER.get(), WOTWItems.FUEL.get(), 1);
            fire(3);
            assertTrue(spawned(MartianMiningLaserEntity.class).isEmpty());
        }
        finally
        {
            WOTWConfig.COMMON.martian_mining_laser_enabled.set(true);
        }
    }
}
