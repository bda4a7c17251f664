/*
 * Static handlers that hook mod rules into entity events. onMobDrops adds random crystal drops for
 * any dying entity and a SHILLING for four hostile mob types. onPlayerExistEvent applies the
 * STEALTH_MASK effect and Mars movement changes on every update, and onPlayerJumpEvent adds a Mars
 * jump boost. onEntityJoin plays a sound for players, and onMobAttacked lets a LooterEntity drop
 * SHILLING when hit. The handlers keep no shared state, and randomness comes from
 * MathUtils.getRANDOM() or WOTWMod.MATH_UTILS.getRANDOM().
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.common.entity.LooterEntity;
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
import net.minecraft.world.dimension.DimensionType;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobEvents {

    /**
     * Three independent rolls, each matching one value: 1 in 20 for TRANSMOG_CRYSTAL_1, 1 in 100
     * for TRANSMOG_CRYSTAL_2 and 1 in 1000 for TRANSMOG_CRYSTAL_3, so one death can add several
     * crystals. Each drop is an ItemEntity at the dying entity's position, appended to the event's
     * drop list.
     */
    @SubscribeEvent
    public static void onMobDrops(LivingDropsEvent event) {

        if (event.getEntity() != null) {
            // The stacks are built before the rolls, so they exist even when no roll hits; each
            // successful roll wraps its stack in a new ItemEntity.
            ItemStack crystalStack1 = new ItemStack(RegistryHandler.TRANSMOG_CRYSTAL_1.get());
            ItemStack crystalStack2 = new ItemStack(RegistryHandler.TRANSMOG_CRYSTAL_2.get());
            ItemStack crystalStack3 = new ItemStack(RegistryHandler.TRANSMOG_CRYSTAL_3.get());

            if (MathUtils.getRANDOM().nextInt(20) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), crystalStack1);
                event.getDrops().add(bonusDrop);
            }

            if (MathUtils.getRANDOM().nextInt(100) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), crystalStack2);
                event.getDrops().add(bonusDrop);
            }

            if (MathUtils.getRANDOM().nextInt(1000) == 1) {
                ItemEntity bonusDrop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), crystalStack3);
                event.getDrops().add(bonusDrop);
            }
        }

        // Checked apart from the crystal rolls, so these mobs always get one SHILLING on top of
        // any crystals; instanceof also matches subclasses of the four types.
        if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof CreeperEntity || event.getEntity() instanceof SkeletonEntity || event.getEntity() instanceof SpiderEntity) {
            ItemStack stack = new ItemStack(RegistryHandler.SHILLING.get());
            ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), stack);
            event.getDrops().add(drop);

        }
    }

    @SubscribeEvent
    public static void onPlayerJumpEvent(LivingEvent.LivingJumpEvent e) {

        // Compares the world's dimension type with the one found for MARS_DIM_TYPE; only players
        // with func_184812_l_ false get the extra 0.03 upward motion on a jump.
        if (e.getEntityLiving().func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))) {
            if (e.getEntityLiving() instanceof PlayerEntity) {
                PlayerEntity entity = (PlayerEntity)e.getEntityLiving();
                if (!entity.func_184812_l_()) {
                    e.getEntityLiving().func_70024_g(0, 0.03D, 0);
                }
            }
        }
        }

        @SubscribeEvent
        public static void onItemToss(ItemTossEvent event) {
        }

        @SubscribeEvent
        public static void onPlayerExistEvent (LivingEvent.LivingUpdateEvent event) {

            // This fires on every update of every living entity, so the 10-tick effect is renewed
            // each tick while the player keeps func_213453_ef() true with the STEALTH_MASK in the
            // head slot. The effect runs out shortly after either condition stops.
            if (event.getEntity() instanceof PlayerEntity && event.getEntity() != null) {

                PlayerEntity player = (PlayerEntity)event.getEntity();


                if (player.func_213453_ef() && player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(RegistryHandler.STEALTH_MASK.get())) {
                    player.func_195064_c(new EffectInstance(Effects.field_76441_p, 10));

                }
            }

            // Lower gravity on Mars: small upward push and no fall damage
            if (event.getEntityLiving().func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))) {

                // Non-players get the lift and a zeroed field_70143_R only while field_70160_al is
                // set. Players get both on every update unless func_184812_l_ or func_175149_v is
                // true, so they receive 0.03 each tick on top of the jump boost above.
                if (event.getEntity().field_70160_al && !(event.getEntity() instanceof PlayerEntity)) {

                    event.getEntityLiving().func_70024_g(0, 0.03D, 0);
                    event.getEntityLiving().field_70143_R = 0;

                } else if (event.getEntity() instanceof PlayerEntity) {

                    PlayerEntity ent = ((PlayerEntity)event.getEntityLiving());

                    if (!ent.func_184812_l_() && !ent.func_175149_v()) {
                        event.getEntityLiving().func_70024_g(0, 0.03D, 0);
                        event.getEntityLiving().field_70143_R = 0;
                    }
                }
            }

        }

        @SubscribeEvent
        public static void onEntityJoin (EntityJoinWorldEvent event) {

            if (event.getEntity() instanceof PlayerEntity) {
                // Plays for any player entity joining a world, at volume 0.2 and pitch 1.0.
                event.getEntity().func_184185_a(RegistryHandler.SOUND_ENTITY_WOTWJOIN.get(), 0.2F, 1.0F);
            }

        }

        @SubscribeEvent
        public static void onPlayerLoggedIn (PlayerEvent.PlayerLoggedInEvent e){


        }

        @SubscribeEvent
        public static void onMobAttacked (LivingAttackEvent event){
            // Returns at once where field_72995_K is true, so the drop happens on one side only.
            // nextInt(6) == 1 gives a LooterEntity a 1 in 6 chance per attack event to drop one
            // SHILLING via func_199701_a_.
            if (event.getEntityLiving().field_70170_p.field_72995_K) return;
            if (event.getEntityLiving() instanceof LooterEntity) {
                if (WOTWMod.MATH_UTILS.getRANDOM().nextInt(6) == 1) {
                    event.getEntityLiving().func_199701_a_(new ItemStack(RegistryHandler.SHILLING.get()));

                }
            }

        }

        @SubscribeEvent
        public static void OnItemRemoved (ItemExpireEvent e){



        }

        @SubscribeEvent
        public static void onMobKilled (LivingDeathEvent e){

        }
    }
