/*
 * Registers one tile entity type for each of several mod blocks through
 * WOTWContent.TILE_ENTITY_TYPES, and keeps each returned RegistryObject as a public static
 * constant. Each entry pairs a registry name with a supplier. The supplier builds a TileEntityType
 * from a constructor reference and a one-element block array taken from WOTWBlocks. A supplier
 * runs only when the register invokes it, so the WOTWBlocks entries it reads must be available by
 * that time.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.tilentity.LandmineTileEntity;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;
import com.quasaren.wotwmod.common.tilentity.RedWeedDisapaterTileEntity;
import com.quasaren.wotwmod.common.tilentity.TileEntityCrate;
import com.quasaren.wotwmod.common.tilentity.TrashedMartianTileEntity;
import com.quasaren.wotwmod.common.tilentity.decoration.FlagTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PhoneBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PoliceBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SlotMachineTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.EarthPortalTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MarsPortalTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianAcceleratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTransmogrifierTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.BatteryChargerTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.GunConstructionTableTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.RecyclingMachineTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;

public class WOTWTiles {
	
	/**
	 * Prints to standard output and does nothing else. Making an instance is not needed for the
	 * constants to exist, because Java sets the static fields when the class is first used,
	 * whether or not the constructor ever runs.
	 */
	public WOTWTiles() {
		System.out.println("[WOTWMod] Initializing Tile Entities");
	}
	
	/**
	 * The string is the registry path for this type. The lambda is not evaluated while the class
	 * loads, so WOTWBlocks.RESEARCH_TABLE_BLOCK.get() is only called when the register runs the
	 * supplier. Every entry in this class passes null to the builder's final call.
	 */
	public static final RegistryObject<TileEntityType<ResearchTableTileEntity>> RESEARCH_TABLE = WOTWContent.TILE_ENTITY_TYPES.register("research_table", () -> 
	TileEntityType.Builder.func_223042_a(ResearchTableTileEntity::new, 
			new Block[]{WOTWBlocks.RESEARCH_TABLE_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<IncineratorTileEntity>> INCINERATOR = WOTWContent.TILE_ENTITY_TYPES.register("incinerator", () -> 
	TileEntityType.Builder.func_223042_a(IncineratorTileEntity::new, 
			new Block[]{WOTWBlocks.INCINERATOR_BLOCK.get()}).func_206865_a(null));
	
	/**
	 * The type is tied only to the block listed in its array, so giving a second block this tile
	 * entity means adding that block to the array.
	 */
	public static final RegistryObject<TileEntityType<LandmineTileEntity>> LANDMINE = WOTWContent.TILE_ENTITY_TYPES.register("landmine", () -> 
	TileEntityType.Builder.func_223042_a(LandmineTileEntity::new, 
			new Block[]{WOTWBlocks.LANDMINE_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<MartianTeleporterTileEntity>> MARTIAN_TELEPORTER = WOTWContent.TILE_ENTITY_TYPES.register("martian_teleporter", () -> 
	TileEntityType.Builder.func_223042_a(MartianTeleporterTileEntity::new, 
			new Block[]{WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<LockboxTileEntity>> LOCKBOX = WOTWContent.TILE_ENTITY_TYPES.register("lockbox", () -> 
	TileEntityType.Builder.func_223042_a(LockboxTileEntity::new, 
			new Block[]{WOTWBlocks.LOCKBOX_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<ScribesTableTileEntity>> SCRIBES_TABLE = WOTWContent.TILE_ENTITY_TYPES.register("scribes_table", () -> 
	TileEntityType.Builder.func_223042_a(ScribesTableTileEntity::new, 
			new Block[]{WOTWBlocks.SCRIBES_TABLE_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<MartianAcceleratorTileEntity>> MARTIAN_ACCELERATOR = WOTWContent.TILE_ENTITY_TYPES.register("martian_accelerator", () -> 
	TileEntityType.Builder.func_223042_a(MartianAcceleratorTileEntity::new, 
			new Block[]{WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<MartianTransmogrifierTileEntity>> MARTIAN_TRANSMOGRIFIER = WOTWContent.TILE_ENTITY_TYPES.register("martian_transmogrifier", () -> 
	TileEntityType.Builder.func_223042_a(MartianTransmogrifierTileEntity::new, 
			new Block[]{WOTWBlocks.MARTIAN_TRANSMOGRIFIER_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<TrashedMartianTileEntity>> TRASHED_MARTIAN = WOTWContent.TILE_ENTITY_TYPES.register("trashed_martian", () -> 
	TileEntityType.Builder.func_223042_a(TrashedMartianTileEntity::new, 
			new Block[]{WOTWBlocks.TRASHED_MARTIAN_BLOCK.get()}).func_206865_a(null));
	
	/**
	 * The constant is spelled REDWEED_DISAPATER but the registry name is "red_weed_disapater", so
	 * a lookup by name must use the string and not the constant's spelling.
	 */
	public static final RegistryObject<TileEntityType<RedWeedDisapaterTileEntity>> REDWEED_DISAPATER = WOTWContent.TILE_ENTITY_TYPES.register("red_weed_disapater", () -> 
	TileEntityType.Builder.func_223042_a(RedWeedDisapaterTileEntity::new, 
			new Block[]{WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<FlagTileEntity>> FLAG = WOTWContent.TILE_ENTITY_TYPES.register("flag", () -> 
	TileEntityType.Builder.func_223042_a(FlagTileEntity::new, 
			new Block[]{WOTWBlocks.FLAG_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<PhoneBoxTileEntity>> PHONEBOX = WOTWContent.TILE_ENTITY_TYPES.register("phonebox", () -> 
	TileEntityType.Builder.func_223042_a(PhoneBoxTileEntity::new, 
			new Block[]{WOTWBlocks.PHONEBOX_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<PoliceBoxTileEntity>> POLICEBOX = WOTWContent.TILE_ENTITY_TYPES.register("policebox", () -> 
	TileEntityType.Builder.func_223042_a(PoliceBoxTileEntity::new, 
			new Block[]{WOTWBlocks.POLICEBOX_BLOCK.get()}).func_206865_a(null));
	
	/**
	 * MARTIAN_KEYBOARD, SLOT_MACHINE and several later entries read block constants without the
	 * _BLOCK suffix that most other entries use.
	 */
	public static final RegistryObject<TileEntityType<MartianKeyboardTileEntity>> MARTIAN_KEYBOARD = WOTWContent.TILE_ENTITY_TYPES.register("martian_keyboard", () -> 
	TileEntityType.Builder.func_223042_a(MartianKeyboardTileEntity::new, 
			new Block[]{WOTWBlocks.MARTIAN_KEYBOARD.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<SlotMachineTileEntity>> SLOT_MACHINE = WOTWContent.TILE_ENTITY_TYPES.register("slot_machine", () -> 
	TileEntityType.Builder.func_223042_a(SlotMachineTileEntity::new, 
			new Block[]{WOTWBlocks.SLOT_MACHINE.get()}).func_206865_a(null));
	
	/**
	 * The Mars portal and the Earth portal are registered as two independent types, each with its
	 * own class and block.
	 */
	public static final RegistryObject<TileEntityType<MarsPortalTileEntity>> MARS_PORTAL = WOTWContent.TILE_ENTITY_TYPES.register("mars_portal", () -> 
	TileEntityType.Builder.func_223042_a(MarsPortalTileEntity::new, 
			new Block[]{WOTWBlocks.MARS_PORTAL_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<EarthPortalTileEntity>> EARTH_PORTAL = WOTWContent.TILE_ENTITY_TYPES.register("earth_portal", () -> 
	TileEntityType.Builder.func_223042_a(EarthPortalTileEntity::new, 
			new Block[]{WOTWBlocks.EARTH_PORTAL_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<SirenTileEntity>> SIREN = WOTWContent.TILE_ENTITY_TYPES.register("siren", () -> 
	TileEntityType.Builder.func_223042_a(SirenTileEntity::new, 
			new Block[]{WOTWBlocks.SIREN_BLOCK.get()}).func_206865_a(null));
	
	/**
	 * CRATE and MARTIAN_CRATE both build TileEntityCrate, yet they are separate types under
	 * different names, each tied to its own block.
	 */
	public static final RegistryObject<TileEntityType<TileEntityCrate>> CRATE = WOTWContent.TILE_ENTITY_TYPES.register("crate", () -> 
	TileEntityType.Builder.func_223042_a(TileEntityCrate::new, 
			new Block[]{WOTWBlocks.CRATE.get()}).func_206865_a(null));
	
	/**
	 * Because both crate types use TileEntityCrate::new, a martian crate and a plain crate cannot
	 * be told apart by their Java class alone.
	 */
	public static final RegistryObject<TileEntityType<TileEntityCrate>> MARTIAN_CRATE = WOTWContent.TILE_ENTITY_TYPES.register("martian_crate", () -> 
	TileEntityType.Builder.func_223042_a(TileEntityCrate::new, 
			new Block[]{WOTWBlocks.MARTIAN_CRATE.get()}).func_206865_a(null));
	
	/**
	 * The gun construction table type is attached to WOTWBlocks.WEAPONS_TABLE_BLOCK, not to a
	 * block named after the gun construction table.
	 */
	public static final RegistryObject<TileEntityType<GunConstructionTableTileEntity>> GUN_CONSTRUCTION_TABLE = WOTWContent.TILE_ENTITY_TYPES.register("gun_construction_table", () -> 
	TileEntityType.Builder.func_223042_a(GunConstructionTableTileEntity::new, 
			new Block[]{WOTWBlocks.WEAPONS_TABLE_BLOCK.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<AmmoPressTileEntity>> AMMO_PRESS = WOTWContent.TILE_ENTITY_TYPES.register("ammo_press", () -> 
	TileEntityType.Builder.func_223042_a(AmmoPressTileEntity::new, 
			new Block[]{WOTWBlocks.AMMO_PRESS.get()}).func_206865_a(null));
	
	public static final RegistryObject<TileEntityType<BatteryChargerTileEntity>> BATTERY_CHARGER = WOTWContent.TILE_ENTITY_TYPES.register("battery_charger", () -> 
	TileEntityType.Builder.func_223042_a(BatteryChargerTileEntity::new, 
			new Block[]{WOTWBlocks.BATTERY_CHARGER.get()}).func_206865_a(null));
	
	/**
	 * Every entry follows the same pattern: a unique name, a constructor reference and the one
	 * block that hosts the tile entity.
	 */
	public static final RegistryObject<TileEntityType<RecyclingMachineTileEntity>> RECYCLING_MACHINE = WOTWContent.TILE_ENTITY_TYPES.register("recycling_machine", () -> 
	TileEntityType.Builder.func_223042_a(RecyclingMachineTileEntity::new, 
			new Block[]{WOTWBlocks.RECYCLING_BLOCK.get()}).func_206865_a(null));

}
