/*
 * Registers the mod's sound events in a Forge deferred register under the "wotwmod" namespace.
 * Every sound field goes through the helper at the end, which uses the given dotted name both as
 * the registry key and as the sound event's own location. A field's value exists only after the
 * register has been handed to the mod event bus and registration has run.
 */
package com.quasaren.wotwmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWSounds {

    /**
     * Must precede the sound fields, since static initializers run in order and registerSoundEvent
     * reads it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wotwmod");

    /**
     * For example, "entity.scalper.say" becomes the key and the sound location
     * "wotwmod:entity.scalper.say"; dots are allowed in a resource path.
     */
    public static final RegistryObject<SoundEvent> ENTITY_SCALPER_SAY = registerSoundEvent("entity.scalper.say");
    public static final RegistryObject<SoundEvent> ENTITY_ULLA = registerSoundEvent("entity.ulla");

    public static final RegistryObject<SoundEvent> ENTITY_MARTIAN_STEP = registerSoundEvent("entity.martian.step");

    /**
     * Field names do not always mirror their keys: this one is "entity.ray", ENTITY_KAMIKAZE_CRY
     * is "entity.dronecry", ITEM_GUN_EMPTY is "item.gun.click" and UI_NO is "misc.ui.no". Search
     * by the string when tracing a sound.
     */
    public static final RegistryObject<SoundEvent> ENTITY_MARTIAN_RAY = registerSoundEvent("entity.ray");

    public static final RegistryObject<SoundEvent> ENTITY_BOMBARDER_CRY = registerSoundEvent("entity.bombarder.cry");

    public static final RegistryObject<SoundEvent> ENTITY_GUNSHOT = registerSoundEvent("entity.gunshot");

    public static final RegistryObject<SoundEvent> ENTITY_SMALLMARTIAN_DEATH = registerSoundEvent("entity.smallmartian.death");
    public static final RegistryObject<SoundEvent> ENTITY_MEDIUMMARTIAN_DEATH = registerSoundEvent("entity.mediummartian.death");
    public static final RegistryObject<SoundEvent> ENTITY_LARGEMARTIAN_DEATH = registerSoundEvent("entity.largemartian.death");

    public static final RegistryObject<SoundEvent> ENTITY_WOTWJOIN = registerSoundEvent("entity.wotwjoin");
    public static final RegistryObject<SoundEvent> ENTITY_KAMIKAZE_CRY = registerSoundEvent("entity.dronecry");
    public static final RegistryObject<SoundEvent> ENTITY_PROBING_MACHINE_ALARM = registerSoundEvent("entity.probe.alarm");

    public static final RegistryObject<SoundEvent> ENTITY_REDWEED_SPORE_STEP = registerSoundEvent("entity.redweedspore.step");
    public static final RegistryObject<SoundEvent> ENTITY_REDWEED_SPORE_MOAN = registerSoundEvent("entity.redweedspore.moan");

    public static final RegistryObject<SoundEvent> ENTITY_BULLET_HIT = registerSoundEvent("entity.bullet.hit");

    public static final RegistryObject<SoundEvent> UI_NO = registerSoundEvent("misc.ui.no");

    public static final RegistryObject<SoundEvent> ITEM_DIARY_WRITE = registerSoundEvent("item.diary.write");
    public static final RegistryObject<SoundEvent> ITEM_MUSKET_SHOOT = registerSoundEvent("item.musket.shoot");
    public static final RegistryObject<SoundEvent> ITEM_SHOTGUN_SHOOT = registerSoundEvent("item.shotgun.shoot");
    public static final RegistryObject<SoundEvent> ITEM_GUN_EMPTY = registerSoundEvent("item.gun.click");
    public static final RegistryObject<SoundEvent> ITEM_GEIGER = registerSoundEvent("item.geiger");
    public static final RegistryObject<SoundEvent> ITEM_WARPSOUND = registerSoundEvent("item.warpsound");
    public static final RegistryObject<SoundEvent> ITEM_TOKENPOUCH_USE = registerSoundEvent("item.tokenpouch.use");
    public static final RegistryObject<SoundEvent> ITEM_MULTITOOL_SWITCH = registerSoundEvent("item.multitool.switch");

    public static final RegistryObject<SoundEvent> BLOCK_LOCKBOX = registerSoundEvent("block.lockbox");
    public static final RegistryObject<SoundEvent> BLOCK_RESEARCHTABLE_USE = registerSoundEvent("block.researchtable.use");

    /**
     * Each key in this class is distinct, and DeferredRegister rejects a second registration under
     * the same name, so a new sound needs a new key.
     */
    public static final RegistryObject<SoundEvent> BLOCK_SLOTMACHINE_USE = registerSoundEvent("block.slotmachine.use");
    public static final RegistryObject<SoundEvent> BLOCK_SLOTMACHINE_WORKING = registerSoundEvent("block.slotmachine.working");
    public static final RegistryObject<SoundEvent> BLOCK_SLOTMACHINE_OPEN = registerSoundEvent("block.slotmachine.open");

    /**
     * Call once from mod setup with the mod event bus; reading any field's value before the sound
     * registry event fails.
     */
    public static void register(IEventBus eventBus)
    {
        SOUND_EVENTS.register(eventBus);
    }

    /**
     * The supplier captures name, so the SoundEvent is built only during registration, with a
     * location equal to the registry key.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name)
    {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("wotwmod", name)));
    }
}
