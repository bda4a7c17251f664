/*
 * Drives each workstation the way the game would, through static helpers that mimic it. open
 * right-clicks the block at POS and keeps the server container that NetworkHooks records. It then
 * builds a client container from the recorded extra data and renders its registered screen once.
 * Each test fills the tile entity's inventory slots, advances the world with world.tick and
 * asserts on slots, item tags, block state or drawing calls. The helpers share the static
 * NetworkHooks fields and the single Minecraft instance, so screen only works after a right-click
 * has opened something.
 */
package com.quasaren.wotwmod.workstation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.tiles.GuiResearchTable;
import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.container.BatteryChargerContainer;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.container.GunConstructionTableContainer;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.container.RecyclingMachineContainer;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.BatteryChargerTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.RecyclingMachineTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/** Each workstation, from a right-click through its container and screen to the work its tile entity does on ticks. */
class WorkstationTest
{
    /**
     * Every block under test sits here; rightClick stands the player beside it and aims at its top
     * face, so all helpers assume this one position.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void incineratorBurnsLogsToRubberAndItsArrowFollows()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.INCINERATOR_BLOCK.get().func_176223_P());
        IncineratorContainer container = (IncineratorContainer) open(world, player, WOTWContainers.INCINERATOR_CONTAINER.get());
        IncineratorTileEntity te = container.tileEntity;
        // Two inputs and one fuel item let the test see a single burn finish and leave one input
        // behind.
        te.inventory.setStackInSlot(IncineratorTileEntity.INPUT_SLOT, new ItemStack(Items.field_221558_K, 2));
        te.inventory.setStackInSlot(IncineratorTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h));

        // Thirteen ticks stops the burn partway, so the lit state and the arrow width are checked
        // during it.
        world.tick(13);
        assertTrue(world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208190_q), "lit while burning");
        Screen screen = screen(container, player, WOTWContainers.INCINERATOR_CONTAINER.get());
        // Clearing the recorded blits means index 1 can only come from the render just below.
        AbstractGui.blits.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        // The arrow width scales fireTick over a 26-tick burn onto 24 pixels: 13 * 24 / 26 = 312 /
        // 26 = 12 in integer arithmetic.
        assertEquals(13 * 24 / 26, AbstractGui.blits.get(1)[4], "arrow width follows fireTick");

        // Fourteen more ticks makes 27 in all, past the 26 the arrow scales to, so one burn must
        // have finished by now.
        world.tick(14);
        assertEquals(WOTWItems.RUBBER.get(), te.inventory.getStackInSlot(IncineratorTileEntity.OUTPUT_SLOT).func_77973_b());
        assertEquals(1, te.inventory.getStackInSlot(IncineratorTileEntity.INPUT_SLOT).func_190916_E());
    }

    @Test
    void researchTableRecordsANewItemOnce()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.RESEARCH_TABLE_BLOCK.get().func_176223_P());
        ResearchTableTileEntity te = ((ResearchTableContainer) open(world, player, WOTWContainers.RESEARCH_TABLE_CONTAINER.get())).tileEntity;
        // The crafted diary is put in the book slot; the research result is written into its tag.
        ItemStack diary = craftedDiary(world, player);
        te.inventory.setStackInSlot(ResearchTableTileEntity.BOOK_SLOT, diary);
        te.inventory.setStackInSlot(ResearchTableTileEntity.INPUT_SLOT, new ItemStack(Items.field_151042_j, 8));

        // One tick is enough to research a new item and mark it in the book's tag under the string
        // the input item gives from func_77658_a.
        world.tick();
        assertEquals(WOTWItems.RESEARCH.get(), te.inventory.getStackInSlot(ResearchTableTileEntity.OUTPUT_SLOT).func_77973_b());
        assertTrue(te.inventory.getStackInSlot(ResearchTableTileEntity.BOOK_SLOT).func_77978_p().func_74767_n(Items.field_151042_j.func_77658_a()));

        // Emptying the output first means anything found there later comes from the next five
        // ticks alone.
        te.inventory.setStackInSlot(ResearchTableTileEntity.OUTPUT_SLOT, ItemStack.field_190927_a);
        world.tick(5);
        assertTrue(te.inventory.getStackInSlot(ResearchTableTileEntity.OUTPUT_SLOT).func_190926_b(), "an item already researched gives nothing");
    }

    @Test
    void rightClickOpensTheRegisteredScreenOnTheClientsOwnContainer()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.RESEARCH_TABLE_BLOCK.get().func_176223_P());
        // Clearing the current screen means the assertion below can only see a screen the
        // right-click opened.
        Minecraft.func_71410_x().func_147108_a(null);
        rightClick(world, player);

        GuiResearchTable screen = assertInstanceOf(GuiResearchTable.class, Minecraft.func_71410_x().field_71462_r);
        ResearchTableContainer client = assertInstanceOf(ResearchTableContainer.class, screen.func_212873_a_());
        // The client screen must wrap its own container made from the extra data, not reuse the
        // one the server side recorded.
        assertNotSame(NetworkHooks.lastContainer, client, "built on the client, not the server's container");
        // Both sides resolve the same tile entity object because the test world serves both; the
        // position travels in the extra data.
        assertSame(world.func_175625_s(POS), client.tileEntity, "from the position in the extra data");
    }

    @Test
    void scribesTableTradesAFullDiaryForTheNextPrestige()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.SCRIBES_TABLE_BLOCK.get().func_176223_P());
        ScribesTableTileEntity te = ((ScribesTableContainer) open(world, player, WOTWContainers.SCRIBES_TABLE_CONTAINER.get())).tileEntity;
        // A diary holding 150 entries counts as full for the trade below.
        te.inventory.setStackInSlot(ScribesTableTileEntity.INPUT_SLOT, diaryWithEntries(world, player, 150));

        world.tick();
        ItemStack next = te.inventory.getStackInSlot(ScribesTableTileEntity.OUTPUT_SLOT);
        assertEquals(WOTWItems.DIARY_1.get(), next.func_77973_b());
        assertEquals(1, next.func_77978_p().func_74762_e("prestige"));
        assertEquals(player.func_200200_C_().getString(), next.func_77978_p().func_74779_i("owner"));
        assertTrue(te.inventory.getStackInSlot(ScribesTableTileEntity.INPUT_SLOT).func_190926_b());
        // The reward slot is filled from the highValueTransmog registry set, so the test checks
        // membership rather than one item.
        assertTrue(WOTWRegistries.highValueTransmog.contains(te.inventory.getStackInSlot(ScribesTableTileEntity.REWARD_SLOT).func_77973_b()));
    }

    @Test
    void gunTableOpensAndItsUpgradeSlotTakesOnlyGuns()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.WEAPONS_TABLE_BLOCK.get().func_176223_P());
        GunConstructionTableContainer container = (GunConstructionTableContainer) open(world, player, WOTWContainers.GUN_TABLE_CONTAINER.get());
        // Slot index 2 is the upgrade slot; it accepts a revolver stack and refuses an ordinary
        // item.
        assertTrue(container.field_75151_b.get(2).func_75214_a(new ItemStack(WOTWItems.REVOLVER.get())));
        assertFalse(container.field_75151_b.get(2).func_75214_a(new ItemStack(Items.field_151042_j)));
    }

    @Test
    void ammoPressPressesLeadAndGoldIntoBullets()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.AMMO_PRESS.get().func_176223_P());
        AmmoPressTileEntity te = ((AmmoPressContainer) open(world, player, WOTWContainers.AMMO_PRESS_CONTAINER.get())).tileEntity;
        // A battery charged to 10 powers the press; each pressing is expected to cost it charge.
        te.inventory.setStackInSlot(AmmoPressTileEntity.BATTERY_SLOT, battery(world, player, 10));
        te.inventory.setStackInSlot(AmmoPressTileEntity.BOTTOM_SLOT, new ItemStack(WOTWItems.LEAD_INGOT.get()));
        te.inventory.setStackInSlot(AmmoPressTileEntity.TOP_INPUT, new ItemStack(Items.field_151043_k));

        // Sixty-one ticks complete one pressing: 13 bullets come out, the battery drops from 10 to
        // 8 and the temperature rises to 1.
        world.tick(61);
        ItemStack out = te.inventory.getStackInSlot(AmmoPressTileEntity.OUTPUT_SLOT);
        assertEquals(WOTWItems.BULLET.get(), out.func_77973_b());
        assertEquals(13, out.func_190916_E());
        assertEquals(8, charge(te.inventory.getStackInSlot(AmmoPressTileEntity.BATTERY_SLOT)));
        assertEquals(1, te.temperature);
    }

    @Test
    void batteryChargerChargesByItsStepUsingFuel()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.BATTERY_CHARGER.get().func_176223_P());
        BatteryChargerTileEntity te = ((BatteryChargerContainer) open(world, player, WOTWContainers.BATTERY_CHARGER_CONTAINER.get())).tileEntity;
        // The empty battery goes in the output slot, where the charger fills it.
        te.inventory.setStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT, battery(world, player, 0));
        te.inventory.setStackInSlot(BatteryChargerTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h, 2));

        // In 31 ticks the charge rises from 0 to 10 while only one of the two fuel items is used.
        world.tick(31);
        assertEquals(10, charge(te.inventory.getStackInSlot(BatteryChargerTileEntity.OUTPUT_SLOT)));
        assertEquals(1, te.inventory.getStackInSlot(BatteryChargerTileEntity.FUEL_SLOT).func_190916_E());
    }

    @Test
    void recyclerTurnsJunkIntoCharge()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.RECYCLING_BLOCK.get().func_176223_P());
        RecyclingMachineTileEntity te = ((RecyclingMachineContainer) open(world, player, WOTWContainers.RECYCLING_MACHINE_CONTAINER.get())).tileEntity;
        te.inventory.setStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT, battery(world, player, 0));
        te.inventory.setStackInSlot(RecyclingMachineTileEntity.FUEL_SLOT, new ItemStack(Items.field_151044_h, 2));
        te.inventory.setStackInSlot(RecyclingMachineTileEntity.JUNK_SLOT, new ItemStack(WOTWItems.ASH.get(), 2));

        // Thirteen ticks recycle one ash item, adding exactly its energy value to a battery that
        // started at 0.
        world.tick(13);
        assertEquals(((com.quasaren.wotwmod.common.item.BasicItem) WOTWItems.ASH.get()).getEnergyValue(),
                charge(te.inventory.getStackInSlot(RecyclingMachineTileEntity.OUTPUT_SLOT)));
        assertEquals(1, te.inventory.getStackInSlot(RecyclingMachineTileEntity.JUNK_SLOT).func_190916_E());
        assertEquals(1, te.inventory.getStackInSlot(RecyclingMachineTileEntity.FUEL_SLOT).func_190916_E());
    }

    @Test
    void lockboxOpensForItsOwnerAndRefusesOthers()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity owner = Game.player(world);
        // The lockbox goes down through the owner's own item use rather than directly, as the
        // later refusal depends on who placed it.
        place(world, owner, WOTWItems.LOCKBOX_ITEM.get());
        LockboxContainer container = (LockboxContainer) open(world, owner, WOTWContainers.LOCKBOX_CONTAINER.get());
        // 36 slots belong to the box and 36 to the player's inventory.
        assertEquals(36 + 36, container.field_75151_b.size());

        PlayerEntity stranger = Game.player(world);
        // Resetting the recorded container makes a null afterwards prove the stranger's click
        // opened nothing.
        NetworkHooks.lastContainer = null;
        rightClick(world, stranger);
        assertNull(NetworkHooks.lastContainer);
        assertTrue(stranger.chatLines.get(0).getString().contains("not the owner"));
    }

    @Test
    void martianCrateShowsItsOwnTextureAndDropsItsContents()
    {
        ServerWorld world = Game.newWorld();
        PlayerEntity player = Game.player(world);
        world.func_175656_a(POS, WOTWBlocks.MARTIAN_CRATE.get().func_176223_P());
        CrateContainer container = (CrateContainer) open(world, player, WOTWContainers.CRATE_CONTAINER.get());
        assertEquals(36 + 36, container.field_75151_b.size());
        // Rendering the crate screen leaves its background texture as the last one bound, which
        // the next line compares.
        screen(container, player, WOTWContainers.CRATE_CONTAINER.get()).func_230430_a_(new MatrixStack(), 0, 0, 0);
        assertEquals(new ResourceLocation("wotwmod", "textures/ui/container/crate_m.png"), Minecraft.func_71410_x().func_110434_K().bound);

        // Three items in tile slot 5 must reappear as dropped item entities once the block goes.
        container.tileEntity.func_70299_a(5, new ItemStack(Items.field_151042_j, 3));
        world.func_175655_b(POS, false);
        // drops sums stack sizes over all matching item entities, so a split into several entities
        // still counts 3.
        assertEquals(3, drops(world, Items.field_151042_j));
    }

    // ---- as the game does it ----

    /** Right-clicks the block at POS; on the client, builds the container from the data sent and its registered screen. */
    static Container open(World world, PlayerEntity player, ContainerType<?> type)
    {
        // Cleared first, so the reach check below fails on a null if the click opened no
        // container.
        NetworkHooks.lastContainer = null;
        rightClick(world, player);
        // The server container must still be valid for the player at the position rightClick sets.
        assertTrue(NetworkHooks.lastContainer.func_75145_c(player), "in reach");
        // Window id 2 and the extra data written by the server rebuild the container as a client
        // would receive it.
        Container client = type.create(2, player.field_71071_by, NetworkHooks.lastExtraData);
        // One render catches screens that fail on their first draw before any test asserts.
        screen(client, player, type).func_230430_a_(new MatrixStack(), 0, 0, 0);
        return client;
    }

    static void rightClick(World world, PlayerEntity player)
    {
        // Standing two blocks off along z and one block up keeps the player within the container's
        // reach check in open.
        player.func_70107_b(0.5, 65, 2.5);
        // The hit aims at the centre of the top face of POS, as a player looking down at it would.
        world.func_180495_p(POS).func_177230_c().func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, POS, false));
    }

    static Screen screen(Container container, PlayerEntity player, ContainerType<?> type)
    {
        // The title comes from NetworkHooks.lastOpened, so this needs an earlier right-click that
        // opened something.
        Screen screen = ScreenManager.createScreen(type, container, player.field_71071_by, NetworkHooks.lastOpened.func_145748_c_());
        // The screen is given the client instance and a 400 by 300 size before any render.
        screen.func_231158_b_(Minecraft.func_71410_x(), 400, 300);
        return screen;
    }

    /** The player places the block item, held in the main hand, at POS (air, so it is replaced). */
    static void place(World world, PlayerEntity player, Item item)
    {
        // The item is put in the main hand because the use context reads the player's hand.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, POS, false)));
    }

    static ItemStack craftedDiary(World world, PlayerEntity player)
    {
        ItemStack diary = new ItemStack(WOTWItems.DIARY.get());
        // This call gives the stack the tag that later reads rely on; battery and diaryWithEntries
        // read it straight after without a null check.
        diary.func_77973_b().func_77622_d(diary, world, player);
        return diary;
    }

    static ItemStack diaryWithEntries(World world, PlayerEntity player, int entries)
    {
        ItemStack diary = craftedDiary(world, player);
        CompoundNBT tag = diary.func_77978_p();
        // Fresh keys are added until func_186856_d of the tag reaches entries, so keys already on
        // the crafted diary count toward the total.
        for (int i = 0; tag.func_186856_d() < entries; i++)
        {
            tag.func_74757_a("block.test.b" + i, true);
        }
        return diary;
    }

    static ItemStack battery(World world, PlayerEntity player, int charge)
    {
        ItemStack battery = new ItemStack(WOTWItems.BATTERIES.get());
        battery.func_77973_b().func_77622_d(battery, world, player);
        // The charge is written after the crafting call, which could otherwise set its own
        // starting value.
        battery.func_77978_p().func_74768_a("charge", charge);
        return battery;
    }

    static int charge(ItemStack stack)
    {
        // Reads the same "charge" key that battery writes.
        return stack.func_77978_p().func_74762_e("charge");
    }

    static int drops(World world, Item item)
    {
        // Only item entities whose stack holds the given item are counted.
        return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item)
                .mapToInt(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).sum();
    }
}
