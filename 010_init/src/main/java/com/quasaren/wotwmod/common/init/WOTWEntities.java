/*
 * Declares the mod's entity types. Each static field passes a builder lambda to
 * WOTWContent.ENTITY_TYPES under a registry name and keeps the returned RegistryObject, which
 * other code reads with get(). The lambdas are suppliers, so no EntityType is built when this
 * class loads; each builder chain runs only when registration calls its supplier. The register
 * calls themselves happen during static initialization, so this class must be initialized before
 * WOTWContent.ENTITY_TYPES performs its registration, and WOTWEntitySpawns and WOTWSpawners rely
 * on these fields or their names.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.entity.AshigatorEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.martian.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.EntityAutoTurret;
import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.HeatRayEntity;
import com.quasaren.wotwmod.common.entity.martian.MarsRoachEntity;
import com.quasaren.wotwmod.common.entity.martian.MartianDroneEntity;
import com.quasaren.wotwmod.common.entity.martian.ProbeMachineEntity;
import com.quasaren.wotwmod.common.entity.martian.RockSlugEntity;
import com.quasaren.wotwmod.common.entity.martian.ScalpEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MartianMiningLaserEntity;
import com.quasaren.wotwmod.common.entity.projectile.MinersDynamiteEntity;
import com.quasaren.wotwmod.common.entity.projectile.MissleEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.entity.projectile.MusketBallEntity;
import com.quasaren.wotwmod.common.entity.projectile.RockEntity;
import com.quasaren.wotwmod.common.entity.special.SitEntity;
import com.quasaren.wotwmod.common.entity.vehicle.JeepEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class WOTWEntities {

    /**
     * Only logs. The register calls below are static field initializers, which Java runs before
     * the first constructor body, so when this message prints on the first construction every
     * field in this class has already been registered.
     */
    public WOTWEntities() {
        System.out.println("[WOTWMod] Initializing Entities");
    }

    /**
     * Every field follows this chain: func_220322_a gets the entity's constructor reference and an
     * EntityClassification, func_220321_a gets two float arguments, and func_206830_a gets a
     * string id. new ResourceLocation("wotwmod", "looter").toString() yields "wotwmod:looter", so
     * that id is what the builder receives. The looter is classed MONSTER, and WOTWEntitySpawns
     * adds it to most overworld biomes.
     */
    public static final RegistryObject<EntityType<LooterEntity>> ENTITY_LOOTER = WOTWContent.ENTITY_TYPES.register("looter", () -> EntityType.Builder.<LooterEntity>func_220322_a(LooterEntity::new, EntityClassification.MONSTER)
            .func_220321_a(1f, 2f)
            .func_206830_a(new ResourceLocation("wotwmod", "looter").toString()));

    /**
     * Projectiles here are classed MISC and all pass the same 0.5F, 0.5F pair. None of them has a
     * spawn entry, so they appear only when other code creates them.
     */
    public static final RegistryObject<EntityType<MusketBallEntity>> ENTITY_MUSKET_BALL = WOTWContent.ENTITY_TYPES.register("musket_ball", () -> EntityType.Builder.<MusketBallEntity>func_220322_a(MusketBallEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "ball").toString()));

    /**
     * Several entries add func_220320_c before the float pair. Apart from the name, factory,
     * classification and floats, which builder calls an entry makes is the only thing that sets
     * entries apart, so copy a similar entry's chain when adding a new type.
     */
    public static final RegistryObject<EntityType<FlyingMachineEntity>> ENTITY_FLYING_MACHINE = WOTWContent.ENTITY_TYPES.register("flying_machine", () -> EntityType.Builder.<FlyingMachineEntity>func_220322_a(FlyingMachineEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(3F, 3F)
            .func_206830_a(new ResourceLocation("wotwmod", "flying_machine").toString()));

    public static final RegistryObject<EntityType<MartianLaserEntity>> ENTITY_MARTIAN_LASER = WOTWContent.ENTITY_TYPES.register("martian_laser", () -> EntityType.Builder.<MartianLaserEntity>func_220322_a(MartianLaserEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "martian_laser").toString()));

    public static final RegistryObject<EntityType<MolotovEntity>> ENTITY_MOLOTOV = WOTWContent.ENTITY_TYPES.register("molotov", () -> EntityType.Builder.<MolotovEntity>func_220322_a(MolotovEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "molotov").toString()));

    public static final RegistryObject<EntityType<MissleEntity>> ENTITY_MISSLE = WOTWContent.ENTITY_TYPES.register("missle", () -> EntityType.Builder.<MissleEntity>func_220322_a(MissleEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "missle").toString()));

    /**
     * The registry name is min_laser, not the field name. Code refers to the field, while the
     * string is the registered id, so renaming the string changes the id but renaming the field
     * does not.
     */
    public static final RegistryObject<EntityType<MartianMiningLaserEntity>> ENTITY_MARTIAN_MINING_LASER = WOTWContent.ENTITY_TYPES.register("min_laser", () -> EntityType.Builder.<MartianMiningLaserEntity>func_220322_a(MartianMiningLaserEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "min_laser").toString()));

    public static final RegistryObject<EntityType<MinersDynamiteEntity>> ENTITY_MINERS_DYNAMITE = WOTWContent.ENTITY_TYPES.register("dynamite", () -> EntityType.Builder.<MinersDynamiteEntity>func_220322_a(MinersDynamiteEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "dynamite").toString()));

    /**
     * This has the largest float pair in this class (5F, 13F). In WOTWEntitySpawns it gets weight
     * 1 in overworldSpawns, the lowest weight used there.
     */
    public static final RegistryObject<EntityType<FightingMachineEntity>> ENTITY_FIGHTING_MACHINE = WOTWContent.ENTITY_TYPES.register("fighting_machine", () -> EntityType.Builder.<FightingMachineEntity>func_220322_a(FightingMachineEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(5F, 13F)
            .func_206830_a(new ResourceLocation("wotwmod", "fighting_machine").toString()));

    public static final RegistryObject<EntityType<ScalpEntity>> ENTITY_SCALP = WOTWContent.ENTITY_TYPES.register("scalp", () -> EntityType.Builder.<ScalpEntity>func_220322_a(ScalpEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(0.5F, 1F)
            .func_206830_a(new ResourceLocation("wotwmod", "scalp").toString()));

    public static final RegistryObject<EntityType<RockEntity>> ENTITY_ROCK = WOTWContent.ENTITY_TYPES.register("rock", () -> EntityType.Builder.<RockEntity>func_220322_a(RockEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "rock").toString()));

    public static final RegistryObject<EntityType<MartianDroneEntity>> ENTITY_MARTIAN_DRONE = WOTWContent.ENTITY_TYPES.register("martian_drone", () -> EntityType.Builder.<MartianDroneEntity>func_220322_a(MartianDroneEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(1.2F, 1.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "martian_drone").toString()));

    /**
     * The jeep is classed CREATURE and skips func_220320_c. It has no natural spawn entry;
     * WOTWSpawners gives it a spawner item under the string "jeep".
     */
    public static final RegistryObject<EntityType<JeepEntity>> JEEP_ENTITY = WOTWContent.ENTITY_TYPES.register("jeep", () -> EntityType.Builder.<JeepEntity>func_220322_a(JeepEntity::new, EntityClassification.CREATURE)
            .func_220321_a(2F, 1.5F)
            .func_206830_a(new ResourceLocation("wotwmod", "jeep").toString()));

    public static final RegistryObject<EntityType<ElectricMachineEntity>> ELECTRIC_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("electric_machine", () -> EntityType.Builder.<ElectricMachineEntity>func_220322_a(ElectricMachineEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(3.5F, 5F)
            .func_220320_c()
            .func_206830_a(new ResourceLocation("wotwmod", "electric_machine").toString()));

    /**
     * This is classed MONSTER and has a spawner item in WOTWSpawners, but it is absent from
     * WOTWEntitySpawns, so it never spawns naturally through that class.
     */
    public static final RegistryObject<EntityType<HeatRayEntity>> HEAT_RAY_ENTITY = WOTWContent.ENTITY_TYPES.register("heat_ray", () -> EntityType.Builder.<HeatRayEntity>func_220322_a(HeatRayEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(0.5F, 3F)
            .func_206830_a(new ResourceLocation("wotwmod", "heat_ray").toString()));

    public static final RegistryObject<EntityType<BombardingMachineEntity>> BOMBARDING_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("bombarding_machine", () -> EntityType.Builder.<BombardingMachineEntity>func_220322_a(BombardingMachineEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(2F, 4F)
            .func_206830_a(new ResourceLocation("wotwmod", "bombarding_machine").toString()));

    public static final RegistryObject<EntityType<ProbeMachineEntity>> PROBING_MACHINE_ENTITY = WOTWContent.ENTITY_TYPES.register("probing_machine", () -> EntityType.Builder.<ProbeMachineEntity>func_220322_a(ProbeMachineEntity::new, EntityClassification.MONSTER)
            .func_220320_c()
            .func_220321_a(1F, 2F)
            .func_206830_a(new ResourceLocation("wotwmod", "probing_machine").toString()));

    /**
     * Classed CREATURE, yet WOTWEntitySpawns adds it to the MONSTER spawner list of the lush
     * biomes with weight 100.
     */
    public static final RegistryObject<EntityType<MarsRoachEntity>> MARS_ROACH_ENTITY = WOTWContent.ENTITY_TYPES.register("mars_roach", () -> EntityType.Builder.<MarsRoachEntity>func_220322_a(MarsRoachEntity::new, EntityClassification.CREATURE)
            .func_220320_c()
            .func_220321_a(1F, 1F)
            .func_206830_a(new ResourceLocation("wotwmod", "mars_roach").toString()));

    public static final RegistryObject<EntityType<RockSlugEntity>> ROCK_SLUG_ENTITY = WOTWContent.ENTITY_TYPES.register("rock_slug", () -> EntityType.Builder.<RockSlugEntity>func_220322_a(RockSlugEntity::new, EntityClassification.CREATURE)
            .func_220320_c()
            .func_220321_a(1F, 1.2F)
            .func_206830_a(new ResourceLocation("wotwmod", "rock_slug").toString()));

    /**
     * Also CREATURE, and it is added only to the MONSTER list of wotwmod:ash_biome, with weight 5
     * and groups of 1 to 3.
     */
    public static final RegistryObject<EntityType<AshigatorEntity>> ASHIGATOR = WOTWContent.ENTITY_TYPES.register("ashigator", () -> EntityType.Builder.<AshigatorEntity>func_220322_a(AshigatorEntity::new, EntityClassification.CREATURE)
            .func_220321_a(2.5F, 1F)
            .func_206830_a(new ResourceLocation("wotwmod", "ashigator").toString()));

    public static final RegistryObject<EntityType<EntityAutoTurret>> AUTO_TURRET_ENTITY = WOTWContent.ENTITY_TYPES.register("auto_turret", () -> EntityType.Builder.<EntityAutoTurret>func_220322_a(EntityAutoTurret::new, EntityClassification.CREATURE)
            .func_220321_a(1F, 1.3F)
            .func_206830_a(new ResourceLocation("wotwmod", "auto_turret").toString()));

    /**
     * This is the only entry whose chain calls func_200706_c. It is classed MISC, has no spawn
     * entry and no spawner item.
     */
    public static final RegistryObject<EntityType<SitEntity>> CHAIR_ENTITY = WOTWContent.ENTITY_TYPES.register("chair", () -> EntityType.Builder.<SitEntity>func_220322_a(SitEntity::new, EntityClassification.MISC)
            .func_220320_c()
            .func_200706_c()
            .func_220321_a(1F, 0.8F)
            .func_206830_a(new ResourceLocation("wotwmod", "chair").toString()));

}
