/*
 * Checks the rules the workstation blocks share and each machine's own branches, using world,
 * player and item helpers imported from WorkstationTest. BLOCKS and TYPES are parallel arrays:
 * index i pairs a block with the container type it opens. The loop tests walk both arrays together
 * over all nine entries and build a fresh world for each round. The machine tests place one block
 * at POS and set slots through its tile entity's ItemStackHandler. They then tick the world a
 * fixed number of times and assert on slot contents, battery charge, temperature or block state.
 * The lockbox tests post Forge block events on the event bus and check whether a handler cancels
 * them.
 */
package com.quasaren.wotwmod.workstation;

import static com.quasaren.wotwmod.workstation.WorkstationTest.POS;
import static com.quasaren.wotwmod.workstation.WorkstationTest.battery;
import static com.quasaren.wotwmod.workstation.WorkstationTest.charge;
import static com.quasaren.wotwmod.workstation.WorkstationTest.craftedDiary;
import static com.quasaren.wotwmod.workstation.WorkstationTest.diaryWithEntries;
import static com.quasaren.wotwmod.workstation.WorkstationTest.drops;
import static com.quasaren.wotwmod.workstation.WorkstationTest.open;
import static com.quasaren.wotwmod.workstation.WorkstationTest.place;
import static com.quasaren.wotwmod.workstation.WorkstationTest.rightClick;
import static com.quasaren.wotwmod.workstation.WorkstationTest.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.BatteryChargerTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.RecyclingMachineTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemStackHandler;

/** The rules the workstation jobs rest on: slot rules, shift-click, reach, drops, and each machine's branches. */
class WorkstationRulesTest
{
    /** Every workstation block with its container type. */
    @SuppressWarnings("unchecked")
    private static final Supplier<Block>[] BLOCKS = new Supplier[] {WOTWBlocks.INCINERATOR_BLOCK, WOTWBlocks.RESEARCH_TABLE_BLOCK,
            WOTWBlocks.SCRIBES_TABLE_BLOCK, WOTWBlocks.WEAPONS_TABLE_BLOCK, WOTWBlocks.AMMO_PRESS, WOTWBlocks.BATTERY_CHARGER,
            WOTWBlocks.RECYCLING_BLOCK, WOTWBlocks.LOCKBOX_BLOCK, WOTWBlocks.CRATE};
    /**
     * TYPES must match BLOCKS in length and order, because the loops read both arrays with the
     * same i; a shifted entry would pair a block with the wrong container type.
     */
    @SuppressWarnings("unchecked")
    private static final Supplier<ContainerType<?>>[] TYPES = new Supplier[] {WOTWContainers.INCINERATOR_CONTAINER,
            WOTWContainers.RESEARCH_TABLE_CONTAINER, WOTWContainers.SCRIBES_TABLE_CONTAINER, WOTWContainers.GUN_TABLE_CONTAINER,
            WOTWContainers.AMMO_PRESS_CONTAINER, WOTWContainers.BATTERY_CHARGER_CONTAINER, WOTWContainers.RECYCLING_MACHINE_CONTAINER,
            WOTWContainers.LOCKBOX_CONTAINER, WOTWContainers.CRATE_CONTAINER};

    // ---- every container ----

    @Test
    void shiftClickMovesStacksBetweenMachineAndPlayer()
    {
        // Each round places block i, opens its container and puts the test stack in player
        // inventory index 0. The test counts every slot except the last 36 as the machine's. It
        // expects slot machineSlots + 27 to show that inventory slot, so with 3 machine slots it
        // shift-clicks slot 30.
        for (int i = 0; i < BLOCKS.length; i++)
        {
            ServerWorld world = Game.newWorld();
            PlayerEntity player = Game.player(world);
            place(world, player, BLOCKS[i].get().func_199767_j());
            Container container = open(world, player, TYPES[i].get());
            int machineSlots = container.field_75151_b.size() - 36;
            // the scribes table's first slot takes diaries only
            ItemStack stack = BLOCKS[i] == WOTWBlocks.SCRIBES_TABLE_BLOCK ? new ItemStack(WOTWItems.DIARY.get()) : new ItemStack(Items.field_151044_h, 5);
            player.field_71071_by.field_70462_a.set(0, stack.func_77946_l());

            // Shift-clicking the player's slot must put the full count into machine slot 0.
            // Shift-clicking slot 0 must then empty it and return the same count to the player's
            // inventory.
            container.func_82846_b(player, machineSlots + 27);
            assertEquals(stack.func_190916_E(), container.field_75151_b.get(0).func_75211_c().func_190916_E(), BLOCKS[i].get() + ": into the machine");
            container.func_82846_b(player, 0);
            assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b(), BLOCKS[i].get() + ": back out");
            assertEquals(stack.func_190916_E(), player.field_71071_by.func_213901_a(stack.func_77973_b()));
        }
    }

    @Test
    void containersCloseOutOfReachOrWhenTheBlockIsGone()
    {
        // The player is moved to z 12, too far for the container to stay valid. He is then brought
        // back to z 2, so that in the second check only the replaced block can be what closes it.
        for (int i = 0; i < BLOCKS.length; i++)
        {
            ServerWorld world = Game.newWorld();
            PlayerEntity player = Game.player(world);
            place(world, player, BLOCKS[i].get().func_199767_j());
            Container container = open(world, player, TYPES[i].get());
            player.func_70107_b(0.5, 65, 12);
            assertFalse(container.func_75145_c(player), BLOCKS[i].get() + ": out of reach");
            player.func_70107_b(0.5, 65, 2);
            // POS is overwritten with a different block while the player is in reach.
            world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
            assertFalse(container.func_75145_c(player), BLOCKS[i].get() + ": block gone");
        }
    }

    @Test
    void clientContainerNeedsItsTileEntityAtTheSentPosition()
    {
        // The cooler at POS is not a workstation. Each container type, fed POS from its own
        // buffer, must therefore throw IllegalStateException instead of building a container.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.COOLER_BLOCK.get().func_176223_P());
        for (Supplier<ContainerType<?>> type : TYPES)
        {
            // A new buffer for each type, since every create call reads the position from the
            // buffer it is given.
            PacketBuffer data = new PacketBuffer();
            data.func_179255_a(POS);
            assertThrows(IllegalStateException.class, () -> type.get().create(1, player.field_71071_by, data), type.get().toString());
        }
    }

    @Test
    void contentsStayOnAStateChangeAndDropWhenTheBlockIsReplaced()
    {
        // Three items go into machine slot 0. Setting a state of the same block with only its
        // facing changed must drop none of them, while replacing the block with another must drop
        // all 3.
        for (int i = 0; i < BLOCKS.length; i++)
        {
            ServerWorld world = Game.newWorld();
            PlayerEntity player = Game.player(world);
            place(world, player, BLOCKS[i].get().func_199767_j());
            Container container = open(world, player, TYPES[i].get());
            container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151044_h, 3));

            world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
            assertEquals(0, drops(world, Items.field_151044_h), BLOCKS[i].get() + ": turned");
            world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
            assertEquals(3, drops(world, Items.field_151044_h), BLOCKS[i].get() + ": replaced");
        }
    }

    // ---- incinerator ----

    @Test
    void incineratorTurnsUnlistedItemsToAshAndNeedsFuelAndRoom()
    {
        // Drives the incinerator's tile entity directly, with no player or container.
        ServerWorld world = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.INCINERATOR_BLOCK.get().func_176223_P());
        IncineratorTileEntity te = (IncineratorTileEntity) world.func_175625_s(POS);
        ItemStackHandler inv = te.inventory;
        // Slot rules are asked of the handler itself, so these checks need no open container.
        assertFalse(inv.isItemValid(IncineratorTileEntity.FUEL_SLOT, new ItemStack(Items.field_151042_j)), "fuel is coal or charcoal");
        assertFalse(inv.isItemValid(IncineratorTileEntity.INPUT_SLOT, new ItemStack(WOTWItems.ASH.get())), "ash is not burnt again");

        // Input with no fuel: after 30 ticks the lit property must still be false and the output
        // empty.
        inv.setStackInSlot(IncineratorTileEntity.INPUT_SLOT, new ItemStack(Items.field_151042_j));
        world.tick(30);
        assertFalse(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q), "no fuel, no fire");
        assertTrue(inv.getStackInSlot(IncineratorTileEntity.OUTPUT_SLOT).func_190926_b());

        // With fuel added, 27 ticks are enough for one cycle: the output becomes ash, and the lit
        // property is false again after the cycle.
        inv.setStackInSlot(IncineratorTileEntity.FUEL_SLOT, new ItemStack(Items.field_196155_l));
        world.tick(27);
        assertEquals(WOTWItems.ASH.get(), inv.getStackInSlot(IncineratorTileEntity.OUTPUT_SLOT).func_77973_b());
        assertFalse(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q), "out after the cycle");

        inv.setStackInSlot(IncineratorTileEntity.INPUT_SLOT, new ItemStack(Items.field_151042_j));
        // A full stack of 64 ash in the output must leave the single input item in place after 30
        // ticks.
        inv.setStackInSlot(IncineratorTileEntity.OUTPUT_SLOT, new ItemStack(WOTWItems.ASH.get(), 64));
        world.tick(30);
        assertEquals(1, inv.getStackInSlot(IncineratorTileEntity.INPUT_SLOT).func_190916_E(), "a full output stops it");

        // A different item in the output blocks it too, because ash cannot join a rubber stack.
        inv.setStackInSlot(IncineratorTileEntity.OUTPUT_SLOT, new ItemStack(WOTWItems.RUBBER.get()));
        world.tick(30);
        assertEquals(1, inv.getStackInSlot(IncineratorTileEntity.INPUT_SLOT).func_190916_E(), "ash does not fit on rubber, so nothing burns away");
    }

    // ---- research and scribes tables ----

    @Test
    void researchTableNeedsATaggedDiaryAndTakesNoDiaryAsInput()
    {
        // Checks only the refusal branches of the research table; no run here produces output.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.RESEARCH_TABLE_BLOCK.get().func_176223_P());
        ItemStackHandler inv = ((ResearchTableTileEntity) world.func_175625_s(POS)).inventory;
        // A diary made by craftedDiary is refused as input, and a plain vanilla item is refused in
        // the book slot.
        assertFalse(inv.isItemValid(ResearchTableTileEntity.INPUT_SLOT, craftedDiary(world, player)));
        assertFalse(inv.isItemValid(ResearchTableTileEntity.BOOK_SLOT, new ItemStack(Items.field_151122_aG)));

        // Input alone, and then input with a new diary that has no tag, must each leave the output
        // empty after one tick.
        inv.setStackInSlot(ResearchTableTileEntity.INPUT_SLOT, new ItemStack(Items.field_151042_j));
        world.tick();
        assertTrue(inv.getStackInSlot(ResearchTableTileEntity.OUTPUT_SLOT).func_190926_b(), "no diary");
        inv.setStackInSlot(ResearchTableTileEntity.BOOK_SLOT, new ItemStack(WOTWItems.DIARY.get()));
        world.tick();
        assertTrue(inv.getStackInSlot(ResearchTableTileEntity.OUTPUT_SLOT).func_190926_b(), "a diary without its tag");
    }

    @Test
    void scribesTableWaitsForAFullDiaryAndAnEmptyReward()
    {
        // Tests the two conditions the scribes table waits on, one at a time.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.SCRIBES_TABLE_BLOCK.get().func_176223_P());
        ItemStackHandler inv = ((ScribesTableTileEntity) world.func_175625_s(POS)).inventory;

        // 149 entries is one below the count the next step uses, so after one tick the output
        // stays empty and the diary stays in the input slot.
        inv.setStackInSlot(ScribesTableTileEntity.INPUT_SLOT, diaryWithEntries(world, player, 149));
        world.tick();
        assertTrue(inv.getStackInSlot(ScribesTableTileEntity.OUTPUT_SLOT).func_190926_b(), "149 entries");
        assertFalse(inv.getStackInSlot(ScribesTableTileEntity.INPUT_SLOT).func_190926_b());

        // 150 entries is enough, yet an item already in the reward slot must hold the table back
        // and keep the diary in the input.
        inv.setStackInSlot(ScribesTableTileEntity.INPUT_SLOT, diaryWithEntries(world, player, 150));
        inv.setStackInSlot(ScribesTableTileEntity.REWARD_SLOT, new ItemStack(Items.field_151045_i));
        world.tick();
        assertTrue(inv.getStackInSlot(ScribesTableTileEntity.OUTPUT_SLOT).func_190926_b(), "reward not taken");
        assertFalse(inv.getStackInSlot(ScribesTableTileEntity.INPUT_SLOT).func_190926_b());
    }

    // ---- ammo press, charger, recycler ----

    @Test
    void ammoPressNeedsACharge()
    {
        // A battery with charge 1 is not enough: with both press inputs filled, 100 ticks must
        // leave the output empty and the charge still at 1.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.AMMO_PRESS.get().func_176223_P());
        ItemStackHandler inv = ((AmmoPressTileEntity) world.func_175625_s(POS)).inventory;
        assertFalse(inv.isItemValid(AmmoPressTileEntity.BATTERY_SLOT, new ItemStack(Items.field_151042_j)));
        inv.setStackInSlot(AmmoPressTileEntity.BATTERY_SLOT, battery(world, player, 1));
        inv.setStackInSlot(AmmoPressTileEntity.BOTTOM_SLOT, new ItemStack(WOTWItems.LEAD_INGOT.get()));
        inv.setStackInSlot(AmmoPressTileEntity.TOP_INPUT, new ItemStack(Items.field_151043_k));
        world.tick(100);
        assertTrue(inv.getStackInSlot(AmmoPressTileEntity.OUTPUT_SLOT).func_190926_b());
        assertEquals(1, charge(inv.getStackInSlot(AmmoPressTileEntity.BATTERY_SLOT)));
    }

    @Test
    void hotMachinesSmokeOnTheClientExplodeOnTheServerAndACoolerResetsThem()
    {
        // Runs the same checks for the ammo press and the recycler. On a ClientWorld, a
        // temperature of 6 must give smoke particles and no explosion. On a ServerWorld, 11 must
        // give exactly one explosion after one tick.
        Game.start();
        for (Block block : new Block[] {WOTWBlocks.AMMO_PRESS.get(), WOTWBlocks.RECYCLING_BLOCK.get()})
        {
            ClientWorld client = new ClientWorld();
            client.func_175656_a(POS, block.func_176223_P());
            setTemperature(client, 6);
            client.tick();
            assertFalse(client.particles.isEmpty(), block + ": smoke");
            assertTrue(client.explosions.isEmpty());

            ServerWorld world = Game.newWorld();
            world.func_175656_a(POS, block.func_176223_P());
            setTemperature(world, 11);
            world.tick();
            assertEquals(1, world.explosions.size(), block + ": past its limit");

            // A cooler is placed at POS.func_177977_b(), and one more tick must bring the
            // temperature back to 0.
            world.func_175656_a(POS.func_177977_b(), WOTWBlocks.COOLER_BLOCK.get().func_176223_P());
            world.tick();
            assertEquals(0, temperature(world), block + ": cooled");
        }
    }

    @Test
    void chargerStopsAtTheMaximumAndTakesOnlyFuel()
    {
        // A battery at 95 with 3 fuel items: after 31 ticks the charge is 100. After 62 more ticks
        // it is still 100 and 2 fuel items are left, so only one was burnt.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.BATTERY_CHARGER.get().func_176223_P());
        ItemStackHandler inv = ((BatteryChargerTileEntity) world.func_175625_s(POS)).inventory;
        // Iron is refused in the fuel slot.
        assertFalse(inv.isItemValid(BatteryChargerTileEntity.FUEL_SLOT, new ItemStack(Items.field_151042_j)));
        inv.setStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT, battery(world, player, 95));
        inv.setStackInSlot(BatteryChargerTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h, 3));

        world.tick(31);
        assertEquals(100, charge(inv.getStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT)));
        world.tick(62);
        assertEquals(100, charge(inv.getStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT)));
        assertEquals(2, inv.getStackInSlot(BatteryChargerTileEntity.FUEL_SLOT).func_190916_E(), "no fuel used once full");
    }

    @Test
    void chargerAndRecyclerSetUpAnUntaggedBatteryAndChargeIt()
    {
        // A bare battery stack with no tag must be set up and charged. In the charger, 40 ticks
        // with one fuel item give a charge of 11.
        ServerWorld world = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.BATTERY_CHARGER.get().func_176223_P());
        ItemStackHandler charger = ((BatteryChargerTileEntity) world.func_175625_s(POS)).inventory;
        charger.setStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT, new ItemStack(WOTWItems.BATTERIES.get()));
        charger.setStackInSlot(BatteryChargerTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h));
        world.tick(40);
        assertEquals(11, charge(charger.getStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT)));

        world = Game.newWorld();
        world.func_175656_a(POS, WOTWBlocks.RECYCLING_BLOCK.get().func_176223_P());
        ItemStackHandler recycler = ((RecyclingMachineTileEntity) world.func_175625_s(POS)).inventory;
        // In the recycler, 20 ticks with one fuel item and one iron ingot as junk give a charge of
        // 6, which the message splits into 1 of charge plus 5 for plain junk.
        recycler.setStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT, new ItemStack(WOTWItems.BATTERIES.get()));
        recycler.setStackInSlot(RecyclingMachineTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h));
        recycler.setStackInSlot(RecyclingMachineTileEntity.JUNK_SLOT, new ItemStack(Items.field_151042_j));
        world.tick(20);
        assertEquals(6, charge(recycler.getStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT)), "charge 1 and 5 for plain junk");
    }

    @Test
    void recyclerWaitsForJunk()
    {
        // With a battery at 0, fuel and no junk, 30 ticks leave the charge at 0, the single fuel
        // item unspent and the temperature at 0.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.RECYCLING_BLOCK.get().func_176223_P());
        RecyclingMachineTileEntity te = (RecyclingMachineTileEntity) world.func_175625_s(POS);
        te.inventory.setStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT, battery(world, player, 0));
        te.inventory.setStackInSlot(RecyclingMachineTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h));
        world.tick(30);
        assertEquals(0, charge(te.inventory.getStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT)));
        assertEquals(1, te.inventory.getStackInSlot(RecyclingMachineTileEntity.FUEL_SLOT).func_190916_E());
        assertEquals(0, te.temperature);
    }

    // ---- lockbox and crates ----

    @Test
    void skeletonKeyOpensAnotherPlayersLockbox()
    {
        // The owner places the lockbox, and a second player clicks it holding the skeleton key.
        // lastContainer is cleared first, so a non-null value afterwards can only come from this
        // click.
        ServerWorld world = Game.newWorld();
        PlayerEntity owner = Game.player(world);
        place(world, owner, WOTWItems.LOCKBOX_ITEM.get());
        PlayerEntity thief = Game.player(world);
        thief.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SKELETON_KEY.get()));
        NetworkHooks.lastContainer = null;
        rightClick(world, thief);
        assertNotNull(NetworkHooks.lastContainer);
    }

    @Test
    void onlyTheOwnerBreaksALockboxUnlessASledgehammerDoes()
    {
        // Break events are posted straight to the Forge bus, so the test sees whether a handler
        // cancels them. Another player's break must be cancelled and send him a chat line naming
        // the owner. The owner's own break must go through.
        ServerWorld world = Game.newWorld();
        PlayerEntity owner = Game.player(world);
        place(world, owner, WOTWItems.LOCKBOX_ITEM.get());
        PlayerEntity other = Game.player(world);

        BlockEvent.BreakEvent byOther = new BlockEvent.BreakEvent(world, POS, world.func_180495_p(POS), other);
        MinecraftForge.EVENT_BUS.post(byOther);
        assertTrue(byOther.isCanceled());
        assertTrue(other.chatLines.get(0).getString().contains(owner.func_200200_C_().getString()), "names the owner");
        BlockEvent.BreakEvent byOwner = new BlockEvent.BreakEvent(world, POS, world.func_180495_p(POS), owner);
        MinecraftForge.EVENT_BUS.post(byOwner);
        assertFalse(byOwner.isCanceled());

        ((net.minecraft.inventory.IInventory) world.func_175625_s(POS)).func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
        other.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.SLEDGE_HAMMER.get()));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, world.func_180495_p(POS), other));
        assertTrue(world.func_180495_p(POS).func_196958_f(), "smashed");
        assertEquals(2, drops(world, Items.field_151042_j));
    }

    @Test
    void noHopperUnderALockbox()
    {
        // A placement at POS.func_177977_b() must be cancelled and send exactly one chat line. The
        // same placement at POS.func_177974_f() must be allowed, so only that one neighbour is
        // blocked.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        place(world, player, WOTWItems.LOCKBOX_ITEM.get());
        BlockEvent.EntityPlaceEvent under = new BlockEvent.EntityPlaceEvent(world, POS.func_177977_b(), Blocks.field_150438_bZ.func_176223_P(),
                Blocks.field_150348_b.func_176223_P(), player);
        MinecraftForge.EVENT_BUS.post(under);
        assertTrue(under.isCanceled());
        assertEquals(1, player.chatLines.size());
        BlockEvent.EntityPlaceEvent beside = new BlockEvent.EntityPlaceEvent(world, POS.func_177974_f(), Blocks.field_150438_bZ.func_176223_P(),
                Blocks.field_150348_b.func_176223_P(), player);
        MinecraftForge.EVENT_BUS.post(beside);
        assertFalse(beside.isCanceled());
    }

    @Test
    void plainCrateShowsThePlainTexture()
    {
        // Renders the crate screen once and checks that the last texture bound is crate.png in the
        // wotwmod namespace.
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.CRATE.get().func_176223_P());
        CrateContainer container = (CrateContainer) open(world, player, WOTWContainers.CRATE_CONTAINER.get());
        screen(container, player, WOTWContainers.CRATE_CONTAINER.get()).func_230430_a_(new MatrixStack(), 0, 0, 0);
        assertEquals(new ResourceLocation("wotwmod", "textures/ui/container/crate.png"), Minecraft.func_71410_x().func_110434_K().bound);
    }

    /**
     * Writes the temperature field of the machine at POS. The caller must have placed an ammo
     * press or a recycler there, since every other tile entity takes the recycler cast.
     */
    private static void setTemperature(World world, int t)
    {
        if (world.func_175625_s(POS) instanceof AmmoPressTileEntity)
        {
            ((AmmoPressTileEntity) world.func_175625_s(POS)).temperature = t;
        }
        else
        {
            ((RecyclingMachineTileEntity) world.func_175625_s(POS)).temperature = t;
        }
    }

    /**
     * Reads the temperature back with the same two-way choice as setTemperature.
     */
    private static int temperature(World world)
    {
        return world.func_175625_s(POS) instanceof AmmoPressTileEntity ? ((AmmoPressTileEntity) world.func_175625_s(POS)).temperature
                : ((RecyclingMachineTileEntity) world.func_175625_s(POS)).temperature;
    }
}
