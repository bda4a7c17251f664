/*
 * Registers three simple particle types, which carry no data beyond their type, under "wotwmod",
 * and exposes the register for the mod event bus.
 */
package com.quasaren.wotwmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "wotwmod");

    /**
     * The true argument is ParticleType's override-limiter flag, set on all three types here, so
     * the client adds these particles even beyond its normal distance cutoff.
     */
    public static final RegistryObject<SimpleParticleType> HEATRAY_PARTICLES = PARTICLE_TYPES.register("heatray_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> AUTUMN_PARTICLES = PARTICLE_TYPES.register("autumn_particles",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> REDWEED_PARTICLES = PARTICLE_TYPES.register("redweed_particles",
            () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);

    }

}
