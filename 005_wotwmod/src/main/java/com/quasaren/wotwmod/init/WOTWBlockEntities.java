/*
 * Registers eight block entity types under the "wotwmod" namespace through one deferred register,
 * each tying a block entity constructor to a single block from WOTWBlocks. Each type is built
 * inside a supplier, so the WOTWBlocks lookups run only when Forge fires the block entity type
 * registry. register must be called with the mod event bus before that point, or none of these
 * entries reach the registry.
 */
package com.quasaren.wotwmod.init;

import com.quasaren.wotwmod.common.block.entity.AcceleratorBlockEntity;
import com.quasaren.wotwmod.common.block.entity.CrateBlockEntity;
import com.quasaren.wotwmod.common.block.entity.LockboxBlockEntity;
import com.quasaren.wotwmod.common.block.entity.RedweedDishBlockEntity;
import com.quasaren.wotwmod.common.block.entity.ResearchTableBlockEntity;
import com.quasaren.wotwmod.common.block.entity.ScribesTableBlockEntity;
import com.quasaren.wotwmod.common.block.entity.SlotMachineBlockEntity;
import com.quasaren.wotwmod.common.block.entity.TransmogMachineBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WOTWBlockEntities {
	
	/**
	 * The namespace and each entry name below combine into the registry key, so "research_table"
	 * becomes wotwmod:research_table.
	 */
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "wotwmod");
	
	/**
	 * The lambda delays WOTWBlocks.RESEARCH_TABLE.get() until registration, when blocks already
	 * exist; the RegistryObject stays empty until then, and calling get() on it earlier throws.
	 */
	public static final RegistryObject<BlockEntityType<ResearchTableBlockEntity>> RESEARCH_TABLE = BLOCK_ENTITIES.register("research_table", () -> BlockEntityType.Builder.m_155273_(ResearchTableBlockEntity::new, WOTWBlocks.RESEARCH_TABLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ScribesTableBlockEntity>> SCRIBES_TABLE = BLOCK_ENTITIES.register("scribes_table", () -> BlockEntityType.Builder.m_155273_(ScribesTableBlockEntity::new, WOTWBlocks.SCRIBES_TABLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TransmogMachineBlockEntity>> TRANSMOG_MACHINE = BLOCK_ENTITIES.register("transmog_machine", () -> BlockEntityType.Builder.m_155273_(TransmogMachineBlockEntity::new, WOTWBlocks.TRANSMOG_MACHINE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CrateBlockEntity>> CRATE = BLOCK_ENTITIES.register("crate", () -> BlockEntityType.Builder.m_155273_(CrateBlockEntity::new, WOTWBlocks.CRATE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LockboxBlockEntity>> LOCKBOX = BLOCK_ENTITIES.register("lockbox", () -> BlockEntityType.Builder.m_155273_(LockboxBlockEntity::new, WOTWBlocks.LOCKBOX.get()).m_58966_(null));
	/**
	 * The registry name "accelerator" is independent of the block field MARTIAN_ACCELERATOR, so
	 * renaming one does not change the other.
	 */
	public static final RegistryObject<BlockEntityType<AcceleratorBlockEntity>> ACCELERATOR = BLOCK_ENTITIES.register("accelerator", () -> BlockEntityType.Builder.m_155273_(AcceleratorBlockEntity::new, WOTWBlocks.MARTIAN_ACCELERATOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SlotMachineBlockEntity>> SLOT_MACHINE = BLOCK_ENTITIES.register("slot_machine", () -> BlockEntityType.Builder.m_155273_(SlotMachineBlockEntity::new, WOTWBlocks.SLOT_MACHINE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RedweedDishBlockEntity>> REDWEED_DISH = BLOCK_ENTITIES.register("redweed_dish", () -> BlockEntityType.Builder.m_155273_(RedweedDishBlockEntity::new, WOTWBlocks.REDWEED_DISH.get()).m_58966_(null));

	
	/**
	 * Hooks the deferred register onto the given bus; Forge's DeferredRegister throws if it is
	 * attached to a second bus, so call this once.
	 */
	public static void register(IEventBus eventBus) {
		BLOCK_ENTITIES.register(eventBus);
	}
	
}
