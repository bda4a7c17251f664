/*
 * Queues one harmful MobEffect, a RedBlightEffect with the id wotwmod:red_blight, in a Forge
 * DeferredRegister; the effect is built only when Forge runs the supplier.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.common.effect.RedBlightEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wotwmod");
    
    public static final RegistryObject<MobEffect> RED_BLIGHT = MOB_EFFECTS.register("red_blight",
    		() -> new RedBlightEffect(MobEffectCategory.HARMFUL, 5149489));

    /**
     * Must be called with the mod event bus, or the queued effect is never added to the registry
     * and RED_BLIGHT.get() has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
