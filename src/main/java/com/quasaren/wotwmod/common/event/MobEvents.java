/*
 * Adds drops, per-tick effects and item behaviour for the mod's entities, items and dimensions by
 * reacting to Forge events. Each static handler runs on its own and no fields are kept between
 * calls, so handlers talk only through shared game state: the "infected" and "seenTut" keys in a
 * player's persistent data, the static LearnOverlay.showMe flag, and the random source from
 * MathUtils. The "infected" key is read on each living update and removed when a player dies. The
 * WOTWDims keys pick which dimension rules apply: extra lift and suffocation on MARS, and pinned
 * stats on d47.
 */
package com.quasaren.wotwmod.common.event;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.client.overlay.LearnOverlay;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.DustToadEntity;
import com.quasaren.wotwmod.common.entity.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.InvasionEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.PlaneEntity;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;
import com.quasaren.wotwmod.common.entity.machine.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ExecutionMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ProbingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalperHiveEntity;
import com.quasaren.wotwmod.common.entity.machine.ScalpingMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarMachineEntity;
import com.quasaren.wotwmod.common.entity.machine.WarShipEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.init.WOTWDamageSources;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.item.gun.ChaingunGunItem;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobEvents
{

	@SubscribeEvent
	public static void onMobDrops(LivingDropsEvent event)
	{
		// Only the crystal rolls sit behind this null check; the instanceof tests below are false
		// for null anyway.
		if(event.getEntity() != null )
		{
			// All four stacks are built on every call, even when no roll hits; each holds one
			// item.
			ItemStack stack = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_1.get());
			ItemStack stack2 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_2.get());
			ItemStack stack3 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_3.get());
			ItemStack stack4 = new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_4.get());

			// Rarer crystals play a higher-pitched sound when dropped
			if (MathUtils.getRANDOM().nextInt( 20) == 1) {
				// nextInt(20) returns 0 to 19, so matching 1 gives a 1-in-20 (5%) chance; the
				// sound uses pitch 0.2.
				ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),stack);
				event.getDrops().add(drop);
				event.getEntity().func_184185_a(SoundEvents.field_187604_bf, 1, 0.2f);
			}
			if (MathUtils.getRANDOM().nextInt( 100) == 1) {
				// 1 in 100 (1%), pitch 0.4.
				ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),stack2);
				event.getDrops().add(drop);
				event.getEntity().func_184185_a(SoundEvents.field_187604_bf, 1, 0.4f);
			}
			if (MathUtils.getRANDOM().nextInt( 1000) == 1) {
				// 1 in 1000 (0.1%), pitch 0.6.
				ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),stack3);
				event.getDrops().add(drop);
				event.getEntity().func_184185_a(SoundEvents.field_187604_bf, 1, 0.6f);
			}
			if (MathUtils.getRANDOM().nextInt( 50000) == 1) {
				// 1 in 50000 (0.002%), pitch 0.8.
				ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),stack4);
				event.getDrops().add(drop);
				event.getEntity().func_184185_a(SoundEvents.field_187604_bf, 1, 0.8f);
			}

		}
		// These are separate ifs, not else-ifs, so if one listed class extends another, its
		// entities get both tokens. Each token is guaranteed, with no roll.
		if(event.getEntity() instanceof FightingMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.FIGHTING_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof BombardingMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.BOMBARDING_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof FlyingMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.FLYING_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof LooterEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.LOOTER_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof ScalpingMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.SCALPER_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof ElectricMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.ELECTRIC_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof ProbingMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.PROBING_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof KamikazeMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.KAMIKAZE_MACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof HeatRayEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.HEAT_RAY_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof AshigatorEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.ASHIGATOR_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof MarsRoachEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.MARS_ROACH_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof RockSlugEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.ROCK_SLUG_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof ExecutionMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.EXECUTIONER_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof WarMachineEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.WARMACHINE_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof WarShipEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.WAR_SHIP_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof DustToadEntity){
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.DUST_TOAD_TOKEN.get()));
			event.getDrops().add(drop);
		}
		if(event.getEntity() instanceof ScalperHiveEntity){
			// Gives a 1-in-10 chance of TRANSMOG_CRYSTAL_4 on top of the general 1-in-50000 roll
			// above, so a hive can drop two of them.
			if (MathUtils.getRANDOM().nextInt( 10) == 1) {
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(),new ItemStack(WOTWItems.TRANSMOG_CRYSTAL_4.get()));
			event.getDrops().add(drop);
			}
		}
		// Subclasses of these four vanilla mobs pass the instanceof test too, and each of them
		// drops one SHILLING.
		if (event.getEntity() instanceof ZombieEntity || event.getEntity() instanceof CreeperEntity || event.getEntity() instanceof SkeletonEntity || event.getEntity() instanceof SpiderEntity ){

			ItemStack stack = new ItemStack(WOTWItems.SHILLING.get());
			ItemEntity drop = new ItemEntity(event.getEntity().func_130014_f_(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), stack);
			event.getDrops().add(drop);
		}
	}

	@SubscribeEvent
	public static void onEntityAttackEvent(AttackEntityEvent e) {
	}

	/**
	 * No side or phase check is made, so the motion update below runs every time the event fires
	 * for a player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent e) {

		World world = e.player.field_70170_p;

		double x = e.player.func_226277_ct_();
		double y = e.player.func_226278_cu_();
		double z = e.player.func_226281_cx_();

		double velR = 0;

		// Compares the block state at func_177979_c(3) from the player's block position with the
		// default state of Blocks.field_150350_a: -0.5 when they are equal, -0.01 otherwise.
		if (e.player.field_70170_p.func_180495_p(e.player.func_233580_cy_().func_177979_c(3)) == Blocks.field_150350_a.func_176223_P()) {
			velR = -0.5;
		} else {
			velR = -0.01;
		}
		if(e.player.func_184187_bx() instanceof PlaneEntity || e.player.func_184187_bx() instanceof SpitfireEntity && e.player instanceof PlayerEntity)
		{
			Entity entity = e.player;
			PlayerEntity player = (PlayerEntity) entity;

						// While fuelled, the plane's vertical speed follows the rider's pitch
						if(ItemUtils.playerHasItem(player, WOTWItems.FUEL.get(), false) || player.func_184812_l_()) {
							// The ridden entity keeps its x motion and gets 0.0001 added to its z
							// motion. Its y motion is set to field_70125_A times -0.01, so a
							// field_70125_A of -30 gives 0.3 and 45 gives -0.45.
							e.player.func_184187_bx().func_213293_j(e.player.func_184187_bx().func_213322_ci().func_82615_a(), e.player.field_70125_A * -0.01, e.player.func_184187_bx().func_213322_ci().func_82616_c() + 0.0001);
							// Zeroed every tick while the fuel condition holds, so it cannot build
							// up during flight.
							e.player.field_70143_R = 0;
						}
		}
	}


	@SubscribeEvent
	public static void onPlayerJumpEvent(LivingEvent.LivingJumpEvent e)
	{
		// Only players jumping in the MARS dimension qualify; other living entities there are
		// handled in onPlayerExistEvent instead.
		if(e.getEntityLiving().func_130014_f_().func_234923_W_().equals(WOTWDims.MARS) && e.getEntityLiving() instanceof PlayerEntity){
			PlayerEntity entity = (PlayerEntity) e.getEntityLiving();
			// When func_184812_l_ is false, func_70024_g is called with (0, 0.03, 0), on top of
			// the normal jump.
			if(!entity.func_184812_l_()) {
				e.getEntityLiving().func_70024_g(0, 0.03D, 0);
			}
		}
	}
	@SubscribeEvent
	public static void onItemToss(ItemTossEvent event)
	{
	}


	@SubscribeEvent
	public static void onItemCollect(PlayerEvent.ItemPickupEvent event)
	{
		// The static flag is set only when field_72995_K is true for the picking entity's world;
		// on the other side the pickup changes nothing here.
		if(event.getEntity().field_70170_p.field_72995_K) {
			LearnOverlay.showMe = true;
		}
	}

	@SubscribeEvent
	public static void onPlayerExistEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntity() instanceof PlayerEntity) {
			if (event.getEntity() != null) {
				PlayerEntity player = (PlayerEntity) event.getEntity();

				// nextInt(100) matching 2 is a 1-in-100 chance per update. At the standard 20
				// updates a second, an infected player takes 4 INFECTION damage about once every
				// five seconds on average.
				if(player.getPersistentData().func_74767_n("infected") && MathUtils.getRANDOM().nextInt( 100) == 2){
					player.func_70097_a(WOTWDamageSources.INFECTION, 4F);
				}
				if(player.getPersistentData().func_74767_n("infected") && MathUtils.getRANDOM().nextInt( 1000) == 2){
					// 1 in 1000 per update. It passes the block state at func_177977_b of the
					// player's position, together with that position and world, to infectBlock.
					WOTWRegistries.infectBlock(player.func_130014_f_().func_180495_p(player.func_233580_cy_().func_177977_b()), player.func_233580_cy_().func_177977_b(), player.func_130014_f_());
				}

				if(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof ChaingunGunItem)
				{
				}

				if(!player.func_211513_k(2))
				{
                  // The boolean result is ignored, so only what playerHasItem does when its third
                  // argument is true matters here. It runs whenever func_211513_k(2) is false.
                  ItemUtils.playerHasItem(player, WOTWItems.SKELETON_KEY.get(), true);
				}
				if(player.func_213453_ef()){
					if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWItems.STEALTH_MASK.get())){
						// The effect lasts 10 ticks at amplifier 0 and is reapplied on every
						// update while both conditions hold, so it runs out about 10 ticks after
						// either one stops.
						player.func_195064_c(new EffectInstance(Effects.field_76441_p, 10, 0));
					}
				}
			    // All four conditions must hold: the World.field_234918_g_ dimension,
			    // func_184812_l_ false, func_70013_c() of at least 0.5, and a 1-in-100000 roll. At
			    // 20 updates a second that is about one hit per 5000 seconds, roughly 83 minutes,
			    // of qualifying time.
			    if(player.func_130014_f_().func_234923_W_().equals(World.field_234918_g_) && !player.func_184812_l_() && player.func_70013_c() >= 0.5 && MathUtils.getRANDOM().nextInt(100000) == 2) {
			    	if(!ItemUtils.playerHasItem(player, WOTWItems.INVASION_SCRAMBLER.get(), false))	{
						// Both the message and the spawn happen only where func_201670_d is false.
						if(!player.func_130014_f_().func_201670_d()){
					player.func_145747_a(new StringTextComponent("A Martian Invasion force has gathered nearby"), player.func_110124_au());
						if(MathUtils.getRANDOM().nextBoolean()) {
							// Spawned 15 blocks off on x and z at the player's height. For
							// example, a player at (100, 64, 200) gives an InvasionEntity at (115,
							// 64, 185), and func_217376_c adds it to the world.
							InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
							player.field_70170_p.func_217376_c(inv);}
						else {
						InvasionEntity inv = new InvasionEntity(player.field_70170_p, player.func_226277_ct_() + 15, player.func_226278_cu_(), player.func_226281_cx_() - 15, false);
						player.field_70170_p.func_217376_c(inv);
						}}}
			    else{
			    	// Reached when the roll hits but the player holds an INVASION_SCRAMBLER.
			    	// Nothing is spawned; only the message is sent.
			    	if(!player.func_130014_f_().func_201670_d()){
			    		player.func_145747_a(new StringTextComponent("A martian Invasion force was prevented from landing near you"), player.func_110124_au());
			    	}
				}}}
		}
		if(event.getEntityLiving().func_130014_f_().func_234923_W_().equals(WOTWDims.d47) && event.getEntityLiving() instanceof PlayerEntity)
		{
			PlayerEntity ent = (PlayerEntity) event.getEntityLiving();
			// Both calls set the value to 20 on every update, so a player in d47 has both stats
			// pinned at 20 for as long as they stay there.
			ent.func_70606_j(20);
			ent.func_71024_bL().func_75114_a(20);
		}

		if(event.getEntityLiving().func_130014_f_().func_234923_W_().equals(WOTWDims.MARS)) {
			// Any living entity without STEAMSUIT_HELM in its head slot reaches this check. Only
			// players with func_184812_l_ and func_175149_v both false take the 4 MARS_SUFFOCATION
			// damage, and they take it on every update.
			if (!event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWItems.STEAMSUIT_HELM.get())) {
				if (event.getEntityLiving() instanceof PlayerEntity) {
					PlayerEntity ent = (PlayerEntity) event.getEntityLiving();
					if (!ent.func_184812_l_() && !ent.func_175149_v()) {
						ent.func_70097_a(WOTWDamageSources.MARS_SUFFOCATION, 4f);
					}
				}
			}

			// Non-players with field_70160_al true get (0, 0.03, 0) through func_70024_g and have
			// field_70143_R zeroed on every update. Non-players with it false get nothing.
			if(event.getEntity().field_70160_al && !(event.getEntity() instanceof PlayerEntity))
			{
				event.getEntityLiving().func_70024_g(0, 0.03D, 0);
				event.getEntityLiving().field_70143_R = 0;
			}
			else if(event.getEntity() instanceof PlayerEntity){
				PlayerEntity ent = (PlayerEntity) event.getEntityLiving();
				if(!ent.func_184812_l_() && !ent.func_175149_v()) {
					// A player gets the same lift and reset only while wearing ROACH_CHESTPLATE in
					// the chest slot, whatever field_70160_al holds. The item is compared by
					// reference.
					if (ent.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == WOTWItems.ROACH_CHESTPLATE.get()) {
						event.getEntityLiving().func_70024_g(0, 0.03D, 0);
						event.getEntityLiving().field_70143_R = 0;

					}
				}
			}

		}


	}

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event)
	{
		// Only players on the side where field_72995_K is false go on. The cast to
		// ServerPlayerEntity below relies on that side's players being of that type.
		if(event.getEntity() instanceof PlayerEntity)
		if(!event.getEntity().func_130014_f_().field_72995_K)
		{
			if(event.getEntity() instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity) event.getEntity();
				if(!player.getPersistentData().func_74767_n("seenTut"))
				{
					// The flag is stored before the packet is sent, so every later join of this
					// player skips the welcome GUI.
					player.getPersistentData().func_74757_a("seenTut", true);
					NetworkHandler.sendTo((ServerPlayerEntity) player, new PacketOpenGui(player.func_233580_cy_(), WOTWGuiHandler.GUI_WELCOME));
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e)
	{
		
	}

	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickItem e)
	{
		if(e.getHand() == Hand.MAIN_HAND && e.getEntity().func_184187_bx() instanceof PlaneEntity && e.getPlayer().func_184614_ca().func_77973_b().equals(WOTWItems.BULLET.get())) {


			// The two sounds each get their own random pitch from MathUtils.randomDouble(0.7,
			// 1.0).
			e.getPlayer().func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 0.4F, (float) MathUtils.randomDouble(0.7, 1.0));
			e.getPlayer().func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT_HIT.get(), 0.4F, (float) MathUtils.randomDouble(0.7, 1.0));
			for (int i = 0; i < 4; i++) {
				e.getWorld().func_195594_a(ParticleTypes.field_197594_E, e.getPlayer().func_226282_d_(0.5), e.getPlayer().func_226279_cv_(), e.getPlayer().func_226287_g_(0.5), 0, 0, 0);
			}
			// Shooter and damage source are set before shoot and func_217376_c, so the ball
			// carries the player as the source of its "gun" damage.
			MusketBallEntity musketball = new MusketBallEntity(e.getPlayer().field_70170_p, e.getPlayer(), 0.5F, 2);
			musketball.setShooter(e.getPlayer());
			musketball.setDamageSource(new EntityDamageSource("gun", e.getPlayer()));
			if (!e.getPlayer().func_184812_l_()) {
				// One bullet is taken from the main-hand stack only when func_184812_l_ is false.
				e.getPlayer().func_184614_ca().func_190918_g(1);
			}
			System.out.println(musketball);
			// The ball is aimed along the player's field_70125_A and field_70177_z, with 0, 4 and
			// 0 as the last three arguments.
			musketball.shoot(e.getPlayer(), e.getPlayer().field_70125_A, e.getPlayer().field_70177_z, 0.0F, 4.0F, 0.0F);
			e.getPlayer().field_70170_p.func_217376_c(musketball);
		}
		if(e.getHand() == Hand.MAIN_HAND && e.getEntity().func_184187_bx() instanceof SpitfireEntity && e.getPlayer().func_184614_ca().func_77973_b().equals(WOTWItems.BULLET.get())) {
			e.getPlayer().func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT.get(), 0.4F, (float) MathUtils.randomDouble(0.7, 1.0));
			e.getPlayer().func_184185_a(WOTWSounds.SOUND_ENTITY_GUNSHOT_HIT.get(), 0.4F, (float) MathUtils.randomDouble(0.7, 1.0));
			// Each of the two shots takes one bullet when func_184812_l_ is false, so one use
			// costs up to two bullets.
			for (int i = 0; i < 2; i++) {
			// Stops the second shot once the first has used the last bullet. With a stack of 1,
			// the first shot empties it and the loop breaks, so one bullet is spent; a stack of 5
			// ends at 3.
			if (!e.getPlayer().func_184812_l_() && e.getPlayer().func_184614_ca().func_190926_b()) {
				break;
			}
			MusketBallEntity musketball = new MusketBallEntity(e.getPlayer().field_70170_p, e.getPlayer(), 0.5F, 2);
			musketball.setShooter(e.getPlayer());
			musketball.setDamageSource(new EntityDamageSource("gun", e.getPlayer()));
			if (!e.getPlayer().func_184812_l_()) {
				e.getPlayer().func_184614_ca().func_190918_g(1);
			}
			System.out.println(musketball);
			musketball.shoot(e.getPlayer(), e.getPlayer().field_70125_A, e.getPlayer().field_70177_z, 0.0F, 4.0F, 0.0F);
			e.getPlayer().field_70170_p.func_217376_c(musketball);
		}}
	}
	
	

	@SubscribeEvent
	public static void onMobAttacked(LivingAttackEvent event)
	{
		// The check is on func_76346_g of the damage source, so only attacks credited to a player
		// can break the whiskey.
		if(event.getSource().func_76346_g() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
			if(player.func_184614_ca().func_77973_b() == WOTWItems.WHISKEY.get()) {
			// Only a stack of exactly one WHISKEY becomes a BROKEN_BOTTLE. A stack of 3 is left as
			// it is, since its count is not reduced here.
			if(player.func_184614_ca().func_190916_E() < 2) {
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WOTWItems.BROKEN_BOTTLE.get()));
				player.func_184185_a(SoundEvents.field_187561_bM, 0.5F, MathUtils.randomFloat(0.6F, 1.0F));
			}}
		}
		// Looter drops are added only where field_72995_K is false, once per attack event, not
		// once per death.
		if(!event.getEntityLiving().field_70170_p.field_72995_K)
		if(event.getEntityLiving() instanceof LooterEntity)
		{
// The two rolls are independent: 1 in 12 for a SHILLING and 1 in 30 for a US_DOLLAR, so both drop
// on the same hit with a chance of 1 in 360.
if(MathUtils.getRANDOM().nextInt(12) == 1)
	event.getEntityLiving().func_199701_a_(new ItemStack(WOTWItems.SHILLING.get()));
if(MathUtils.getRANDOM().nextInt(30) == 1)
	event.getEntityLiving().func_199701_a_(new ItemStack(WOTWItems.US_DOLLAR.get()));
		}
	}
	@SubscribeEvent
	public static void onMobKilled(LivingDeathEvent event)
	{
		if(event.getEntityLiving() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			// Removing the key on death means a player is no longer infected afterwards, until
			// something sets the key again.
			player.getPersistentData().func_82580_o("infected");
		}
		if(event.getEntityLiving() instanceof LooterEntity)
		{

			LooterEntity looter = (LooterEntity) event.getEntityLiving();

			// Infection happens only when MathUtils.randomInt(0, 10) returns 2. It starts with the
			// block at func_177977_b of the looter's position.
			if(MathUtils.randomInt(0,10) == 2) {
				WOTWRegistries.infectBlock(looter.field_70170_p.func_180495_p(looter.func_233580_cy_().func_177977_b()), looter.func_233580_cy_().func_177977_b(), looter.field_70170_p);
				for (int i = 0; i < 4; i++) {
					// Each of the four extra positions moves from that block in a random Direction
					// by nextInt(20), that is 0 to 19 blocks. A draw of 0 hits the starting block
					// again, so fewer than five distinct blocks may be infected.
					BlockPos offsetPos = looter.func_233580_cy_().func_177977_b().func_177967_a(Direction.func_239631_a_(looter.func_70681_au()), looter.func_70681_au().nextInt(20));
					WOTWRegistries.infectBlock(looter.field_70170_p.func_180495_p(offsetPos), offsetPos, looter.field_70170_p);
				}
			}
		}
	}
	
}
