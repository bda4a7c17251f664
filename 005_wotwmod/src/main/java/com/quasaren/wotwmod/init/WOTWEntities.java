/*
 * Declares the mod's entity types in one Forge deferred register under the "wotwmod" namespace,
 * and provides a method that attaches that register to the mod event bus. Each public
 * RegistryObject field wraps a supplier that builds an EntityType from a constructor reference, a
 * MobCategory, two numeric values and a namespaced id string. The suppliers run only when Forge
 * fires the entity-type registry event. So register must be called during mod construction, and no
 * field's get() may be used before registration has happened.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.common.entity.BanditEntity;
import com.quasaren.wotwmod.common.entity.BombardingMachineEntity;
import com.quasaren.wotwmod.common.entity.ElectricMachineEntity;
import com.quasaren.wotwmod.common.entity.FightingMachineEntity;
import com.quasaren.wotwmod.common.entity.FlyingMachineEntity;
import com.quasaren.wotwmod.common.entity.HostileProjectileEntity;
import com.quasaren.wotwmod.common.entity.JeepEntity;
import com.quasaren.wotwmod.common.entity.KamikazeMachineEntity;
import com.quasaren.wotwmod.common.entity.LooterEntity;
import com.quasaren.wotwmod.common.entity.ProbingMachineEntity;
import com.quasaren.wotwmod.common.entity.RedWeedSpore;
import com.quasaren.wotwmod.common.entity.ScalperEntity;
import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;
import com.quasaren.wotwmod.common.entity.projectile.InvasionEntity;
import com.quasaren.wotwmod.common.entity.projectile.MolotovEntity;
import com.quasaren.wotwmod.common.item.gun.BulletEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static final fields and a static method live here, so the class needs no instance. Loading
 * it creates the register and every RegistryObject, but it builds no EntityType yet.
 */
public class WOTWEntities {
    
    /**
     * Static fields initialize top to bottom, so this register has to stay above the
     * registrations. If it were moved lower, the first register call would hit a null field and
     * class initialization would fail.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wotwmod");

    /**
     * The last builder argument is the ResourceLocation's toString, here "wotwmod:scalper": the
     * namespace plus the registry key "scalper".
     */
    public static final RegistryObject<EntityType<ScalperEntity>> SCALPER = ENTITY_TYPES.register(
        "scalper",
                () -> EntityType.Builder
                .m_20704_(ScalperEntity::new, MobCategory.MONSTER)
                .m_20699_(0.4F, 1.5F)
                .m_20712_(new ResourceLocation("wotwmod", "scalper").toString())
    );

    /**
     * The int arguments 5 and 14 widen implicitly to the builder's floating-point parameters, so
     * they act as 5.0 and 14.0.
     */
    public static final RegistryObject<EntityType<FightingMachineEntity>> FIGHTING_MACHINE = ENTITY_TYPES.register(
            "fighting_machine",
                    () -> EntityType.Builder
                    .m_20704_(FightingMachineEntity::new, MobCategory.MONSTER)
                    .m_20699_(5, 14)
                    .m_20712_(new ResourceLocation("wotwmod", "fighting_machine").toString())
            );

    /**
     * Uses the same 6 and 7 as ELECTRIC_MACHINE, but each supplier builds its own EntityType, so
     * editing one pair leaves the other unchanged.
     */
    public static final RegistryObject<EntityType<BombardingMachineEntity>> BOMBARDING_MACHINE = ENTITY_TYPES.register(
        "bombarding_machine",
                () -> EntityType.Builder
                .m_20704_(BombardingMachineEntity::new, MobCategory.MONSTER)
                .m_20699_(6, 7)
                .m_20712_(new ResourceLocation("wotwmod", "bombarding_machine").toString())
        );

    public static final RegistryObject<EntityType<ElectricMachineEntity>> ELECTRIC_MACHINE = ENTITY_TYPES.register(
        "electric_machine",
                () -> EntityType.Builder
                .m_20704_(ElectricMachineEntity::new, MobCategory.MONSTER)
                .m_20699_(6, 7)
                .m_20712_(new ResourceLocation("wotwmod", "electric_machine").toString())
        );

    /**
     * Shares 1.5f and 1.0f with JEEP but stays in MONSTER, unlike the jeep.
     */
    public static final RegistryObject<EntityType<KamikazeMachineEntity>> KAMIKAZE_MACHINE = ENTITY_TYPES.register(
        "kamikaze_machine",
            () -> EntityType.Builder
                .m_20704_(KamikazeMachineEntity::new, MobCategory.MONSTER)
                .m_20699_(1.5f, 1.0f)
                .m_20712_(new ResourceLocation("wotwmod", "kamikaze_machine").toString())
        );

    /**
     * The only type in this class placed in MobCategory.CREATURE; the rest use MONSTER or MISC.
     * The category decides which per-category mob limit an entity counts toward.
     */
    public static final RegistryObject<EntityType<JeepEntity>> JEEP = ENTITY_TYPES.register(
            "jeep",
            () -> EntityType.Builder
                    .m_20704_(JeepEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5f, 1.0f)
                    .m_20712_(new ResourceLocation("wotwmod", "jeep").toString())
    );

    /**
     * LOOTER, BANDIT, PROBING_MACHINE and REDWEED_SPORE all pass 1 and 2 with MONSTER.
     */
    public static final RegistryObject<EntityType<LooterEntity>> LOOTER = ENTITY_TYPES.register(
            "looter",
            () -> EntityType.Builder.m_20704_(LooterEntity::new, MobCategory.MONSTER)
                    .m_20699_(1, 2)
                    .m_20712_(new ResourceLocation("wotwmod", "looter").toString())
    );

    public static final RegistryObject<EntityType<BanditEntity>> BANDIT = ENTITY_TYPES.register(
            "bandit",
            () -> EntityType.Builder.m_20704_(BanditEntity::new, MobCategory.MONSTER)
                    .m_20699_(1, 2)
                    .m_20712_(new ResourceLocation("wotwmod", "bandit").toString())
    );

    public static final RegistryObject<EntityType<FlyingMachineEntity>> FLYING_MACHINE = ENTITY_TYPES.register(
                    "flying_machine",
                    () -> EntityType.Builder.m_20704_(FlyingMachineEntity::new, MobCategory.MONSTER)
                    .m_20699_(3, 3)
                    .m_20712_(new ResourceLocation("wotwmod", "flying_machine").toString())
    );

    public static final RegistryObject<EntityType<ProbingMachineEntity>> PROBING_MACHINE = ENTITY_TYPES.register(
            "probing_machine",
            () -> EntityType.Builder.m_20704_(ProbingMachineEntity::new, MobCategory.MONSTER)
                    .m_20699_(1, 2)
                    .m_20712_(new ResourceLocation("wotwmod", "probing_machine").toString())
    );

    public static final RegistryObject<EntityType<RedWeedSpore>> REDWEED_SPORE = ENTITY_TYPES.register(
            "redweed_spore",
            () -> EntityType.Builder.m_20704_(RedWeedSpore::new, MobCategory.MONSTER)
                    .m_20699_(1, 2)
                    .m_20712_(new ResourceLocation("wotwmod", "redweed_spore").toString())
    );

    /**
     * From here to the end, each type uses MobCategory.MISC with 0.5f and 0.5f. This one is
     * registered as "martian_laser" although its class is HostileProjectileEntity.
     */
    public static final RegistryObject<EntityType<HostileProjectileEntity>> MARTIAN_LASER = ENTITY_TYPES.register(
            "martian_laser",
                    () -> EntityType.Builder.m_20704_(HostileProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("wotwmod", "martian_laser").toString())
    );

    /**
     * Spawning a bullet needs BULLET.get(), which only succeeds after the entity-type registry
     * event has run.
     */
    public static final RegistryObject<EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register(
            "bullet",
            () -> EntityType.Builder.m_20704_(BulletEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("wotwmod", "bullet").toString())
    );

    public static final RegistryObject<EntityType<MolotovEntity>> MOLOTOV = ENTITY_TYPES.register(
            "molotov",
            () -> EntityType.Builder.m_20704_(MolotovEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("wotwmod", "molotov").toString())
    );

    public static final RegistryObject<EntityType<InvasionEntity>> INVASION = ENTITY_TYPES.register(
            "invasion",
            () -> EntityType.Builder.m_20704_(InvasionEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("wotwmod", "invasion").toString())

    );

    /**
     * Registered under the key "dynamite", which is what DYNAMITE resolves to after registration.
     */
    public static final RegistryObject<EntityType<DynamiteEntity>> DYNAMITE = ENTITY_TYPES.register(
            "dynamite",
            () -> EntityType.Builder.m_20704_(DynamiteEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("wotwmod", "molotov").toString())

    );
    
    /**
     * Call once during mod construction with the mod event bus. The register adds a listener there
     * that runs each supplier above when the entity-type registry event fires.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
