/*
 * Registers sound events when the class loads: each static initializer passes WOTWContent.SOUNDS
 * and a dotted lowercase key to DashRegistryBuilder.buildSound and keeps the returned
 * RegistryObject handle. WOTWContent.SOUNDS is read while this class initializes, so it has to be
 * set up before WOTWSounds is first touched; otherwise every call gets whatever that field held at
 * the time. The fields are grouped as entity, item, block, music and ambient, but a key's first
 * segment does not always match its group.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.registry.DashRegistryBuilder;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;

/**
 * Holds one sound event per static field. Each is built by DashRegistryBuilder.buildSound against
 * WOTWContent.SOUNDS with the key string shown. Field names and key strings do not always follow
 * the same pattern, so go by the string, not the field name, when matching a sound elsewhere.
 */
public class WOTWSounds {

    /**
     * Creating an instance first loads the class, which runs every static initializer below in
     * order. By the time this message prints, all buildSound calls have already been made.
     */
    public WOTWSounds(){
        // Each new instance prints the message again. The buildSound calls above run only once,
        // when the class first loads, so constructing more instances does not build the sounds a
        // second time.
        System.out.println("[WOTWMod] Initializing Sounds");
    }

    // Entity / Mob Sounds

    public static final RegistryObject<SoundEvent> SOUND_ENTITY_WOTWJOIN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.wotwjoin");
    /**
     * "entity.gunshot" is also the prefix of "entity.gunshot.hit" further down. These are two
     * separate keys, so changing one leaves the other as it is.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUNSHOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.gunshot");
    /**
     * The key is "entity.hover", with no martian segment, unlike the field name.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_HOVER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.hover");
    /**
     * Like the hover key, "entity.ray" and the "entity.ulla" key below have no martian segment,
     * while "entity.martian.step" does.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_RAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.ray");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_ULLA = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.ulla");
    /**
     * The drone keys join mob and action into one word, "dronetick" and "dronecry", rather than
     * "entity.drone.tick". A lookup that uses the dotted form would not match.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_DRONE_TICK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.dronetick");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_DRONE_CRY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.dronecry");
    /**
     * From here most mob keys follow entity.<mob>.<action>; this field's key is "entity.jeep.hum".
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_JEEP_HUM = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.jeep.hum");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MARTIAN_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.martian.step");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_BOMBARDER_CRY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.bombarder.cry");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_PROBE_ALARM = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.probe.alarm");
    /**
     * The key keeps the short form "elec", as the field name does.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ELEC_SHOCK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.elec.shock");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_SCALPER_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.scalper.say");
    /**
     * The roach has two keys that differ only in the last segment, say and step. The rockslug
     * below has the same pair with the fields in the opposite order.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROACH_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.roach.say");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROACH_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.roach.step");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROCKSLUG_STEP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.rockslug.step");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ROCKSLUG_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.rockslug.say");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_ASHIGATOR_GROWL = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.ashigator.growl");
    /**
     * The key uses "lootercaptain", not "captain" as in the field name.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_CAPTAIN_HORN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.lootercaptain.horn");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_EXECUTIONER_SAY = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.executioner.say");
    /**
     * The three death keys merge size and martian into one segment, such as "smallmartian". They
     * therefore do not share the "entity.martian" prefix used by the step key.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_SMALLMARTIAN_DEATH = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.smallmartian.death");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_MEDIUMMARTIAN_DEATH = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.mediummartian.death");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_LARGEMARTIAN_DEATH = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.largemartian.death");
    /**
     * The keys of the sounds below are not known from any copy (there is no sounds.json); they
     * follow the field names. Only the shotgun's, "item.shotgun.shoot", is attested.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_GUNSHOT_HIT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.gunshot.hit");
    /**
     * "entity.plane" has just two segments and no action.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_PLANE = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.plane");
    /**
     * The toad's two keys differ only in the action, hop and roar.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_TOAD_HOP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.toad.hop");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_TOAD_ROAR = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.toad.roar");
    /**
     * The war machine keys use the one-word segment "warmachine", with the actions attack and
     * look.
     */
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_WARMACHINE_ATTACK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.warmachine.attack");
    public static final RegistryObject<SoundEvent> SOUND_ENTITY_WARMACHINE_LOOK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "entity.warmachine.look");
    
    
    // Item Sounds
    public static final RegistryObject<SoundEvent> SOUND_ITEM_DIARY_WRITE = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.write");
    /**
     * Item keys are not always named after the field. This one is "item.laser", and the diary
     * sound above is just "item.write".
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_MINING_LASER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.laser");
    /**
     * The slingshot and geiger keys have no action segment: "item.slingshot" and "item.geiger".
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_SLINGSHOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.slingshot");
    public static final RegistryObject<SoundEvent> SOUND_ITEM_GEIGER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.geiger");
    /**
     * The key has a word the field name lacks: it is "item.warpsound", not "item.warp".
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_WARP = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.warpsound");
    /**
     * Any match must use the exact spelling "woosh" in "item.rpg.woosh".
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_RPG_WOOSH = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.rpg.woosh");
    /**
     * The revolver key starts the item.<gun>.shoot pattern, which the silenced gun, chaingun,
     * flintlock and shotgun keys below also use.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_REVOLVER_SHOOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.revolver.shoot");
    /**
     * The key says "silencedgun", not "silencer".
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_SILENCER_SHOOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.silencedgun.shoot");
    /**
     * The chainsaw's action segment is buzz, not shoot.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_CHAINSAW_BUZZ = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.chainsaw.buzz");
    /**
     * The key ends in "repair", though the field says HIT.
     */
    public static final RegistryObject<SoundEvent> SOUND_ITEM_SPANNER_HIT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.spanner.repair");
    public static final RegistryObject<SoundEvent> SOUND_ITEM_CHAINGUN_SHOOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.chaingun.shoot");
    public static final RegistryObject<SoundEvent> SOUND_ITEM_FLINTLOCK_SHOOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.flintlock.shoot");
    public static final RegistryObject<SoundEvent> SOUND_ITEM_SHOTGUN_SHOOT = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "item.shotgun.shoot");
    /**
     * This sits with the item sounds, but its key's first segment is "ui", not "item".
     */
    public static final RegistryObject<SoundEvent> SOUND_UI_PAGE_TURN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "ui.page.turn");

    // Block Sounds
    public static final RegistryObject<SoundEvent> SOUND_LOCKBOX_OPEN = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.lockbox");
    /**
     * Block field names drop the BLOCK_ part that entity and item fields carry, yet their keys
     * still start with "block". The lockbox key just above, "block.lockbox", also drops the OPEN
     * from its field name, while this key keeps both block and action.
     */
    public static final RegistryObject<SoundEvent> SOUND_NUKE_TRIGGER = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.nuke.trigger");
    /**
     * The song number in each keyboard key matches the field suffix, 1 through 6.
     */
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_1 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song1");
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_2 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song2");
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_3 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song3");
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_4 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song4");
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_5 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song5");
    public static final RegistryObject<SoundEvent> SOUND_KEYBOARD_6 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.keyboard.song6");
    /**
     * The phonebox and policebox ring keys differ only in the block segment.
     */
    public static final RegistryObject<SoundEvent> SOUND_PHONEBOX_RING = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.phonebox.ring");
    public static final RegistryObject<SoundEvent> SOUND_POLICEBOX_RING = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.policebox.ring");
    public static final RegistryObject<SoundEvent> SOUND_CRYSTAL_BREAK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.crystal.break");
    /**
     * The slot machine has two keys, reward and request, under the shared "block.slots" prefix.
     */
    public static final RegistryObject<SoundEvent> SOUND_SLOTS_REWARD = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.slots.reward");
    public static final RegistryObject<SoundEvent> SOUND_SLOTS_REQUEST = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.slots.request");
    /**
     * The alchemytable and machinewhirr keys have two segments and no action; "block.machinewhirr"
     * names no block at all.
     */
    public static final RegistryObject<SoundEvent> SOUND_ALCHEMYTABLE = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.alchemytable");
    public static final RegistryObject<SoundEvent> SOUND_MACHINEWHIRR = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "block.machinewhirr");

    // Music
    public static final RegistryObject<SoundEvent> MUSIC_DL1 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "ambient.deadlondon.song1");
    /**
     * Disc keys live under "music.disc". The "deadlondon" song just above sits under "ambient"
     * instead, despite its MUSIC prefix.
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_DISC_1 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.disc.wotw");
    /**
     * The disc number is not part of the key: disc 2 is "deadlondon" and disc 3 is "reptiles".
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_DISC_2 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.disc.deadlondon");
    /**
     * "reptiles" is the key for disc 3, so renaming the field does not change the key.
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_DISC_3 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.disc.reptiles");
    /**
     * From disc 4 on the key is just the number, "music.disc.4" and "music.disc.5", unlike discs 1
     * to 3.
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_DISC_4 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.disc.4");
    public static final RegistryObject<SoundEvent> SOUND_WOTW_DISC_5 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.disc.5");
    /**
     * The boss key is "music.boss1": the number is joined to the word and there is no disc
     * segment.
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_BOSS_1 = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.boss1");
    /**
     * This key has three segments under music: "music.theme.red".
     */
    public static final RegistryObject<SoundEvent> SOUND_WOTW_THEME_RED = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "music.theme.red");

    // Ambient Sounds

    public static final RegistryObject<SoundEvent> AMBIENT_BIOME_REDWEED = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "ambient.biome.redweed");
    /**
     * Both biome ambient sounds use ambient.biome.<name>, where the name is the field suffix in
     * lower case, here "dark".
     */
    public static final RegistryObject<SoundEvent> AMBIENT_BIOME_DARK = DashRegistryBuilder.buildSound(WOTWContent.SOUNDS, "ambient.biome.dark");

}
