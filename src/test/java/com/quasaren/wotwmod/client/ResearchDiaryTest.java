/*
 * Drives the research diary as a player would, by using the held diary on a stone block and then
 * clicking the resulting screen's buttons at their centers. holdingDiary builds the tag (owner,
 * Level, prestige), open performs the use and returns the screen that the client now shows, and
 * render draws it and returns the recorded strings. A render before each shop click matters
 * because it updates which buttons are visible, and a hidden button ignores clicks. Purchases are
 * counted as item entities in the server world, and the cost as research left in the inventory.
 */
package com.quasaren.wotwmod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.network.packets.PacketSendItem;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketDirection;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

/** The research diary: opened by sneak-using the held diary, its pages, stats and research shop. */
class ResearchDiaryTest
{
    private static final Minecraft MC = Minecraft.func_71410_x();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void sneakUseOpensTheDiaryWhoseStatsPageShowsTheTagAndWhoseShopSellsForResearch()
    {
        ServerWorld world = Game.newWorld();
        // Level 1, prestige 2.
        ServerPlayerEntity player = holdingDiary(world, 1, 2);
        player.field_71071_by.func_70299_a(5, new ItemStack(WOTWItems.RESEARCH.get(), 10));
        ResearchDiaryScreen diary = open(player);

        click(diary, button(diary, ">"));
        // Rendering first makes the shop buttons of this page visible; otherwise the click would
        // do nothing.
        render(diary);
        click(diary, button(diary, "MusketBall"));
        // The musket ball costs 2 research: 10 becomes 8 in slot 5.
        assertEquals(8, player.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals(1, dropped(world, WOTWItems.MUSKETBALL.get()));

        for (int i = 0; i < 4; i++)
        {
            click(diary, button(diary, ">"));
        }
        List<String> shown = render(diary);
        assertTrue(shown.contains("Statistics"), shown.toString());
        assertTrue(shown.contains("Diary Level: 1/3"), shown.toString());
        assertTrue(shown.contains("Diary Prestige: 2"), shown.toString());
        // owner, Level and prestige are not research
        assertTrue(shown.contains("Objects researched: " + (player.func_184614_ca().func_77978_p().func_186856_d() - 3)), shown.toString());
        // Ticking refreshes the research total, which is read from the inventory.
        diary.func_231023_e_();
        assertTrue(render(diary).contains("8"), "the research total follows the inventory");
    }

    @Test
    void aShopButtonShowsOnlyOnItsPageFromItsLevel()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = holdingDiary(world, 0, 0);
        player.field_71071_by.func_70299_a(5, new ItemStack(WOTWItems.RESEARCH.get(), 64));
        ResearchDiaryScreen diary = open(player);
        // Found while it is still hidden; button() searches every widget whether or not it is
        // visible.
        Widget hilt = button(diary, "diary.uranium_handle");

        render(diary);
        assertFalse(hilt.field_230694_p_, "not on its page");
        click(diary, button(diary, ">"));
        // Two pages forward is the hilt's page.
        click(diary, button(diary, ">"));
        render(diary);
        assertFalse(hilt.field_230694_p_, "below its level");
        // A hidden button takes no click, so all 64 research stays.
        click(diary, hilt);
        assertEquals(64, player.field_71071_by.func_70301_a(5).func_190916_E());

        // Raising Level in the held stack's tag is enough; the next render reads it.
        player.func_184614_ca().func_77978_p().func_74768_a("Level", 1);
        render(diary);
        assertTrue(hilt.field_230694_p_);
        click(diary, hilt);
        // The hilt costs 30: 64 becomes 34.
        assertEquals(34, player.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals(1, dropped(world, WOTWItems.URANIUM_HILT.get()));
    }

    @Test
    void theCostMustBeMetByOneResearchStack()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = holdingDiary(world, 0, 0);
        // Two research of 1 each add up to the musket ball's cost of 2, but the purchase is
        // expected to need it all in one stack, so nothing is taken or dropped.
        player.field_71071_by.func_70299_a(5, new ItemStack(WOTWItems.RESEARCH.get(), 1));
        player.field_71071_by.func_70299_a(6, new ItemStack(WOTWItems.RESEARCH.get(), 1));
        ResearchDiaryScreen diary = open(player);
        click(diary, button(diary, ">"));
        render(diary);
        click(diary, button(diary, "MusketBall"));
        assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
        assertEquals(1, player.field_71071_by.func_70301_a(6).func_190916_E());
        assertEquals(0, dropped(world, WOTWItems.MUSKETBALL.get()));
    }

    @Test
    void theServerGivesAnAskedForItemOnlyToAPlayerAllowedToGiveItems()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        PacketSendItem ask = new PacketSendItem(new ItemStack(WOTWItems.MUSKETBALL.get()), "");
        // A serverbound packet from a player with default permissions gives nothing.
        PacketSendItem.handle(ask, () -> new NetworkEvent.Context(PacketDirection.SERVERBOUND, player));
        assertEquals(0, dropped(world, WOTWItems.MUSKETBALL.get()));
        // Permission level 2 is the level this test expects to be allowed to give items.
        player.permissionLevel = 2;
        PacketSendItem.handle(ask, () -> new NetworkEvent.Context(PacketDirection.SERVERBOUND, player));
        assertEquals(1, dropped(world, WOTWItems.MUSKETBALL.get()));
    }

    /** A sneaking player holding a crafted diary of the given level and prestige, next to a block. */
    @Test
    void aDiaryWithoutATagStartsOneWhenUsed()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = holdingDiary(world, 0, 0);
        // Removes the whole tag. A missing Level would also read as 0, so the assertion mainly
        // shows that the use created a tag again.
        player.func_184614_ca().func_77982_d(null);
        // Unlike in open(), this use is made standing.
        player.func_226284_e_(false);
        player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, POS, false)));
        assertEquals(0, player.func_184614_ca().func_77978_p().func_74762_e("Level"));
    }

    private static ServerPlayerEntity holdingDiary(ServerWorld world, int level, int prestige)
    {
        ServerPlayerEntity player = Game.player(world);
        ItemStack diary = new ItemStack(WOTWItems.DIARY.get());
        diary.func_77982_d(new CompoundNBT());
        // These three keys are the non-research entries subtracted in the statistics count.
        diary.func_77978_p().func_74778_a("owner", "Tester");
        diary.func_77978_p().func_74768_a("Level", level);
        diary.func_77978_p().func_74768_a("prestige", prestige);
        player.func_184611_a(Hand.MAIN_HAND, diary);
        player.func_226284_e_(true);
        // A real block at POS for the simulated use to hit.
        world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
        return player;
    }

    private static ResearchDiaryScreen open(ServerPlayerEntity player)
    {
        player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, POS, false)));
        // The use is expected to have set the client's current screen directly, and the instance
        // check returns it cast.
        return assertInstanceOf(ResearchDiaryScreen.class, MC.field_71462_r);
    }

    /**
     * Counts entities, not items, so one dropped stack counts once whatever its size.
     */
    private static long dropped(ServerWorld world, Item item)
    {
        long n = 0;
        for (Entity e : world.entities)
        {
            if (e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
            {
                n++;
            }
        }
        return n;
    }

    private static List<String> render(Screen screen)
    {
        // The font keeps every drawn string until it is cleared; the copy is a snapshot of this
        // one render.
        MC.field_71466_p.drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        return List.copyOf(MC.field_71466_p.drawn);
    }

    /**
     * Matches the exact text of the button's message; the first match wins.
     */
    private static Widget button(Screen screen, String message)
    {
        for (Widget w : screen.field_230710_m_)
        {
            if (w.getMessage().getString().equals(message))
            {
                return w;
            }
        }
        throw new AssertionError("no button " + message);
    }

    private static void click(Screen screen, Widget w)
    {
        // Clicks the widget's center with mouse button 0.
        screen.func_231044_a_(w.field_230690_l_ + w.field_230688_j_ / 2.0, w.field_230691_m_ + w.field_230689_k_ / 2.0, 0);
    }
}
