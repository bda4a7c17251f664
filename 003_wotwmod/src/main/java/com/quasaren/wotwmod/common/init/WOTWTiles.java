/*
 * Registers one tile entity type for each of seventeen blocks with the shared deferred register in
 * WOTWContent, and keeps each result in a public static RegistryObject. Each registration passes a
 * supplier rather than a built type. The builder therefore runs only when the registry fills its
 * tile entity entries, and the block it reads from WOTWBlocks must already be registered by then.
 * Loading the class is what queues the entries; the constructor only logs.
 */
package com.quasaren.wotwmod.common.init;

import com.quasaren.wotwmod.WOTWContent;
import com.quasaren.wotwmod.common.tilentity.LandmineTileEntity;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;
import com.quasaren.wotwmod.common.tilentity.NukeTileEntity;
import com.quasaren.wotwmod.common.tilentity.RedWeedDisapaterTileEntity;
import com.quasaren.wotwmod.common.tilentity.TrashedMartianTileEntity;
import com.quasaren.wotwmod.common.tilentity.decoration.FlagTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PhoneBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.PoliceBoxTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SlotMachineTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MarsPortalTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianAcceleratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTransmogrifierTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;

public class WOTWTiles {
    /**
     * The static fields below are set when the class loads, which happens before this body first
     * runs. Constructing an instance therefore queues every registration and then prints. A second
     * instance prints again but registers nothing new, since static initializers run once per
     * class load.
     */
    public WOTWTiles(){
        System.out.println("[WOTWMod] Initializing Tile Entities");
    }

    /**
     * Every entry follows this pattern. The string is the registry path. The constructor reference
     * makes a new tile entity whenever a placed block needs one, and the block passed in is the
     * only block this type accepts. The trailing null passes no data-fixer type. The
     * RegistryObject holds a value only after registration, so other code should call get on it at
     * or after that point.
     */
    public static final RegistryObject<TileEntityType<ResearchTableTileEntity>> RESEARCH_TABLE = WOTWContent.TILE_ENTITY_TYPES.register("research_table", () -> TileEntityType.Builder.func_223042_a(ResearchTableTileEntity::new, WOTWBlocks.RESEARCH_TABLE_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<IncineratorTileEntity>> INCINERATOR = WOTWContent.TILE_ENTITY_TYPES.register("incinerator", () -> TileEntityType.Builder.func_223042_a(IncineratorTileEntity::new, WOTWBlocks.INCINERATOR_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<LandmineTileEntity>> LANDMINE = WOTWContent.TILE_ENTITY_TYPES.register("landmine", () -> TileEntityType.Builder.func_223042_a(LandmineTileEntity::new, WOTWBlocks.LANDMINE_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<MartianTeleporterTileEntity>> MARTIAN_TELEPORTER = WOTWContent.TILE_ENTITY_TYPES.register("martian_teleporter", () -> TileEntityType.Builder.func_223042_a(MartianTeleporterTileEntity::new, WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<LockboxTileEntity>> LOCKBOX = WOTWContent.TILE_ENTITY_TYPES.register("lockbox", () -> TileEntityType.Builder.func_223042_a(LockboxTileEntity::new, WOTWBlocks.LOCKBOX_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<NukeTileEntity>> NUKE = WOTWContent.TILE_ENTITY_TYPES.register("nuke", () -> TileEntityType.Builder.func_223042_a(NukeTileEntity::new, WOTWBlocks.NUKE_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<ScribesTableTileEntity>> SCRIBES_TABLE = WOTWContent.TILE_ENTITY_TYPES.register("scribes_table", () -> TileEntityType.Builder.func_223042_a(ScribesTableTileEntity::new, WOTWBlocks.SCRIBES_TABLE_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<MartianAcceleratorTileEntity>> MARTIAN_ACCELERATOR = WOTWContent.TILE_ENTITY_TYPES.register("martian_accelerator", () -> TileEntityType.Builder.func_223042_a(MartianAcceleratorTileEntity::new, WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<MartianTransmogrifierTileEntity>> MARTIAN_TRANSMOGRIFIER = WOTWContent.TILE_ENTITY_TYPES.register("martian_transmogrifier", () -> TileEntityType.Builder.func_223042_a(MartianTransmogrifierTileEntity::new, WOTWBlocks.MARTIAN_TRANSMOGRIFIER_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TrashedMartianTileEntity>> TRASHED_MARTIAN = WOTWContent.TILE_ENTITY_TYPES.register("trashed_martian", () -> TileEntityType.Builder.func_223042_a(TrashedMartianTileEntity::new, WOTWBlocks.TRASHED_MARTIAN_BLOCK.get()).func_206865_a(null));
    /**
     * The id is the string, not the field name. Placed tile entities of this type are recorded as
     * red_weed_disapater, with an underscore between red and weed, even though the field name
     * joins them.
     */
    public static final RegistryObject<TileEntityType<RedWeedDisapaterTileEntity>> REDWEED_DISAPATER = WOTWContent.TILE_ENTITY_TYPES.register("red_weed_disapater", () -> TileEntityType.Builder.func_223042_a(RedWeedDisapaterTileEntity::new, WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<FlagTileEntity>> FLAG = WOTWContent.TILE_ENTITY_TYPES.register("flag", () -> TileEntityType.Builder.func_223042_a(FlagTileEntity::new, WOTWBlocks.FLAG_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<PhoneBoxTileEntity>> PHONEBOX = WOTWContent.TILE_ENTITY_TYPES.register("phonebox", () -> TileEntityType.Builder.func_223042_a(PhoneBoxTileEntity::new, WOTWBlocks.PHONEBOX_BLOCK.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<PoliceBoxTileEntity>> POLICEBOX = WOTWContent.TILE_ENTITY_TYPES.register("policebox", () -> TileEntityType.Builder.func_223042_a(PoliceBoxTileEntity::new, WOTWBlocks.POLICEBOX_BLOCK.get()).func_206865_a(null));
    /**
     * Unlike most entries, this block field and the next one in WOTWBlocks have no _BLOCK suffix.
     * Each is still read through get inside the supplier, so the same ordering rule applies.
     */
    public static final RegistryObject<TileEntityType<MartianKeyboardTileEntity>> MARTIAN_KEYBOARD = WOTWContent.TILE_ENTITY_TYPES.register("martian_keyboard", () -> TileEntityType.Builder.func_223042_a(MartianKeyboardTileEntity::new, WOTWBlocks.MARTIAN_KEYBOARD.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<SlotMachineTileEntity>> SLOT_MACHINE = WOTWContent.TILE_ENTITY_TYPES.register("slot_machine", () -> TileEntityType.Builder.func_223042_a(SlotMachineTileEntity::new, WOTWBlocks.SLOT_MACHINE.get()).func_206865_a(null));
    /**
     * Registry paths must be unique within the register. Adding a type means registering its block
     * in WOTWBlocks and pointing a new builder at that block in the same way.
     */
    public static final RegistryObject<TileEntityType<MarsPortalTileEntity>> MARS_PORTAL = WOTWContent.TILE_ENTITY_TYPES.register("mars_portal", () -> TileEntityType.Builder.func_223042_a(MarsPortalTileEntity::new, WOTWBlocks.MARS_PORTAL_BLOCK.get()).func_206865_a(null));

}
