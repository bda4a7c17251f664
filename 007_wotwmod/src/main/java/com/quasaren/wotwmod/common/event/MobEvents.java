/*
 * Handles living-entity events for drops, jumps, per-tick player effects, world joins and attacks.
 * The drop handler adds independent chance-based crystal items for any entity, plus one SHILLING
 * for zombies, creepers, skeletons and spiders. The per-tick handler applies the stealth-mask
 * effect and the rare invasion spawn in DimensionType.field_223227_a_. In the Mars dimension it
 * also lowers func_110143_aJ for players without STEAMSUIT_HELM and adds a small upward push each
 * tick, which the jump handler adds on each jump as well.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.special.InvasionEntity;
import com.quasaren.wotwmod.common.init.WOTWArmour;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobEvents {

    @SubscribeEvent
    public static void onMobDrops(LivingDropsEvent event) {
        // The three crystal rolls are independent, so a single death can add any combination of
        // them.
        if(event.getEntity() != null) {
            //Crystals
            ItemStack bonusStack = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_1.get());
            ItemStack bonusStack1 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_2.get());
            ItemStack bonusStack2 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_3.get());

            //$ 5% chance of dropping Crystal 1
            if (MathUtils.getRANDOM().nextInt(20) == 1) {
                // Drops are placed at the dying entity's position and added to the event's drop
                // list rather than spawned into the world directly.
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack);
                event.getDrops().add(bonusDrop);
            }

            //$ 1% chance of dropping Crystal 2
            if (MathUtils.getRANDOM().nextInt(100) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack1);
                event.getDrops().add(bonusDrop);
            }

            //0.1% chance of dropping Crystal 3
            if (MathUtils.getRANDOM().nextInt(1000) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), bonusStack2);
                event.getDrops().add(bonusDrop);
            }
        }

        //Shilling Drops.
        if(event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof CreeperEntity || event.getEntity() instanceof SkeletonEntity || event.getEntity() instanceof SpiderEntity) {

            // Each of these four mob types adds exactly one SHILLING, on top of any crystals
            // rolled above.
            ItemStack stack = new ItemStack(WOTWItems.SHILLING.get());
            ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), stack);
            event.getDrops().add(drop);

        }
    }

    @SubscribeEvent
    public static void onPlayerJumpEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent e)
    {
        // Only players with func_184812_l_() false get an extra 0.03 upward push on each jump, and
        // only when the entity's dimension type matches the one under MARS_DIM_TYPE.
        if(e.getEntityLiving().func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))){

            // Anti Gravity
            if(e.getEntityLiving() instanceof PlayerEntity){
                PlayerEntity entity = (PlayerEntity)e.getEntityLiving();
                if(!entity.func_184812_l_()){
                    e.getEntityLiving().func_70024_g(0, .03, 0);
                }
            }

        }
    }

    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event){

    }

    @SubscribeEvent
    public static void onPlayerExistEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event){
        if(event.getEntity() instanceof PlayerEntity && event.getEntity() != null){
            PlayerEntity player = (PlayerEntity)event.getEntity();

            // Runs on every update where func_211513_k(2) is false, calling playerHasItem with its
            // flag set to true and ignoring the boolean result.
            if(!player.func_211513_k(2))
                ItemUtils.playerHasItem(player, WOTWItems.SKELETON_KEY.get(), true);

            // Invis Mask
            if(player.func_213453_ef()){
                if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWArmour.STEALTH_MASK.get())) {
                    player.func_195064_c(new EffectInstance(Effects.field_76441_p, 10));
                }
            }

            //Invasion Logic
            if(player.func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.field_223227_a_) && !player.func_184812_l_() && player.func_70013_c() >= 0.5){
                if(MathUtils.getRANDOM().nextInt(1000000) == 2){
                    // Holding an INVASION_SCRAMBLER turns a successful roll into a warning message
                    // instead of a spawn; messages and spawns happen only where func_201670_d() is
                    // false.
                    if(!ItemUtils.playerHasItem(player, WOTWItems.INVASION_SCRAMBLER.get(), false)) {
                        if (!player.func_130014_f_().func_201670_d()) {
                            player.func_145747_a(new StringTextComponent("A Martian Invasion force has gathered nearby"));
                            if (MathUtils.getRANDOM().nextBoolean()) {
                                // The invasion spawns 15 blocks along +x and -z from the player,
                                // at the player's y.
                                InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
                                player.field_70170_p.func_217376_c(inv);
                            } else {
                                InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
                                player.field_70170_p.func_217376_c(inv);
                            }
                        }
                    } else {
                        if(!player.func_130014_f_().func_201670_d()){
                            player.func_145747_a(new StringTextComponent("A martian Invasion force was prevented from landing near you"));
                        }
                    }
                }
            }
        }


        // These Mars checks run for every living entity, and the head slot is read before the
        // player test.
        if (event.getEntityLiving().func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))) {
            if (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWArmour.STEAMSUIT_HELM.get())) {
                if(event.getEntityLiving() instanceof PlayerEntity) {
                    PlayerEntity ent = (PlayerEntity)event.getEntityLiving();
                    // A player with func_184812_l_() and func_175149_v() both false loses 1 from
                    // func_110143_aJ() with a 1 in 10 chance per update, only where field_72995_K
                    // is false.
                    if (!ent.func_184812_l_() && !ent.func_175149_v())
                        if(MathUtils.getRANDOM().nextInt(10) == 1)
                            if(!ent.field_70170_p.field_72995_K)
                            ent.func_70606_j(ent.func_110143_aJ() - 1F);
                }
            }

            // Anti-Gravity
            if (event.getEntity().field_70160_al && !(event.getEntity() instanceof PlayerEntity)) {
                event.getEntityLiving().func_70024_g(0, .03, 0);
                event.getEntityLiving().field_70143_R = 0;
            } else if(event.getEntity() instanceof PlayerEntity) {
                PlayerEntity ent = (PlayerEntity)event.getEntityLiving();
                if(!ent.func_184812_l_() && !ent.func_175149_v()) {
                    event.getEntityLiving().func_70024_g(0, .03, 0);
                    event.getEntityLiving().field_70143_R = 0;
                }
            }


        }

    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinWorldEvent event){
        if(event.getEntity() instanceof PlayerEntity){
            // Plays SOUND_ENTITY_WOTWJOIN at volume 0.2 from each player entity that joins a
            // world.
            event.getEntity().func_184185_a(WOTWSounds.SOUND_ENTITY_WOTWJOIN.get(), 0.2F, 1.0F);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e){
    }

    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event){
    }

    @SubscribeEvent
    public static void onMobAttacked(LivingAttackEvent event){
        // Each attack on a LooterEntity where field_72995_K is false has a 1 in 6 chance to drop
        // one SHILLING, so repeated hits can yield several.
        if(!event.getEntityLiving().field_70170_p.field_72995_K && event.getEntityLiving() instanceof LooterEntity){
            MathUtils utils = WOTWMod.MATH_UTILS;
            if(MathUtils.getRANDOM().nextInt(6) == 1){
                event.getEntityLiving().func_199701_a_(new ItemStack(WOTWItems.SHILLING.get()));
            }
        }
    }

    @SubscribeEvent
    public static void OnItemRemoved(ItemExpireEvent e){

    }
}
