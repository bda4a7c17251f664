/*
 * Listens on the Forge event bus and changes how blocks behave in the world. onBlockBroke runs
 * four independent checks in turn on each break: two block-stack patterns that spawn an entity and
 * remove the stack, a chainsaw pass that fells logs, and a lockbox ownership guard that can cancel
 * the break. onPlayerRightClickBlock uses fertilizer to grow a column of field_196608_cF, and
 * onBlockPlaced cancels a hopper placed directly beneath a lockbox.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.item.ChainsawItem;
import com.quasaren.wotwmod.common.item.SledgehammerItem;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;
import com.quasaren.wotwmod.common.utils.ItemUtils;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlockEvents {

    @SubscribeEvent
    public static void onBlockBroke(BlockEvent.BreakEvent e) {
        BlockState brokeBlock = e.getState();
        // Breaking the emblem on top of a uranium block summons a scalper hive
        if(brokeBlock.getBlockState().func_177230_c() == WOTWBlocks.ANCIENT_MARTIAN_EMBLEM.get()) {
            // Only the block one below is required; the hive appears at the broken block's
            // position, and the block below is removed with flag false.
            BlockState down1 = e.getWorld().func_180495_p(e.getPos().func_177977_b());
            if(down1.func_177230_c() == WOTWBlocks.URANIUM_BLOCK.get()) {
                ScalperHiveEntity hive = WOTWEntities.ENTITY_SCALPER_HIVE.get().func_200721_a((World) e.getWorld());
                hive.func_70634_a(e.getPos().func_177958_n(), e.getPos().func_177956_o(), e.getPos().func_177952_p());
                e.getWorld().func_217376_c(hive);
                e.getWorld().func_175655_b(e.getPos().func_177977_b(), false);
                // A second uranium block two below is removed only if it is present, so stacks of
                // one or two both work.
                if(e.getWorld().func_180495_p(e.getPos().func_177979_c(2)).func_177230_c() == WOTWBlocks.URANIUM_BLOCK.get())
                    e.getWorld().func_175655_b(e.getPos().func_177979_c(2), false);
            }
        }

        // Breaking the top block of the summoning structure spawns a looter captain
        if(brokeBlock.getBlockState() == Blocks.field_150484_ah.func_176223_P()) {
            BlockState down1 = e.getWorld().func_180495_p(e.getPos().func_177977_b());
            BlockState down2 = e.getWorld().func_180495_p(e.getPos().func_177979_c(2));
            if(down1.getBlockState() == Blocks.field_150340_R.func_176223_P()) {
                if(down2.getBlockState() == WOTWBlocks.LEAD_BLOCK.get().func_176223_P()) {
                    LooterCaptainEntity looter = WOTWEntities.ENTITY_LOOTER_CAPTAIN.get().func_200721_a((World) e.getWorld());
                    looter.func_70634_a(e.getPos().func_177958_n(), e.getPos().func_177956_o(), e.getPos().func_177952_p());
                    // Duration 200 ticks, amplifier 2.
                    looter.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 2));
                    e.getWorld().func_217376_c(looter);
                    // All three blocks of the stack are removed, including the broken one, after
                    // the looter is added.
                    e.getWorld().func_175655_b(e.getPos(), false);
                    e.getWorld().func_175655_b(e.getPos().func_177977_b(), false);
                    e.getWorld().func_175655_b(e.getPos().func_177979_c(2), false);
                }
            }
        }

        // The chainsaw fells the wooden trunk above the broken log, using one fuel
        if(e.getPlayer().func_184614_ca().func_77973_b() instanceof ChainsawItem) {
            // At least one FUEL is needed unless func_184812_l_ is true, which also skips the fuel
            // use below.
            if(ItemUtils.playerHasNumberOfItem(e.getPlayer(), WOTWItems.FUEL.get(), 1) || e.getPlayer().func_184812_l_()) {
                if(brokeBlock.func_177230_c() instanceof RotatedPillarBlock) {
                    if(brokeBlock.func_185904_a() == Material.field_151575_d) {
                        // Scans 32 positions starting at y = 0, which is the broken block itself,
                        // and removes each match with flag true. A gap of other blocks does not
                        // stop the scan, so matching logs above the gap are broken too.
                        for(int y = 0; y < 32; y++) {
                            if(e.getWorld().func_180495_p(e.getPos().func_177981_b(y)).func_177230_c() instanceof RotatedPillarBlock) {
                                if(e.getWorld().func_180495_p(e.getPos().func_177981_b(y)).func_185904_a() == Material.field_151575_d) {
                                    e.getWorld().func_175655_b(e.getPos().func_177981_b(y), true);
                                }
                            }
                        }
                        // Fuel is taken once per break, however many logs fell.
                        if(!e.getPlayer().func_184812_l_())
                            ItemUtils.consumeItem(e.getPlayer(), WOTWItems.FUEL.get());
                    }
                }
            }
        }

        // The tile entity is read from the player's world at the broken position.
        TileEntity te = e.getPlayer().field_70170_p.func_175625_s(e.getPos());
        if (te != null) {
            if (te instanceof LockboxTileEntity) {
                LockboxTileEntity lockbox = (LockboxTileEntity) te;

                // A sledgehammer in the main hand removes the lockbox before the owner check, so
                // this happens for any player.
                if(e.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof SledgehammerItem) {
                    e.getWorld().func_175655_b(e.getPos(), false);
                }

                // A null owner lets anyone break the box. For anyone else the break is cancelled,
                // and the message is sent only when getOwner_actual is non-null.
                if (!e.getPlayer().func_110124_au().equals(lockbox.getOwner()) && lockbox.getOwner() != null) {
                    e.setCanceled(true);
                    if (lockbox.getOwner_actual() != null)
                        e.getPlayer().func_145747_a(
                                new StringTextComponent(TextFormatting.RED
                                        +

                                        "Only the owner can break this lockbox!" + lockbox.getOwner_actual()),
                                e.getPlayer().func_110124_au());
                } else {
                    // Explicitly clears any cancellation set by an earlier listener, so an owner's
                    // break goes through here.
                    e.setCanceled(false);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock e) {
        // Fertilizer grows a short column of this block upward
        if(e.getPlayer().func_184614_ca().func_77973_b() == WOTWItems.FERTILIZER.get()) {
            if(e.getWorld().func_180495_p(e.getPos()).func_177230_c().equals(Blocks.field_196608_cF)) {
                // Grows only when the column below isn't already two of the same block and
                // func_175623_d is true above. Clicking the top of a 2-tall column makes it 3
                // tall; clicking the top of a 3-tall column does nothing.
                if((!e.getWorld().func_180495_p(e.getPos().func_177977_b()).func_177230_c().equals(Blocks.field_196608_cF) || !e.getWorld().func_180495_p(e.getPos().func_177979_c(2)).func_177230_c().equals(Blocks.field_196608_cF)) && e.getWorld().func_175623_d(e.getPos().func_177984_a())) {
                    // One fertilizer is used only when the space above isn't already this block.
                    if(!e.getWorld().func_180495_p(e.getPos().func_177984_a()).func_177230_c().equals(Blocks.field_196608_cF))
                        e.getPlayer().func_184614_ca().func_190918_g(1);
                    e.getWorld().func_175656_a(e.getPos().func_177984_a(), Blocks.field_196608_cF.func_176223_P());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
        // Stop hoppers from being placed under a lockbox
        if(event.getPlacedBlock().func_177230_c() == Blocks.field_150438_bZ) {
            // Only the position directly above the hopper is checked.
            if(event.getWorld().func_180495_p(event.getPos().func_177984_a()).func_177230_c() == WOTWBlocks.LOCKBOX_BLOCK.get()) {
                event.getEntity().func_145747_a(new StringTextComponent(TextFormatting.RED + "You cannot place a hopper here! - Nice Try ;)"), event.getEntity().func_110124_au());
                event.setCanceled(true);
            }
        }
    }
}
