/*
 * Checks what the mod's throwable items do after a player uses them in a test world from the Game
 * harness. Most tests call throwAtWall, which builds a new world and player, throws from a stack
 * of two and runs 20 ticks. The tests then read the world's recorded explosions, its blocks and
 * its entities. Because throwAtWall reassigns the world and player fields, each assertion made
 * after it sees only the latest throw's world.
 */
package com.quasaren.wotwmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowablesTest
{
    private ServerWorld world;
    private ServerPlayerEntity player;

    /**
     * Runs once for the class; every Game.newWorld call below relies on the harness having been
     * started first.
     */
    @BeforeAll
    static void load()
    {
        Game.start();
    }

    /** Throws one of two held items along +z at a stone floor and wall, and lets it fly. */
    private ItemStack throwAtWall(Item item)
    {
        // A new world for each throw keeps explosions from an earlier throw out of the counts
        // checked afterwards.
        world = Game.newWorld();
        player = Game.player(world);
        player.func_70107_b(0.5, 64, 0.5);
        // The floor spans x -6..6 and z -6..12 one level under the player. The wall column stands
        // at x 0, z 5, heights 64 to 69, about four and a half blocks in front of the thrower.
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 12; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        for (int y = 64; y < 70; y++) world.func_175656_a(new BlockPos(0, y, 5), Blocks.field_150348_b.func_176223_P());
        // Two items, so a test can tell that exactly one was used: a single throw leaves a count
        // of 1.
        ItemStack stack = new ItemStack(item, 2);
        player.field_71071_by.func_70299_a(0, stack);
        item.func_77659_a(world, player, Hand.MAIN_HAND);
        // Twenty ticks give the projectile time to cross the gap and hit before the assertions
        // run.
        world.tick(20);
        return stack;
    }

    @Test
    void molotovIsThrownAndSetsFiresWhereItLands()
    {
        ItemStack stack = throwAtWall(WOTWItems.MOLOTOV.get());
        assertEquals(1, stack.func_190916_E());
        assertEquals(1, world.explosions.size());
        assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
        boolean fire = false;
        // Scans x -5..5, z 0..10 and heights 64..70 around the wall; one fire block anywhere in
        // that box passes.
        for (int x = -5; x <= 5; x++) for (int z = 0; z <= 10; z++) for (int y = 64; y <= 70; y++)
            fire |= world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab;
        assertTrue(fire);
    }

    @Test
    void dynamiteBreaksBlocksWithTheConfiguredRadiusAndTheBundleBlastsFiveTimes()
    {
        throwAtWall(WOTWItems.MINERS_DYNAMITE.get());
        assertEquals(1, world.explosions.size());
        assertEquals(Explosion.Mode.BREAK, world.explosions.get(0).mode);
        // The configured radius is cast to float before the comparison, hence the 1e-6 tolerance.
        assertEquals((float) WOTWConfig.COMMON.dynamite_radius.get(), world.explosions.get(0).size, 1e-6);

        // This call builds a new world, so the count of 5 covers only the bundle's blasts and not
        // the dynamite thrown above.
        throwAtWall(WOTWItems.DYNAMITE_BUNDLE.get());
        assertEquals(5, world.explosions.size());
    }

    @Test
    void dynamiteThatHitsAMobBlastsOnceAndIsGone()
    {
        world = Game.newWorld();
        LooterEntity looter = WOTWEntities.ENTITY_LOOTER.get().func_200721_a(world);
        // The looter stands three blocks ahead along z, in the throw's path, with no wall in the
        // way.
        looter.func_70107_b(0.5, 64, 3.5);
        world.func_217376_c(looter);
        player = Game.player(world);
        player.func_70107_b(0.5, 64, 0.5);
        player.field_71071_by.func_70299_a(0, new ItemStack(WOTWItems.MINERS_DYNAMITE.get()));
        WOTWItems.MINERS_DYNAMITE.get().func_77659_a(world, player, Hand.MAIN_HAND);
        world.tick(40);
        assertEquals(1, world.explosions.size());
        // After the single blast, no DynamiteEntity may be left in the world.
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof DynamiteEntity));
    }

    @Test
    void grenadeExplodesWithoutBreakingBlocks()
    {
        throwAtWall(WOTWItems.HAND_GRENADE.get());
        assertEquals(1, world.explosions.size());
        assertEquals(Explosion.Mode.NONE, world.explosions.get(0).mode);
    }

    @Test
    void thrownEntitiesHaveTheModsOwnTypes()
    {
        world = Game.newWorld();
        player = Game.player(world);
        for (Item item : new Item[] {WOTWItems.MOLOTOV.get(), WOTWItems.MINERS_DYNAMITE.get(), WOTWItems.HAND_GRENADE.get()})
        {
            // Each item goes alone into slot 0 before it is used, so every throw comes from a new
            // one-item stack.
            player.field_71071_by.func_70299_a(0, new ItemStack(item));
            item.func_77659_a(world, player, Hand.MAIN_HAND);
        }
        // The expected list follows the throw order, so the projectiles must appear in the world's
        // entity list in the order they were thrown. Entities that are not ProjectileItemEntity
        // are filtered out first.
        assertEquals(List.of(WOTWEntities.ENTITY_MOLOTOV.get(), WOTWEntities.ENTITY_MINERS_DYNAMITE.get(), WOTWEntities.ENTITY_GRENADE.get()),
            world.entities.stream().filter(e -> e instanceof ProjectileItemEntity).map(Entity::func_200600_R).collect(Collectors.toList()));
    }

    @Test
    void withTheConfigOffThrowablesDoNothingOnImpact()
    {
        // The flag is shared config, so the finally block sets it back to true whatever the
        // assertion does, and later tests in the run see it on.
        WOTWConfig.COMMON.molotov_enabled.set(false);
        try
        {
            throwAtWall(WOTWItems.MINERS_DYNAMITE.get());
            assertTrue(world.explosions.isEmpty());
        }
        finally
        {
            WOTWConfig.COMMON.molotov_enabled.set(true);
        }
    }
}
