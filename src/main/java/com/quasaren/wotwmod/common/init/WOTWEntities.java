/*
 * Declares the mod's entity types as static RegistryObject handles, each made by passing a key
 * string and a builder lambda to WOTWContent.ENTITY_TYPES.register. Every lambda follows one
 * chain: func_220322_a takes a constructor reference and an EntityClassification, then
 * func_220321_a takes a pair of floats, and func_206830_a ends the chain with a namespaced id
 * string; some entries also chain func_220320_c or func_200706_c. Because each builder sits inside
 * a lambda, no EntityType is built when a field is assigned; building happens only when the
 * register side invokes that supplier. The fields are assigned in textual order during class
 * initialization.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.AutoTurretEntity;
import com.quasaren.wotwmod.common.entity.CrowEntity;
import com.quasaren.wotwmod.common.entity.DustToadEntity;
import com.quasaren.wotwmod.common.entity.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.JeepEntity;
import com.quasaren.wotwmod.common.entity.LooterCaptainEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.MortaxanEntity;
import com.quasaren.wotwmod.common.entity.OcculusEntity;
import com.quasaren.wotwmod.common.entity.PlaneEntity;
import com.quasaren.wotwmod.common.entity.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.SeatEntity;
import com.quasaren.wotwmod.common.entity.SoldierEntity;
import com.quasaren.wotwmod.common.entity.SpitfireEntity;
import com.quasaren.wotwmod.common.entity.TankEntity;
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
import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;
import com.quasaren.wotwmod.common.entity.projectile.GrenadeEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityType.Builder;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds no instance state. Creating an instance first triggers class initialization, so every
 * registration below has been handed to ENTITY_TYPES before the constructor body runs.
 */
public class WOTWEntities {

	/**
	 * Only logs to standard output. The static fields do not depend on this constructor, since
	 * reading any of them also initializes the class.
	 */
	public WOTWEntities() {
        System.out.println("[WOTWMod] Initializing Entities");
    }

	/**
	 * The key passed to register and the ResourceLocation path are separate arguments, and nothing
	 * here checks that they agree. Here both are "looter", and ResourceLocation.toString() joins
	 * namespace and path with a colon, giving the id "wotwmod:looter".
	 */
	public static final RegistryObject<EntityType<LooterEntity>> ENTITY_LOOTER = WOTWContent.ENTITY_TYPES.register("looter",
			() -> Builder.func_220322_a(LooterEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "looter").toString()));
	/**
	 * Unlike the looter entry, this chain inserts func_220320_c between the classification and the
	 * float pair. Otherwise it has the same shape, with its own float pair of 3.0F, 3.0F.
	 */
	public static final RegistryObject<EntityType<FlyingMachineEntity>> ENTITY_FLYING_MACHINE = WOTWContent.ENTITY_TYPES.register("flying_machine",
			() -> Builder.func_220322_a(FlyingMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(3.0F, 3.0F).func_206830_a(new ResourceLocation("wotwmod", "flying_machine").toString()));
	/**
	 * At 5.0F and 13.0F, this is the largest float pair in the class. The builder receives it as
	 * written, so changing it affects only this type.
	 */
	public static final RegistryObject<EntityType<FightingMachineEntity>> ENTITY_FIGHTING_MACHINE = WOTWContent.ENTITY_TYPES.register("fighting_machine",
			() -> Builder.func_220322_a(FightingMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(5.0F, 13.0F).func_206830_a(new ResourceLocation("wotwmod", "fighting_machine").toString()));
	/**
	 * Java code reaches this type through the field ENTITY_SCALP, while register receives the
	 * string "scalp". Renaming the field changes only Java references, not the key.
	 */
	public static final RegistryObject<EntityType<ScalpingMachineEntity>> ENTITY_SCALP = WOTWContent.ENTITY_TYPES.register("scalp",
			() -> Builder.func_220322_a(ScalpingMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.5F, 1.0F).func_206830_a(new ResourceLocation("wotwmod", "scalp").toString()));
	/**
	 * The key "martian_drone" and the class KamikazeMachineEntity are named differently. The type
	 * is registered under the key, and the class only supplies the constructor reference.
	 */
	public static final RegistryObject<EntityType<KamikazeMachineEntity>> ENTITY_MARTIAN_DRONE = WOTWContent.ENTITY_TYPES.register("martian_drone",
			() -> Builder.func_220322_a(KamikazeMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(1.2F, 1.5F).func_206830_a(new ResourceLocation("wotwmod", "martian_drone").toString()));
	/**
	 * The compiler checks the constructor reference ElectricMachineEntity::new against the factory
	 * shape func_220322_a expects and against the field's declared
	 * EntityType<ElectricMachineEntity>.
	 */
	public static final RegistryObject<EntityType<ElectricMachineEntity>> ELECTRIC_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("electric_machine",
			() -> Builder.func_220322_a(ElectricMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(3.5F, 5.0F).func_220320_c().func_206830_a(new ResourceLocation("wotwmod", "electric_machine").toString()));
	/**
	 * EntityType.Builder is the same nested class as the imported Builder, so the qualified
	 * spelling here changes nothing about the result.
	 */
	public static final RegistryObject<EntityType<HeatRayEntity>> HEAT_RAY_ENTITY = WOTWContent.ENTITY_TYPES.register("heat_ray", () ->
			EntityType.Builder.func_220322_a(HeatRayEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.5f, 3.0f).func_206830_a(new ResourceLocation("wotwmod", "heat_ray").toString()));
	public static final RegistryObject<EntityType<BombardingMachineEntity>> BOMBARDING_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("bombarding_machine",
			() -> Builder.func_220322_a(BombardingMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(2.0F, 4.0F).func_206830_a(new ResourceLocation("wotwmod", "bombarding_machine").toString()));
	public static final RegistryObject<EntityType<ProbingMachineEntity>> PROBING_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("probing_machine",
			() -> Builder.func_220322_a(ProbingMachineEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "probing_machine").toString()));
	/**
	 * This is the first CREATURE entry. CREATURE and MONSTER are separate vanilla spawning groups,
	 * so moving a type between them changes which group's cap it counts against.
	 */
	public static final RegistryObject<EntityType<MarsRoachEntity>> MARS_ROACH_ENTITY = WOTWContent.ENTITY_TYPES.register("mars_roach",
			() -> Builder.func_220322_a(MarsRoachEntity::new, EntityClassification.CREATURE).func_220320_c().func_220321_a(1.0F, 1.0F).func_206830_a(new ResourceLocation("wotwmod", "mars_roach").toString()));
	public static final RegistryObject<EntityType<RockSlugEntity>> ROCK_SLUG_ENTITY = WOTWContent.ENTITY_TYPES.register("rock_slug",
			() -> Builder.func_220322_a(RockSlugEntity::new, EntityClassification.CREATURE).func_220320_c().func_220321_a(1.0F, 1.2F).func_206830_a(new ResourceLocation("wotwmod", "rock_slug").toString()));
	/**
	 * This CREATURE entry does not chain func_220320_c. Its float pair of 2.5F, 1.0F has a first
	 * value larger than its second.
	 */
	public static final RegistryObject<EntityType<AshigatorEntity>> ASHIGATOR = WOTWContent.ENTITY_TYPES.register("ashigator",
			() -> Builder.func_220322_a(AshigatorEntity::new, EntityClassification.CREATURE).func_220321_a(2.5F, 1.0F).func_206830_a(new ResourceLocation("wotwmod", "ashigator").toString()));
	/**
	 * Like the ashigator, this entry is CREATURE without func_220320_c, with the float pair 1.0F,
	 * 1.3F.
	 */
	public static final RegistryObject<EntityType<AutoTurretEntity>> AUTO_TURRET_ENTITY = WOTWContent.ENTITY_TYPES.register("auto_turret",
			() -> Builder.func_220322_a(AutoTurretEntity::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.3F).func_206830_a(new ResourceLocation("wotwmod", "auto_turret").toString()));
	/**
	 * This is the only entry that chains func_200706_c, and it is classed MISC. The fully
	 * qualified builder name resolves to the same class as the imported Builder.
	 */
	public static final RegistryObject<EntityType<SeatEntity>> CHAIR_ENTITY = WOTWContent.ENTITY_TYPES.register("chair",
	        () -> net.minecraft.entity.EntityType.Builder.func_220322_a(SeatEntity::new, EntityClassification.MISC).func_220320_c().func_200706_c().func_220321_a(1F, 0.8F).func_206830_a(new ResourceLocation("wotwmod", "chair").toString()));
	/**
	 * This entry shares the float pair 1.0F, 2.0F with the looter, probing machine, occulus,
	 * soldier and mortaxan entries.
	 */
	public static final RegistryObject<EntityType<LooterCaptainEntity>> ENTITY_LOOTER_CAPTAIN = WOTWContent.ENTITY_TYPES.register("looter_captain",
			() -> Builder.func_220322_a(LooterCaptainEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "looter_captain").toString()));
	/**
	 * Built without func_220320_c, as are all the remaining MONSTER entries in this class.
	 */
	public static final RegistryObject<EntityType<ScalperHiveEntity>> ENTITY_SCALPER_HIVE = WOTWContent.ENTITY_TYPES.register("scalper_hive",
			() -> Builder.func_220322_a(ScalperHiveEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 5.0F).func_206830_a(new ResourceLocation("wotwmod", "scalper_hive").toString()));
	/**
	 * The field is spelled ENTITY_OCCLUS while the key is "occulus". Callers must use the field
	 * name exactly as written.
	 */
	public static final RegistryObject<EntityType<OcculusEntity>> ENTITY_OCCLUS = WOTWContent.ENTITY_TYPES.register("occulus",
			() -> Builder.func_220322_a(OcculusEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "occulus").toString()));
    /**
     * 1F is the same float value as 1.0F. This type gets equal values in both positions of the
     * pair.
     */
    public static final RegistryObject<EntityType<ExecutionMachineEntity>> EXECUTIONER_ENTITY = WOTWContent.ENTITY_TYPES.register("executioner",
    		() -> Builder.func_220322_a(ExecutionMachineEntity::new, EntityClassification.MONSTER).func_220321_a(1F, 1F).func_206830_a(new ResourceLocation("wotwmod", "executioner").toString()));
    /**
     * The float pair 3F, 5.9F is passed unchanged. An integer literal with an F suffix is a float,
     * so the builder's parameter types are met.
     */
    public static final RegistryObject<EntityType<WarMachineEntity>> WARMACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("war_machine",
    		() -> Builder.func_220322_a(WarMachineEntity::new, EntityClassification.MONSTER).func_220321_a(3F, 5.9F).func_206830_a(new ResourceLocation("wotwmod", "war_machine").toString()));
    public static final RegistryObject<EntityType<WarShipEntity>> WARSHIP_ENTITY = WOTWContent.ENTITY_TYPES.register("war_ship",
    		() -> Builder.func_220322_a(WarShipEntity::new, EntityClassification.MONSTER).func_220321_a(3F, 4F).func_206830_a(new ResourceLocation("wotwmod", "war_ship").toString()));
    /**
     * The crow is classed MONSTER rather than CREATURE, which places it in the monster spawning
     * group.
     */
    public static final RegistryObject<EntityType<CrowEntity>> CROW = WOTWContent.ENTITY_TYPES.register("crow",
    		() -> Builder.func_220322_a(CrowEntity::new, EntityClassification.MONSTER).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "crow").toString()));
    public static final RegistryObject<EntityType<DustToadEntity>> DUST_TOAD = WOTWContent.ENTITY_TYPES.register("dust_toad",
    		() -> Builder.func_220322_a(DustToadEntity::new, EntityClassification.MONSTER).func_220321_a(1.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "dust_toad").toString()));
   
    /**
     * The tank, jeep, plane and spitfire entries all use CREATURE with the float pair 2.0F, 1.5F.
     * Changing one of them does not affect the others.
     */
    public static final RegistryObject<EntityType<TankEntity>> TANK_ENTITY = WOTWContent.ENTITY_TYPES.register("tank",
    		() -> Builder.func_220322_a(TankEntity::new, EntityClassification.CREATURE).func_220321_a(2.0F, 1.5F).func_206830_a(new ResourceLocation("wotwmod", "tank").toString()));
    
    /**
     * Like the other MONSTER entries that follow the dust toad, this one omits func_220320_c.
     */
    public static final RegistryObject<EntityType<SoldierEntity>> ENTITY_SOLDIER = WOTWContent.ENTITY_TYPES.register("soldier",
			() -> Builder.func_220322_a(SoldierEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "soldier").toString()));
    public static final RegistryObject<EntityType<MortaxanEntity>> MORTAXAN = WOTWContent.ENTITY_TYPES.register("mortaxan",
			() -> Builder.func_220322_a(MortaxanEntity::new, EntityClassification.MONSTER).func_220321_a(1.0F, 2.0F).func_206830_a(new ResourceLocation("wotwmod", "mortaxan").toString()));
    
    /**
     * The explicit type argument fixes the builder's generic type to GrenadeEntity instead of
     * leaving it to inference. The seven projectile entries from here through the martian laser
     * use this form, with MISC and 0.5F, 0.5F.
     */
    public static final RegistryObject<EntityType<GrenadeEntity>> ENTITY_GRENADE = WOTWContent.ENTITY_TYPES.register("grenade",
    		() -> Builder.<GrenadeEntity>func_220322_a(GrenadeEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "grenade").toString()));
    public static final RegistryObject<EntityType<RockEntity>> ENTITY_ROCK = WOTWContent.ENTITY_TYPES.register("rock",
    		() -> Builder.<RockEntity>func_220322_a(RockEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "rock").toString()));
    /**
     * Like the other projectiles, it is classed MISC. It does not chain func_220320_c.
     */
    public static final RegistryObject<EntityType<MolotovEntity>> ENTITY_MOLOTOV = WOTWContent.ENTITY_TYPES.register("molotov",
    		() -> Builder.<MolotovEntity>func_220322_a(MolotovEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "molotov").toString()));
    /**
     * The key "missle" is used as spelled in both register and the ResourceLocation, so the id
     * string is "wotwmod:missle".
     */
    public static final RegistryObject<EntityType<MissleEntity>> ENTITY_MISSLE = WOTWContent.ENTITY_TYPES.register("missle",
    		() -> Builder.<MissleEntity>func_220322_a(MissleEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "missle").toString()));
    /**
     * The field name, the class name and the key "min_laser" all differ. Lookups go through the
     * field, and registration goes through the key.
     */
    public static final RegistryObject<EntityType<MartianMiningLaserEntity>> ENTITY_MARTIAN_MINING_LASER = WOTWContent.ENTITY_TYPES.register("min_laser",
    		() -> Builder.<MartianMiningLaserEntity>func_220322_a(MartianMiningLaserEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "min_laser").toString()));
    /**
     * The field ENTITY_MINERS_DYNAMITE is registered under the shorter key "dynamite".
     */
    public static final RegistryObject<EntityType<DynamiteEntity>> ENTITY_MINERS_DYNAMITE = WOTWContent.ENTITY_TYPES.register("dynamite",
    		() -> Builder.<DynamiteEntity>func_220322_a(DynamiteEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "dynamite").toString()));
    public static final RegistryObject<EntityType<MusketBallEntity>> ENTITY_MUSKET_BALL = WOTWContent.ENTITY_TYPES.register("musket_ball",
    		() -> Builder.<MusketBallEntity>func_220322_a(MusketBallEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "ball").toString()));
    /**
     * This is the last of the entries that use an explicit type argument. The entries after it
     * return to the inferred form.
     */
    public static final RegistryObject<EntityType<MartianLaserEntity>> ENTITY_MARTIAN_LASER = WOTWContent.ENTITY_TYPES.register("martian_laser",
    		() -> Builder.<MartianLaserEntity>func_220322_a(MartianLaserEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("wotwmod", "martian_laser").toString()));
    /**
     * This entry is inferred rather than written with an explicit type argument. It is CREATURE
     * with 2.0F, 1.5F, like the tank.
     */
    public static final RegistryObject<EntityType<JeepEntity>> JEEP_ENTITY = WOTWContent.ENTITY_TYPES.register("jeep",
    		() -> Builder.func_220322_a(JeepEntity::new, EntityClassification.CREATURE).func_220321_a(2.0F, 1.5F).func_206830_a(new ResourceLocation("wotwmod", "jeep").toString()));
    /**
     * This entry repeats the jeep's classification and float pair. Only the constructor reference
     * and the key differ.
     */
    public static final RegistryObject<EntityType<PlaneEntity>> PLANE_ENTITY = WOTWContent.ENTITY_TYPES.register("plane",
    		() -> Builder.func_220322_a(PlaneEntity::new, EntityClassification.CREATURE).func_220321_a(2.0F, 1.5F).func_206830_a(new ResourceLocation("wotwmod", "plane").toString()));
    /**
     * This is the final registration, so it is the last supplier handed to ENTITY_TYPES during
     * class initialization.
     */
    public static final RegistryObject<EntityType<SpitfireEntity>> SPITFIRE_ENTITY = WOTWContent.ENTITY_TYPES.register("spitfire",
    		() -> Builder.func_220322_a(SpitfireEntity::new, EntityClassification.CREATURE).func_220321_a(2.0F, 1.5F).func_206830_a(new ResourceLocation("wotwmod", "spitfire").toString()));
}
