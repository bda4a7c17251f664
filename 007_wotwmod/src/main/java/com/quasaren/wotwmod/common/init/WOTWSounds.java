/*
 * Declares the mod's sound events as static handles. Each handle is produced by passing the shared
 * WOTWContent.SOUNDS register and a dotted name to DashRegistryBuilder.buildSound. All the builder
 * calls run once, in the order written, when the class is first initialized, which happens on the
 * first construction of the class or the first read of any field. Other code reaches a sound
 * through the matching RegistryObject, whose value comes from the registry rather than from this
 * class.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds no instance state; every field is static, so one set of handles is shared by the whole
 * program.
 */
public class WOTWSounds {
	
	/**
	 * Only logs a line. By the time this body runs, class initialization has already made every
	 * buildSound call below, so constructing the class is one way to force them to happen.
	 */
	public WOTWSounds() {
		System.out.println("[WOTWMod] Initializing Sounds");
	}
	
	/**
	 * The string passed to buildSound, not the field name, identifies the sound, and the two can
	 * differ. Fields can be renamed freely, but a change to the string is a change to the
	 * registered sound.
	 */
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_WOTWJOIN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.wotwjoin");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUNSHOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.gunshot");
	/**
	 * Here the field says MARTIAN_HOVER while the name is just entity.hover, an example of the
	 * field and the name diverging.
	 */
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_HOVER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.hover");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_RAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.ray");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_ULLA = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.ulla");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_DRONE_TICK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.dronetick");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_DRONE_CRY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.dronecry");
	/**
	 * Names may nest more than one dot deep, as entity.jeep.hum does; the dots are part of a
	 * single name string.
	 */
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_JEEP_HUM = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.jeep.hum");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.martian.step");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_BOMBARDER_CRY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.bombarder.cry");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_PROBE_ALARM = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.probe.alarm");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_ELEC_SHOCK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.elec.shock");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_SCALPER_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.scalper.say");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROACH_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.roach.say");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROACH_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.roach.step");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROCKSLUG_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.rockslug.step");
	public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROCKSLUG_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.rockslug.say");

	/**
	 * Item sounds use the item. prefix; SOUND_ITEM_WARP maps to item.warpsound, not item.warp.
	 */
	public static final RegistryObject<SoundEvent> SOUND_ITEM_DIARY_WRITE = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.write");
	public static final RegistryObject<SoundEvent> SOUND_ITEM_MINING_LASER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.laser");
	public static final RegistryObject<SoundEvent> SOUND_ITEM_SLINGSHOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.slingshot");
	public static final RegistryObject<SoundEvent> SOUND_ITEM_GEIGER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.geiger");
	public static final RegistryObject<SoundEvent> SOUND_ITEM_WARP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.warpsound");
	public static final RegistryObject<SoundEvent> SOUND_ITEM_RPG_WOOSH = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.rpg.woosh");

	/**
	 * Block sounds drop BLOCK from the field names but keep the block. prefix in their strings.
	 */
	public static final RegistryObject<SoundEvent> SOUND_LOCKBOX_OPEN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.lockbox");
	public static final RegistryObject<SoundEvent> SOUND_NUKE_TRIGGER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.nuke.trigger");
	/**
	 * The six keyboard songs differ only by the trailing digit, so each must keep its own number
	 * to stay a separate entry.
	 */
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_1 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song1");
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_2 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song2");
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_3 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song3");
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_4 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song4");
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_5 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song5");
	public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_6 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song6");
	public static final RegistryObject<SoundEvent> SOUND_PHONEBOX_RING = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.phonebox.ring");
	public static final RegistryObject<SoundEvent> SOUND_POLICEBOX_RING = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.policebox.ring");
	public static final RegistryObject<SoundEvent> SOUND_CRYSTAL_BREAK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.crystal.break");

	
}
