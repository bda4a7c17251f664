/*
 * Checks the heirloom blocks through the actions a player would take: right clicks, typing and
 * clicking in the screens they open, item placement, and one renderer call. Results are read from
 * tile entities, from the world's list of played sounds, from the player's chat lines and
 * inventory, and from the render types a renderer asks for. The click and place helpers come from
 * TeleportTest and MachineBlocksTest, and siren, played and render cover lookups several tests
 * share.
 */
package com.quasaren.wotwmod.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.items.SirenScreen;
import com.quasaren.wotwmod.client.gui.tiles.KeyboardScreen;
import com.quasaren.wotwmod.common.block.FlagBlock;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PhoneBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PoliceBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SlotMachineTileEntity;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import com.mojang.blaze3d.matrix.MatrixStack;

/** The siren, keyboard, slot machine, phone and police boxes and the flag. */
class HeirloomBlocksTest
{
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Sirens a and b get a tag through their screens while the player sneaks, and c is never set.
     * A plain click on a must then set off both tagged sirens and leave c quiet. Since b and c are
     * each 30 blocks from a, the link goes by tag and not by distance.
     */
    @Test
    void sirenScreenSetsTagAndRightClickSetsOffEverySirenWithIt()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        BlockPos a = POS, b = POS.func_177982_a(30, 0, 0), c = POS.func_177982_a(0, 0, 30);
        for (BlockPos p : new BlockPos[] {a, b, c})
        {
            world.func_175656_a(p, WOTWBlocks.SIREN_BLOCK.get().func_176223_P());
        }
        player.func_226284_e_(true);
        for (BlockPos p : new BlockPos[] {a, b})
        {
            TeleportTest.rightClick(world, player, p);
            Screen screen = Minecraft.func_71410_x().field_71462_r;
            assertTrue(screen instanceof SirenScreen);
            TeleportTest.type(screen, 213, 50, "raids");
            // The key event after typing "raids" must remove exactly one character, as the check
            // on b's tag shows. The click that follows must leave key repeat off.
            screen.func_231046_a_(259, 0, 0);
            screen.func_231044_a_(213, 200, 0);
            assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents, "key repeat off once closed");
        }
        assertEquals("raid", siren(world, b).tag, "one backspace takes one character");

        player.func_226284_e_(false);
        TeleportTest.rightClick(world, player, a);
        assertTrue(siren(world, a).activated && siren(world, b).activated);
        assertFalse(siren(world, c).activated, "another tag stays quiet");
    }

    /**
     * The player stands at x 3.5 while the keyboard sits at x 0, so a song at x 3.5 shows it plays
     * at the player and not at the block. The last recorded sound is the one the screen click
     * caused.
     */
    @Test
    void keyboardScreenButtonPlaysItsSongAtThePlayer()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        player.func_70634_a(3.5, 64, 0.5);
        world.func_175656_a(POS, WOTWBlocks.MARTIAN_KEYBOARD.get().func_176223_P());

        TeleportTest.rightClick(world, player, POS);
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof KeyboardScreen);
        screen.func_231044_a_(195, 35, 0);
        World.PlayedSound song = world.sounds.get(world.sounds.size() - 1);
        assertEquals(WOTWSounds.SOUND_KEYBOARD_3.get(), song.sound);
        assertEquals(3.5, song.x);
    }

    /**
     * The first click, with an empty hand, only announces the mission: one request sound and a
     * chat line naming the wanted amount. The second click holds the wanted amount plus one. For
     * example, 3 wanted means 4 held and 1 left. It must give one reward sound, one item from the
     * three bounty lists, and a new mission.
     */
    @Test
    void slotMachineTakesWantedTokensForAPrizeElseSaysWhatItWants()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.SLOT_MACHINE.get().func_176223_P());

        TeleportTest.rightClick(world, player, POS);
        SlotMachineTileEntity slots = (SlotMachineTileEntity) world.func_175625_s(POS);
        // The wanted item comes back from the tile in the form setWantedStack takes, and is
        // converted to an Item to build the paying stack.
        Item token = Item.func_150899_d(slots.getWantedStack());
        int amount = slots.getWantedAmount();
        assertEquals(1, played(world, WOTWSounds.SOUND_SLOTS_REQUEST.get()));
        assertTrue(player.chatLines.get(0).getString().contains("wants " + amount + " x "));

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(token, amount + 1));
        TeleportTest.rightClick(world, player, POS);
        assertEquals(1, player.func_184614_ca().func_190916_E(), "the wanted amount is taken");
        assertEquals(1, played(world, WOTWSounds.SOUND_SLOTS_REWARD.get()));
        List<Item> prizes = new ArrayList<>(WOTWRegistries.bronzeBounties);
        prizes.addAll(WOTWRegistries.silverBounties);
        prizes.addAll(WOTWRegistries.goldBounties);
        boolean won = false;
        int items = 0;
        // Scans the whole main inventory: won is set if any non-empty stack holds a prize, and
        // items sums every stack's count.
        for (ItemStack s : player.field_71071_by.field_70462_a)
        {
            won |= !s.func_190926_b() && prizes.contains(s.func_77973_b());
            items += s.func_190916_E();
        }
        // the token left over and one prize (which may be the same kind of token, in the same stack)
        assertTrue(won && items == 2, "a prize is given");
        assertTrue(slots.getWantedAmount() > 0, "a new mission is set");
    }

    /**
     * Five coins and three clicks still leave 3 coins: the second click on the already ringing
     * phone takes no coin and starts no second ring. Both boxes are still active after 100 ticks
     * and off after 101, so each rings for more than 100 and at most 101 ticks.
     */
    @Test
    void phoneAndPoliceBoxTakeOneShillingAndRingForTheirTime()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        BlockPos police = POS.func_177982_a(5, 0, 0);
        world.func_175656_a(POS, WOTWBlocks.PHONEBOX_BLOCK.get().func_176223_P());
        world.func_175656_a(police, WOTWBlocks.POLICEBOX_BLOCK.get().func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SHILLING.get(), 5));

        TeleportTest.rightClick(world, player, POS);
        TeleportTest.rightClick(world, player, POS);
        TeleportTest.rightClick(world, player, police);
        assertEquals(3, player.func_184614_ca().func_190916_E(), "one coin each while it rings");
        assertEquals(1, played(world, WOTWSounds.SOUND_PHONEBOX_RING.get()));
        assertEquals(1, played(world, WOTWSounds.SOUND_POLICEBOX_RING.get()));
        PhoneBoxTileEntity phone = (PhoneBoxTileEntity) world.func_175625_s(POS);
        PoliceBoxTileEntity box = (PoliceBoxTileEntity) world.func_175625_s(police);
        world.tick(100);
        assertTrue(phone.activated && box.activated);
        world.tick();
        assertFalse(phone.activated || box.activated);
    }

    /**
     * The player stands south of the block at z 5.5, so the flag faces NORTH with a rotation of
     * 180. The renamed item's name is kept in the tile's data under "name", and the first render
     * type the renderer asks for must end with the texture chosen by that name.
     */
    @Test
    void flagFacesPlacerTakesRenamedItemsNameAndIsDrawnWithItsTexture()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        player.func_70634_a(0.5, 64, 5.5);
        MachineBlocksTest.place(player, WOTWItems.FLAG_ITEM.get(), POS, new StringTextComponent("US"));

        assertEquals(Direction.NORTH, world.func_180495_p(POS).func_177229_b(FlagBlock.FACING), "the front turns back toward the placer");
        BaseTileEntity flag = (BaseTileEntity) world.func_175625_s(POS);
        assertEquals(180.0F, flag.rotation);
        assertEquals("US", flag.getTileData().func_74779_i("name"));

        List<String> types = new ArrayList<>();
        // The buffer records each render type's text before handing back a buffer. This shows
        // which texture was asked for without drawing anything.
        render(flag, type -> {
            types.add(type.toString());
            return IRenderTypeBuffer.NONE.getBuffer(type);
        });
        assertTrue(types.get(0).endsWith("wotwmod:textures/block/flag_us.png"), types.toString());
    }

    /**
     * The mission is fixed at 5 looter tokens, so 4 of them is too few and 64 scalper tokens are
     * the wrong kind. Neither click takes anything, gives a reward or changes the mission, but
     * each still plays a request sound, 2 in all.
     */
    @Test
    void slotMachineKeepsTooFewOrOtherTokens()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.SLOT_MACHINE.get().func_176223_P());
        SlotMachineTileEntity slots = (SlotMachineTileEntity) world.func_175625_s(POS);
        slots.setWantedStack(Item.func_150891_b(WOTWItems.LOOTER_TOKEN.get()));
        slots.setWantedAmount(5);

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.LOOTER_TOKEN.get(), 4));
        TeleportTest.rightClick(world, player, POS);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SCALPER_TOKEN.get(), 64));
        TeleportTest.rightClick(world, player, POS);
        assertEquals(64, player.func_184614_ca().func_190916_E());
        assertEquals(0, played(world, WOTWSounds.SOUND_SLOTS_REWARD.get()));
        assertEquals(2, played(world, WOTWSounds.SOUND_SLOTS_REQUEST.get()));
        assertEquals(5, slots.getWantedAmount(), "the mission stands");
    }

    /**
     * The score boundaries are 18 for bronze, 19 to 25 for silver, and 26 for gold. Each draw is
     * repeated 20 times so that a pick outside its list, if picks vary, has many chances to show.
     */
    @Test
    void prizeTierFollowsTheScore()
    {
        Game.start();
        for (int i = 0; i < 20; i++)
        {
            assertTrue(WOTWRegistries.bronzeBounties.contains(WOTWRegistries.workOutPrise(18)));
            assertTrue(WOTWRegistries.silverBounties.contains(WOTWRegistries.workOutPrise(19)));
            assertTrue(WOTWRegistries.silverBounties.contains(WOTWRegistries.workOutPrise(25)));
            assertTrue(WOTWRegistries.goldBounties.contains(WOTWRegistries.workOutPrise(26)));
        }
    }

    /**
     * A renamed phone box item must place a PhoneBoxTileEntity whose data keeps the name.
     */
    @Test
    void renamedPhoneBoxIsPlacedWithItsName()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        MachineBlocksTest.place(player, WOTWItems.PHONEBOX_ITEM.get(), POS, new StringTextComponent("Home"));
        assertTrue(world.func_175625_s(POS) instanceof PhoneBoxTileEntity);
        assertEquals("Home", world.func_175625_s(POS).getTileData().func_74779_i("name"));
    }

    /**
     * A name with no texture of its own must fall back to the flag_uk texture.
     */
    @Test
    void flagWithAnUnknownNameIsDrawnWithTheDefaultTexture()
    {
        ServerWorld world = Game.newWorld();
        ServerPlayerEntity player = Game.player(world);
        MachineBlocksTest.place(player, WOTWItems.FLAG_ITEM.get(), POS, new StringTextComponent("Atlantis"));
        List<String> types = new ArrayList<>();
        render((BaseTileEntity) world.func_175625_s(POS), type -> {
            types.add(type.toString());
            return IRenderTypeBuffer.NONE.getBuffer(type);
        });
        assertTrue(types.get(0).endsWith("wotwmod:textures/block/flag_uk.png"), types.toString());
    }

    // ---- helpers ----

    private static SirenTileEntity siren(World world, BlockPos pos)
    {
        return (SirenTileEntity) world.func_175625_s(pos);
    }

    private static long played(World world, SoundEvent sound)
    {
        // Sounds are matched by identity against the registered SoundEvent object, so each play of
        // that sound counts once.
        return world.sounds.stream().filter(s -> s.sound == sound).count();
    }

    /**
     * Builds the renderer from the factory registered for the FLAG tile type and calls it once,
     * with zero for the remaining numeric arguments. Raw types let the tile be passed without
     * naming the renderer's generic type, and the null check fails the test if no renderer was
     * made.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void render(BaseTileEntity tile, IRenderTypeBuffer buffer)
    {
        TileEntityRenderer renderer = ClientRegistry.TILE_RENDERERS.get(WOTWTiles.FLAG.get()).apply(TileEntityRendererDispatcher.instance);
        assertNotNull(renderer);
        renderer.func_225616_a_(tile, 0.0F, new MatrixStack(), buffer, 0, 0);
    }
}
