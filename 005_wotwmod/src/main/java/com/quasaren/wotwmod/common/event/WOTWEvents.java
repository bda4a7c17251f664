/*
 * Hooks the mod into Forge's event buses with static handlers and no shared state. Player living
 * events drive a rare random invasion spawn near the player and keep a full steam suit's effect
 * running. Block events stop a Blocks.f_50332_ placement beside a lockbox and stop anyone but its
 * owner from breaking one. Death drops gain per-type tokens plus independent rare bonus rolls,
 * announced through showCrystalChat. A respawn sound plays, and the nested ModEventBusEvents class
 * supplies attribute sets for the mod's entity types on the mod bus.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.block.entity.LockboxBlockEntity;
import com.quasaren.wotwmod.common.entity.BanditEntity;
import com.quasaren.wotwmod.common.entity.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.JeepEntity;
import com.quasaren.wotwmod.common.entity.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.ProbingMachineEntity;
import com.quasaren.wotwmod.common.entity.RedWeedSpore;
import com.quasaren.wotwmod.common.entity.ScalperEntity;
import com.quasaren.wotwmod.common.entity.projectile.InvasionEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWBlocks;
import com.quasaren.wotwmod.init.WOTWEntities;
import com.quasaren.wotwmod.init.WOTWItems;
import com.quasaren.wotwmod.init.WOTWSounds;
import com.quasaren.wotwmod.init.config.WOTWCommonConfigs;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no members of its own and serves only as a container for the two nested subscriber
 * classes, which Forge finds through their annotations rather than through this class.
 */
public class WOTWEvents {

    @Mod.EventBusSubscriber(modid = "wotwmod")
    public static class ForgeEvents {


        /**
         * Subscribed to the base LivingEvent type, so the body runs for each LivingEvent subtype
         * posted for an entity, not only once per tick; the one-in-a-range invasion roll below is
         * therefore repeated for every such event.
         */
        @SubscribeEvent
        public static void entityLiveEvent(LivingEvent event) {
            // Only players go further; every other living entity falls straight through without
            // any work.
            if(event.getEntity() instanceof Player && event.getEntity() != null) {
                Player player = (Player)event.getEntity();
                // The config flag gates the whole invasion branch, but the steam suit check below
                // still runs when invasions are disabled.
                if(WOTWCommonConfigs.INVASIONS_ENABLED.get()) {
                    // Invasions are limited to the level whose key equals Level.f_46428_ and need
                    // m_20092_ to be false for the player.
                    if(event.getEntity().m_9236_().m_46472_() == Level.f_46428_ && !event.getEntity().m_20092_()) {
                        // Pick a random spot near the player where an invasion may land
                        BlockPos landingPos = event.getEntity().m_20097_().m_7637_(MathUtils.randomDouble(32.0D, 32.0D), 0.0D, MathUtils.randomDouble(32.0D, 32.0D));
                        // The block state at the chosen spot decides whether the landing is
                        // allowed at all.
                        BlockState landingState = event.getEntity().m_9236_().m_8055_(landingPos);
                        // The number is drawn before the block and player checks, so a draw is
                        // taken even when those checks then fail.
                        int invasionChance = MathUtils.randomInt(1, 1000000);
                        // The landing block must be Blocks.f_50016_ or Blocks.f_50493_, and the
                        // player must have m_7500_ false; any other block cancels this attempt.
                        if ((landingState.m_60734_() == Blocks.f_50016_ || landingState.m_60734_() == Blocks.f_50493_) && !player.m_7500_()) {
                            // Compares the player's y coordinate, the same value later passed as
                            // the y argument of ItemEntity, so a player at y 60.0 or below never
                            // triggers an invasion.
                            if (player.m_20186_() > 60.0D) {
                                // Only the draw of exactly 1 from MathUtils.randomInt(1, 1000000)
                                // proceeds, so each attempt succeeds on just one value of that
                                // range.
                                if (invasionChance == 1) {
                                    // The scrambler's default stack is tested with m_36063_
                                    // against the player's m_150109_ result; a true result diverts
                                    // to the prevention message instead of spawning.
                                    if (!player.m_150109_().m_36063_(WOTWItems.INVASION_SCRAMBLER.get().m_7968_())) {
                                        // Spawning and messaging happen only while f_46443_ is
                                        // false, so a level with the flag set never creates an
                                        // entity here.
                                        if (!event.getEntity().m_9236_().f_46443_) {
                                            // Builds a fresh InvasionEntity from the registered
                                            // type, passing the entity's f_19853_ field as the
                                            // level argument.
                                            InvasionEntity ENT = (InvasionEntity)((EntityType) WOTWEntities.INVASION.get()).m_20615_(event.getEntity().f_19853_);
                                            // Positioned before it is added to the level, at the
                                            // landing column one block above landingPos, so
                                            // landingPos with y 64 puts the entity at y 65.
                                            ENT.m_6034_((double)landingPos.m_123341_(), (double)(landingPos.m_123342_() + 1), (double)landingPos.m_123343_());
                                            // The entity must be added after its position is set,
                                            // or it would enter the level at its default position.
                                            event.getEntity().m_9236_().m_7967_(ENT);
                                            player.m_213846_(Component.m_237113_("A Martian Invasion force has landed nearby"));
                                        }
                                    } else if (!event.getEntity().m_9236_().f_46443_) {
                                        // Sent only when the check on the scrambler succeeded, and
                                        // likewise only when f_46443_ is false.
                                        player.m_213846_(Component.m_237113_("A Martian Invasion has been prevented from landing!"));
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs for every player event regardless of the invasion config and of the level
                // key check above.
                if(!event.getEntity().m_9236_().f_46443_) {
                    // A full steam suit keeps the wearer's air topped up, wearing down the helmet in water
                    if(player.m_6844_(EquipmentSlot.HEAD).m_41720_().equals(WOTWItems.STEAMSUIT_HELMET.get())
                            && player.m_6844_(EquipmentSlot.CHEST).m_41720_().equals(WOTWItems.STEAMSUIT_CHESTPLATE.get()) &&
                            player.m_6844_(EquipmentSlot.LEGS).m_41720_().equals(WOTWItems.STEAMSUIT_LEGS.get()) &&
                            player.m_6844_(EquipmentSlot.FEET).m_41720_().equals(WOTWItems.STEAMSUIT_BOOTS.get())) {
                        // Written on every matching event while all four pieces are worn, so the
                        // value never drifts down during the suit's effect.
                        player.m_20301_(300);
                        // Only in the m_20069_ state, and only when m_188503_(7000) returns
                        // exactly 1, does the helmet take one point of damage; the empty callback
                        // means nothing extra happens if it breaks.
                        if(player.m_20069_() && player.m_217043_().m_188503_(7000) == 1)
                            player.m_6844_(EquipmentSlot.HEAD).m_41622_(1, player, (brokenPlayer) -> {
                            });
                    }
                }
            }

        }

        /**
         * Broadcasts plain text through the server reached from the given entity; entryDropEvent
         * passes a new, unspawned ItemEntity, which works because only its level and server are
         * read.
         */
        public static void showCrystalChat(final String text, Entity entity)
        {
            // Skips the broadcast entirely when the entity's level has f_46443_ set.
            if(!entity.m_9236_().f_46443_) {
                // Walks indices 0 up to the count from m_7416_ and messages the ServerPlayer at
                // each index of the m_11314_ list; the cast assumes every list element is a
                // ServerPlayer.
                for (int i = 0; i < entity.m_20194_().m_7416_(); i++) {
                    ServerPlayer player = (ServerPlayer) entity.m_20194_().m_6846_().m_11314_().get(i);
                    player.m_213846_(Component.m_237113_(text));
                }
            }
        }

        /**
         * Cancels placement of Blocks.f_50332_ when any of the six face neighbours already holds a
         * lockbox; the message sent to the placer calls it a hopper.
         */
        @SubscribeEvent
        public static void BlockPlacedEvent(BlockEvent.EntityPlaceEvent event) {
            // Any other block type leaves the event untouched.
            if (event.getPlacedBlock().m_60734_() == Blocks.f_50332_) {
                BlockPos placePos = event.getPos();
                // Checks above, +x, below, -x, +z and -z in turn; diagonal and edge neighbours are
                // not checked, so a lockbox one block away diagonally does not block placement.
                if (event.getLevel().m_8055_(placePos.m_7918_(0, 1, 0)).m_60734_() == WOTWBlocks.LOCKBOX.get() || event.getLevel().m_8055_(placePos.m_7918_(1, 0, 0)).m_60734_() == WOTWBlocks.LOCKBOX.get() || event.getLevel().m_8055_(placePos.m_7918_(0, -1, 0)).m_60734_() == WOTWBlocks.LOCKBOX.get() || event.getLevel().m_8055_(placePos.m_7918_(-1, 0, 0)).m_60734_() == WOTWBlocks.LOCKBOX.get() || event.getLevel().m_8055_(placePos.m_7918_(0, 0, 1)).m_60734_() == WOTWBlocks.LOCKBOX.get() || event.getLevel().m_8055_(placePos.m_7918_(0, 0, -1)).m_60734_() == WOTWBlocks.LOCKBOX.get()) {
                    // The message is gated on m_5776_ being false, but the cancel below is not, so
                    // placement is refused on either side.
                    if (!event.getLevel().m_5776_())
                        event.getEntity().m_213846_(Component.m_237113_("You can not place a hopper here!"));
                    // Cancelling the event keeps the block from being placed in the world.
                    event.setCanceled(true);
                }
            }
        }

        /**
         * Adds extra item drops to the entity's death drop list; every addition is appended, so
         * vanilla and other drops remain.
         */
        @SubscribeEvent
        public static void entityDropEvent(LivingDropsEvent event) {
            if(event.getEntity() != null) {
                // All seven candidate stacks are built on each death even though most are never
                // used; each is tied to one roll below.
                ItemStack bonusStack = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_GREEN.get());
                ItemStack bonusStack1 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_BLUE.get());
                ItemStack bonusStack2 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_ORANGE.get());
                ItemStack bonusStack3 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_PURPLE.get());
                ItemStack bonusStack4 = new ItemStack((ItemLike) WOTWItems.CRYSTAL_SHARD.get());
                ItemStack bonusLB = new ItemStack((ItemLike)WOTWItems.LITTLE_BRITIAN_FOR_PS2.get());
                ItemStack bonusStackShilling = new ItemStack(WOTWItems.SHILLING.get());
                // The player picked by m_45930_ with range 10.0 is used only to name the killer in
                // chat; when it is null the drop still happens silently.
                Player nearestPlayer = event.getEntity().m_9236_().m_45930_(event.getEntity(), 10.0D);

                // The eight token checks are independent ifs rather than else-ifs, so an entity
                // matching more than one listed type would receive every matching token.
                if (event.getEntity() instanceof LooterEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.LOOTER_TOKEN.get());
                    // Spawned at the dying entity's x, y, z coordinates in its own level.
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof BombardingMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.BOMBARDING_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof ElectricMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.ELECTRIC_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if(event.getEntity() instanceof FightingMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.FIGHTING_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof FlyingMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.FLYING_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof KamikazeMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.KAMIKAZE_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof ScalperEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.SCALPER_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                if (event.getEntity() instanceof ProbingMachineEntity) {
                    ItemStack stack = new ItemStack(WOTWItems.PROBING_MACHINE_TOKEN.get());
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getDrops().add(itemEntity);
                }
                // Players and red weed spores never get bonus rolls or shillings; every other
                // dying living entity, tokens or not, does.
                if(!(event.getEntity() instanceof Player) && !(event.getEntity() instanceof RedWeedSpore)) {
                    // Each roll below is independent, so one death can yield several bonuses; for
                    // a uniform nextInt(20) over 0 to 19, matching 1 is one chance in 20.
                    if (MathUtils.getRANDOM().nextInt(20) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStack);
                        event.getDrops().add(itemEntity);
                        // The sound's pitch rises with rarity: 0.2 for green, 0.4 for blue, 0.6
                        // for orange and the shard, 0.8 for the rarest two.
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.2F);
                        // With a nearby player named PlayerA killing a Zombie, the broadcast reads
                        // "PlayerA Just killed Zombie and got a GREEN transmog crystal", with the
                        // colour code placed before the crystal name.
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got a " + ChatFormatting.GREEN + "GREEN transmog crystal", itemEntity);
                    }
                    // One chance in 100 under the same uniform assumption as the green roll.
                    if (MathUtils.getRANDOM().nextInt(100) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStack1);
                        event.getDrops().add(itemEntity);
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.4F);
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got a " + ChatFormatting.BLUE + "BLUE transmog crystal", itemEntity);
                    }
                    // One chance in 1000, with gold chat colour despite the ORANGE label.
                    if (MathUtils.getRANDOM().nextInt(1000) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStack2);
                        event.getDrops().add(itemEntity);
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.6F);
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got a " + ChatFormatting.GOLD + "ORANGE transmog crystal", itemEntity);
                    }
                    // Rolls for the crystal shard stack, bonusStack4, at one chance in 700,
                    // sharing the 0.6 pitch with the orange roll.
                    if (MathUtils.getRANDOM().nextInt(700) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStack4);
                        event.getDrops().add(itemEntity);
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.6F);
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got a " + ChatFormatting.LIGHT_PURPLE + "PURPLE CRYSTAL SHARD", itemEntity);
                    }
                    // Rolls for the purple transmog crystal, bonusStack3, at one chance in 10000.
                    if (MathUtils.getRANDOM().nextInt(10000) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStack3);
                        event.getDrops().add(itemEntity);
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.8F);
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got a " + ChatFormatting.LIGHT_PURPLE + "PURPLE transmog crystal", itemEntity);
                    }
                    // The rarest roll, one chance in ten million, shares the 0.8 pitch of the
                    // purple crystal.
                    if (MathUtils.getRANDOM().nextInt(10000000) == 1) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusLB);
                        event.getDrops().add(itemEntity);
                        event.getEntity().m_5496_(SoundEvents.f_11871_, 1.0F, 0.8F);
                        if(nearestPlayer != null)
                            showCrystalChat(nearestPlayer.m_5446_().getString() + " Just killed " + event.getEntity().m_5446_().getString() + " and got an " + ChatFormatting.LIGHT_PURPLE + "AMAZING GAME FOR THE PS2", itemEntity);
                    }
                    // Unlike the random rolls, every Monster death outside the exclusions above
                    // always adds exactly one shilling.
                    if((event.getEntity() instanceof Monster) && !(event.getEntity() instanceof RedWeedSpore)) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), bonusStackShilling);
                        event.getDrops().add(itemEntity);
                    }
                }
            }
        }


        /**
         * Despite the method name, it listens for PlayerRespawnEvent, so it fires on each respawn
         * and not on first joining a world.
         */
        @SubscribeEvent
        public static void playerJoinWorldEvent(PlayerEvent.PlayerRespawnEvent e)
        {
            // Played from the respawning player at volume 0.4 and pitch 1.
            e.getEntity().m_5496_((SoundEvent) WOTWSounds.ENTITY_WOTWJOIN.get(), 0.4f, 1f);
        }

        /**
         * Refuses a lockbox break by anyone whose m_20148_ value differs from the stored owner.
         */
        @SubscribeEvent
        public static void blockBreakEvent(BlockEvent.BreakEvent event) {
            if(event.getState().m_60734_() == WOTWBlocks.LOCKBOX.get()) {
                // The cast assumes the block entity at a lockbox position is a LockboxBlockEntity;
                // a null result skips the check below.
                LockboxBlockEntity lockbox = (LockboxBlockEntity)event.getLevel().m_7702_(event.getPos());
                // With no block entity or no recorded owner the break goes ahead, so only owned
                // lockboxes are protected.
                if(lockbox != null && lockbox.getOwner() != null && !lockbox.getOwner().equals(event.getPlayer().m_20148_())) {
                    // Cancelling keeps the block in place; the player is then told why.
                    event.setCanceled(true);
                    event.getPlayer().m_213846_(Component.m_237113_("This is not your Lockbox!"));
                }
            }
        }

        /**
         * Registered on the mod bus, not the Forge bus, because attribute creation events are
         * posted there during setup.
         */
        @Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD)
        public static class ModEventBusEvents {


            /**
             * Each living entity type must receive its attribute set through this event before it
             * can be created; a type missing from this list lacks one.
             */
            @SubscribeEvent
            public static void entityAttributeEvent(EntityAttributeCreationEvent e)
            {
                 // Each put pairs a registered type with the builder its entity class returns from
                 // setAttributes, eleven pairs in all, with the cast widening the registered
                 // supplier's type.
                 e.put((EntityType) WOTWEntities.SCALPER.get(), ScalperEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.LOOTER.get(), LooterEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.FIGHTING_MACHINE.get(), FightingMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.BOMBARDING_MACHINE.get(), BombardingMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.ELECTRIC_MACHINE.get(), ElectricMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.FLYING_MACHINE.get(), FlyingMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.KAMIKAZE_MACHINE.get(), KamikazeMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.PROBING_MACHINE.get(), ProbingMachineEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.JEEP.get(), JeepEntity.setAttributes());
                 e.put((EntityType) WOTWEntities.REDWEED_SPORE.get(), RedWeedSpore.setAttributes());
                 e.put((EntityType) WOTWEntities.BANDIT.get(), BanditEntity.setAttributes());
            }
        }
    }

}
