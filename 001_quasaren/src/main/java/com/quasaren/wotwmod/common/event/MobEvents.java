/*
 * Adds loot, environment effects and random invasions through static Forge handlers whose only
 * shared state is the generator from MathUtils.getRANDOM(). Deaths roll for three TRANSMOG
 * crystals and give SHILLING from four mob types, and attacks on a LooterEntity can shed coins. On
 * MARS, player jumps get an extra func_70024_g call. The per-update handler works in a fixed
 * order: BW_BLOCK losses, then player-only checks including the rare InvasionEntity spawn, then
 * the MARS helmet loss and the func_70024_g calls.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.special.InvasionEntity;
import com.quasaren.wotwmod.common.init.WOTWArmour;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWFluids;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobEvents {
    @SubscribeEvent
    public static void onMobDrops(LivingDropsEvent event) {
        if (event.getEntity() != null) {
            ItemStack bonusStack = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_1.get());
            ItemStack bonusStack1 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_2.get());
            ItemStack bonusStack2 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_3.get());
            // Each death runs three separate rolls, and nextInt(20), nextInt(100) and
            // nextInt(1000) each match one value out of their range, so one death can add none,
            // some or all of the three crystals, each rarer than the last.
            if (MathUtils.getRANDOM().nextInt(20) == 1) {
                // func_226277_ct_, func_226278_cu_ and func_226281_cx_ are passed as the x, y and
                // z of the ItemEntity constructor, in the world from func_130014_f_.
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack);
                event.getDrops().add(bonusDrop);
            }
            if (MathUtils.getRANDOM().nextInt(100) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack1);
                event.getDrops().add(bonusDrop);
            }
            if (MathUtils.getRANDOM().nextInt(1000) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack2);
                event.getDrops().add(bonusDrop);
            }
        }
        // Any death of these four types or their subclasses adds one SHILLING every time, on top
        // of any crystals rolled above.
        if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof CreeperEntity || event.getEntity() instanceof SkeletonEntity || event.getEntity() instanceof SpiderEntity) {
            ItemStack stack = new ItemStack(WOTWItems.SHILLING.get());
            ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), stack);
            event.getDrops().add(drop);
        }
    }
    @SubscribeEvent
    public static void onPlayerJumpEvent(LivingEvent.LivingJumpEvent e) {
        // Only players that are not func_184812_l_ in WOTWDims.MARS get the extra func_70024_g(0,
        // 0.03, 0) on top of the normal jump.
        if (e.getEntityLiving().func_130014_f_().func_234923_W_().equals(WOTWDims.MARS)) {
            if (e.getEntityLiving() instanceof PlayerEntity) {
                PlayerEntity entity = (PlayerEntity)e.getEntityLiving();
                if (!entity.func_184812_l_()) {
                    e.getEntityLiving().func_70024_g(0, 0.03, 0);
                }
            }
        }
    }
    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event) {
    }
    @SubscribeEvent
    public static void onPlayerExistEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntity() instanceof PlayerEntity && event.getEntity() != null) {
            PlayerEntity player = (PlayerEntity)event.getEntity();
            // When the block at func_233580_cy_ is BW_BLOCK and the player is neither
            // func_184812_l_ nor func_175149_v, one update in ten (nextInt(10) == 1) plays the
            // sound and lowers func_110143_aJ() by 2.
            if (player.field_70170_p.func_180495_p(player.func_233580_cy_()).func_177230_c().equals(WOTWFluids.BW_BLOCK.get())) {
                if (!player.func_184812_l_() && !player.func_175149_v()) {
                    if (MathUtils.getRANDOM().nextInt(10) == 1) {
                        player.func_184185_a(SoundEvents.field_187800_eb, 0.5F, MathUtils.randomFloat(0.6F, 1.0F));
                        // The sound plays on both sides, but the value change runs only when
                        // field_72995_K is false, so only one side applies it.
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_70606_j(player.func_110143_aJ() - 2);
                        }
                    }
                }
            }
        }
        else if (event.getEntityLiving() != null) {
            // Non-players get the same roll but lose 1 instead of 2, with the sound also limited
            // to the !field_72995_K side and no func_184812_l_ or func_175149_v exemption.
            if (event.getEntityLiving().field_70170_p.func_180495_p(event.getEntityLiving().func_233580_cy_()).func_177230_c().equals(WOTWFluids.BW_BLOCK.get())) {
                if (MathUtils.getRANDOM().nextInt(10) == 1) {
                    if (!event.getEntityLiving().field_70170_p.field_72995_K) {
                        event.getEntityLiving().func_184185_a(SoundEvents.field_187800_eb, 0.5F, MathUtils.randomFloat(0.6F, 1.0F));
                        event.getEntityLiving().func_70606_j(event.getEntityLiving().func_110143_aJ() - 1);
                    }
                }
            }
        }
        if (event.getEntity() instanceof PlayerEntity && event.getEntity() != null) {
            PlayerEntity player = (PlayerEntity)event.getEntity();
            if (!player.func_211513_k(2)) {
                ItemUtils.playerHasItem(player, WOTWItems.SKELETON_KEY.get(), true);
            }

            // Effects.field_76441_p is reapplied with a 10-tick duration on each update while
            // func_213453_ef holds and STEALTH_MASK is in the HEAD slot, so it runs out shortly
            // after either condition stops.
            if (player.func_213453_ef()) {
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWArmour.STEALTH_MASK.get())) {
                    player.func_195064_c(new EffectInstance(Effects.field_76441_p, 10));
                }
            }
            if (player.func_130014_f_().func_234923_W_().equals(World.field_234918_g_)) {
                if (!player.func_184812_l_()) {
                    if (player.func_70013_c() >= 0.50f) {
                        // The world must be World.field_234918_g_, the player not func_184812_l_,
                        // func_70013_c() at least 0.50, and nextInt(1000000) must return 2 (one
                        // value in a million), all on the same update.
                        if (MathUtils.getRANDOM().nextInt(1000000) == 2) {
                            // When playerHasItem returns true for INVASION_SCRAMBLER, no
                            // InvasionEntity is made and only the second message is sent; both
                            // paths act only when func_201670_d is false.
                            if (!ItemUtils.playerHasItem(player, WOTWItems.INVASION_SCRAMBLER.get(), false)) {
                                if (!player.func_130014_f_().func_201670_d()) {
                                    player.func_145747_a(new StringTextComponent("A Martian Invasion force has gathered nearby"), player.func_110124_au());
                                    if (MathUtils.getRANDOM().nextBoolean()) {
                                        // The spawn is offset +15 on the first coordinate and -15
                                        // on the third: a player at (100, 64, 200) gets an
                                        // InvasionEntity at (115, 64, 185), added through
                                        // func_217376_c.
                                        InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
                                        player.field_70170_p.func_217376_c(inv);
                                    } else {
                                        InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
                                        player.field_70170_p.func_217376_c(inv);
                                    }
                                }
                            } else if (!player.func_130014_f_().func_201670_d()) {
                                player.func_145747_a(new StringTextComponent("A martian Invasion force was prevented from landing near you"), player.func_110124_au());
                            }

                        }
                    }
                }
            }



        }
        if (event.getEntityLiving().func_130014_f_().func_234923_W_().equals(WOTWDims.MARS)) {
            // Without STEAMSUIT_HELM in the HEAD slot, only players that are neither
            // func_184812_l_ nor func_175149_v lose 1 from func_110143_aJ(), on one update in ten
            // and only when field_72995_K is false; non-players lose nothing here.
            if (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWArmour.STEAMSUIT_HELM.get())) {
                if (event.getEntityLiving() instanceof PlayerEntity) {
                    PlayerEntity ent = (PlayerEntity)event.getEntityLiving();
                    if (!ent.func_184812_l_() && !ent.func_175149_v()) {
                        if (MathUtils.getRANDOM().nextInt(10) == 1) {
                            if (!ent.field_70170_p.field_72995_K) {
                                ent.func_70606_j(ent.func_110143_aJ() - 1);
                            }
                        }
                    }
                }
            }
            // Non-players get func_70024_g(0, 0.03, 0) and field_70143_R reset to 0 only while
            // field_70160_al is true, but eligible players get both on every update, whatever
            // field_70160_al is.
            if (event.getEntity().field_70160_al && !(event.getEntity() instanceof PlayerEntity)) {
                event.getEntityLiving().func_70024_g(0, 0.03, 0);
                event.getEntityLiving().field_70143_R = 0;
            } else if (event.getEntity() instanceof PlayerEntity){
                PlayerEntity ent = (PlayerEntity)event.getEntityLiving();
                if (!ent.func_184812_l_() && !ent.func_175149_v()) {
                    event.getEntityLiving().func_70024_g(0, 0.03, 0);
                    event.getEntityLiving().field_70143_R = 0;
                }
            }
        }
    }
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            // func_184185_a gets volume 0.2 and pitch 1.0 for each player entity that joins a
            // world; other entities make no sound.
            event.getEntity().func_184185_a(WOTWSounds.SOUND_ENTITY_WOTWJOIN.get(), 0.2f, 1.0f);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e) {
    }

    @SubscribeEvent
    public static void onMobAttacked(LivingAttackEvent event) {
        // On each attack against a LooterEntity with field_72995_K false, two separate rolls run:
        // nextInt(12) == 1 passes SHILLING and nextInt(30) == 1 passes US_DOLLAR to
        // func_199701_a_, so one hit can yield both.
        if (!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof LooterEntity) {
            if (MathUtils.getRANDOM().nextInt(12) == 1) {
                event.getEntityLiving().func_199701_a_(new ItemStack(WOTWItems.SHILLING.get()));
            }
            if (MathUtils.getRANDOM().nextInt(30) == 1) {
                event.getEntityLiving().func_199701_a_(new ItemStack(WOTWItems.US_DOLLAR.get()));
            }
        }
    }
    @SubscribeEvent
    public static void OnItemRemoved(ItemExpireEvent e) {
    }
    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
    }
}
