/*
 * Hooks the mod's client-side rendering into Forge. clientSetup binds entity renderers, block
 * render layers, container screens and tile entity renderers, and it records through
 * ItemRenderingRegistry which items get another model in the GUI and FIXED perspectives.
 * modelBakeEvent reads those records back from ItemRenderingRegistry.getGuiRenders(). For each one
 * it looks up every perspective's model in the newly baked registry, stores it in the matching
 * ItemModelMatch, and replaces the item's default model with an anonymous wrapper. At render time
 * the wrapper passes most queries on to the default model, but handlePerspective reads the models
 * stored in the matches during the bake. The two handlers share state only through
 * ItemRenderingRegistry and the ItemRenderInfo objects it holds, so a perspective registered in
 * clientSetup takes effect only in a bake that runs after it.
 */
package com.quasaren.wotwmod.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.entity.render.EntityLooterCaptainRender;
import com.quasaren.wotwmod.client.entity.render.EntityLooterRender;
import com.quasaren.wotwmod.client.entity.render.EntitySoldierRender;
import com.quasaren.wotwmod.client.entity.render.marswild.AshigatorRender;
import com.quasaren.wotwmod.client.entity.render.marswild.CrowRenderer;
import com.quasaren.wotwmod.client.entity.render.marswild.DustToadRender;
import com.quasaren.wotwmod.client.entity.render.marswild.MarsRoachRender;
import com.quasaren.wotwmod.client.entity.render.marswild.OcculusRender;
import com.quasaren.wotwmod.client.entity.render.marswild.RockSlugRender;
import com.quasaren.wotwmod.client.entity.render.martian.BombardingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.ElectricMachineRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.EntityAutoTurretRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityExecutionerRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityFlyingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityMartianDroneRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityScalpRender;
import com.quasaren.wotwmod.client.entity.render.martian.FightingMachineRendererNonMDL;
import com.quasaren.wotwmod.client.entity.render.martian.HeatRayRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.JeepEntityRender;
import com.quasaren.wotwmod.client.entity.render.martian.MortaxanRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.PlaneRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.ProbeMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.RenderNothing;
import com.quasaren.wotwmod.client.entity.render.martian.ScalperHiveRender;
import com.quasaren.wotwmod.client.entity.render.martian.SpitfireRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.TankEntityRender;
import com.quasaren.wotwmod.client.entity.render.martian.WarMachineRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.WarShipRenderer;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityHandGrenadeRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMartianLaserRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMartianMiningLaserRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMinersDynamiteRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMissleRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMolotovRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMusketBallRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityRockRender;
import com.quasaren.wotwmod.client.gui.tiles.GuiAmmoPress;
import com.quasaren.wotwmod.client.gui.tiles.GuiCharger;
import com.quasaren.wotwmod.client.gui.tiles.GuiCrate;
import com.quasaren.wotwmod.client.gui.tiles.GuiGunTable;
import com.quasaren.wotwmod.client.gui.tiles.GuiIncinerator;
import com.quasaren.wotwmod.client.gui.tiles.GuiLockbox;
import com.quasaren.wotwmod.client.gui.tiles.GuiRecycler;
import com.quasaren.wotwmod.client.gui.tiles.GuiResearchTable;
import com.quasaren.wotwmod.client.gui.tiles.GuiScribesTable;
import com.quasaren.wotwmod.client.tiles.render.RenderEarthPortal;
import com.quasaren.wotwmod.client.tiles.render.RenderFlag;
import com.quasaren.wotwmod.client.tiles.render.RenderMarsPortal;
import com.quasaren.wotwmod.client.tiles.render.RenderPhoneBox;
import com.quasaren.wotwmod.client.tiles.render.RenderPoliceBox;
import com.quasaren.wotwmod.client.tiles.render.RenderResearchTable;
import com.quasaren.wotwmod.client.tiles.render.RenderTransmogMachine;
import com.quasaren.wotwmod.client.tiles.render.RenderTrashedMartian;
import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.container.BatteryChargerContainer;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.container.GunConstructionTableContainer;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.container.RecyclingMachineContainer;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered only on the physical client and on the mod event bus, where both ModelBakeEvent and
 * FMLClientSetupEvent are posted. The modid must match the mod's id for this subscriber to be
 * picked up.
 */
@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderEvents
{
	
	/**
	 * Swaps in a perspective-aware wrapper at each registered item's default model location, so
	 * one item can show a different model in selected perspectives.
	 */
	@SubscribeEvent
	public static void modelBakeEvent(ModelBakeEvent event)
	{
		
		// Entries put into this map replace the baked models that are looked up by location.
		Map<ResourceLocation, IBakedModel> map = event.getModelRegistry();
		
		// Only items registered through ItemRenderingRegistry.addItemRenderer before this event
		// fires are wrapped by this run.
		for (ItemRenderingRegistry.ItemRenderInfo renderInfo : ItemRenderingRegistry.getGuiRenders())
		{
			// Read before the entry at this location is replaced below, so it holds the model
			// baked from the item's own definition. The wrapper relies on this being non-null,
			// because every delegating member calls it directly.
			IBakedModel defaultModel = map.get(renderInfo.getDefaultModelLocation());
			// Each value pairs one registered perspective with a model location, and the entries
			// come from the addTransformType calls in clientSetup. An item with no registered
			// perspective skips this loop, and its wrapper then always answers with the default
			// model.
			for (ItemRenderingRegistry.ItemRenderInfo.ItemModelMatch match : renderInfo.getTransforms().values())
			{
				// Resolves each perspective's model from this bake's registry. Each run overwrites
				// the model stored in the match, so no model from an earlier bake is kept.
				match.setModel(map.get(match.getModelLocation()));
				// Puts the model that was just looked up back under its own location. For a
				// location already in the registry the entry keeps the same baked model. This
				// happens before the default entry is replaced further down, so a match location
				// equal to the default location would still end up holding the wrapper.
				map.put(match.getModelLocation(), match.getModel());
			}
			// Delegates to the default model, but picks the per-transform model when one is registered
			IBakedModel modelWrapper = new IBakedModel()

			{
				// Quads come from the default model. In a registered perspective the renderer
				// draws from the model returned by handlePerspective, so these quads are used only
				// when that model is the default one.
				@Override
				public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand)
				{
					return defaultModel.func_200117_a(state, side, rand);
				}
				
				// This getter and the ones that follow, apart from handlePerspective and
				// func_230044_c_, pass straight on to defaultModel. The wrapper therefore reports
				// the same values as the item's own baked model, whichever perspective is later
				// chosen.
				@Override
				public boolean func_177555_b()
				{
					return defaultModel.func_177555_b();
				}
				
				@Override
				public boolean func_177556_c()
				{
					return defaultModel.func_177556_c();
				}
				
				@Override
				public boolean func_188618_c()
				{
					return defaultModel.func_188618_c();
				}
				
				// The sprite is always the default model's. No sprite is read from a perspective
				// model, even one with different textures.
				@Override
				public TextureAtlasSprite func_177554_e()
				{
					return defaultModel.func_177554_e();
				}
				
				// Returns the default model's override list as it is. The wrapper adds no
				// overrides of its own, so any override handling runs against the default model's
				// list.
				@Override
				public ItemOverrideList func_188617_f()
				{
					return defaultModel.func_188617_f();
				}
				
				// The annotation only silences deprecation warnings raised inside this method. It
				// does not change which model is returned.
				@SuppressWarnings("deprecation")
				@Override
				public IBakedModel handlePerspective(ItemCameraTransforms.TransformType transformType, MatrixStack mat)
				{
					// Starts from the default model, so every path below ends with a model that is
					// not null as long as defaultModel is not null.
					IBakedModel modelToUse = defaultModel;
					// A perspective uses its own model only when it was registered for this item.
					// Any other perspective, such as the hand views, keeps the default model.
					if (renderInfo.getTransforms().containsKey(transformType))
					{
						// This is the model that modelBakeEvent stored during the latest bake. It
						// changes on each reload without the wrapper being rebuilt, because the
						// wrapper reads it through renderInfo at render time and keeps no copy.
						modelToUse = renderInfo.getTransforms().get(transformType).getModel();
					}
					for (ItemRenderingRegistry.ItemRenderInfo.ItemModelMatch match : renderInfo.getTransforms().values())
					{
					}
					// A registered perspective can still carry a null model when its location was
					// missing from the registry at bake time. Falling back here keeps rendering on
					// the default model instead of passing null on.
					if (modelToUse == null)
					{
						modelToUse = defaultModel;
					}
					// The chosen model, not the wrapper, is handed to Forge, so the returned model
					// and the transform applied to mat both come from that model.
					return ForgeHooksClient.handlePerspective(modelToUse, transformType, mat);
				}
				
				@Override
				public boolean func_230044_c_()
				{
					// Always returns false instead of delegating, unlike the other members, so
					// this value never follows the default model.
					return false;
				}
			};
			// Replaces the entry only after defaultModel and every match model were read from the
			// map. The wrapper therefore delegates to the original baked models and never to
			// itself. Anything that later asks the registry for the default location gets the
			// wrapper.
			map.put(renderInfo.getDefaultModelLocation(), modelWrapper);
		}
		
	}
	
	/**
	 * Runs during client loading. Entity renderers, block render layers, container screens, tile
	 * renderers and item perspective models are all registered here.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event)
	{
		// Each .get() requires the registry entry to exist already, which holds by client setup
		// because registries are filled earlier. The constructor reference is stored and called
		// later with the render manager, not at this line.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_LOOTER.get(), EntityLooterRender::new);
		// Projectiles are bound the same way as mobs and machines, with one renderer factory per
		// entity type taken from that type's registry object.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MUSKET_BALL.get(), EntityMusketBallRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_LASER.get(), EntityMartianLaserRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntityFlyingMachineRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MOLOTOV.get(), EntityMolotovRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MINERS_DYNAMITE.get(), EntityMinersDynamiteRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MISSLE.get(), EntityMissleRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_MINING_LASER.get(), EntityMartianMiningLaserRender::new);
		// The fighting machine type is bound to FightingMachineRendererNonMDL. To use a different
		// renderer for this entity, change only this reference.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), FightingMachineRendererNonMDL::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_SCALP.get(), EntityScalpRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), EntityMartianDroneRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_ROCK.get(), EntityRockRender::new);
		// The vehicle types (jeep, plane, spitfire) each get their own renderer class. None of
		// them shares a factory with another type.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.JEEP_ENTITY.get(), JeepEntityRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.PLANE_ENTITY.get(), PlaneRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.SPITFIRE_ENTITY.get(), SpitfireRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), ElectricMachineRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.HEAT_RAY_ENTITY.get(), HeatRayRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), BombardingMachineRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.PROBING_MACHINE_ENTITY.get(), ProbeMachineRender::new);
		// The creature types from here on use renderers from the marswild package. The
		// registration call is the same as for the martian machines.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.MARS_ROACH_ENTITY.get(), MarsRoachRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ROCK_SLUG_ENTITY.get(), RockSlugRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ASHIGATOR.get(), AshigatorRender::new);
		// The chair type is bound like the others, but to RenderNothing.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.CHAIR_ENTITY.get(), RenderNothing::new);
		// The order of these registrations does not matter for distinct types. Each call binds one
		// entity type to one factory.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.AUTO_TURRET_ENTITY.get(), EntityAutoTurretRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_LOOTER_CAPTAIN.get(), EntityLooterCaptainRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_OCCLUS.get(), OcculusRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.EXECUTIONER_ENTITY.get(), EntityExecutionerRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.WARMACHINE_ENTITY.get(), WarMachineRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.WARSHIP_ENTITY.get(), WarShipRenderer::new);
		// The crow and the dust toad also use marswild renderers, even though they are registered
		// after the martian machines.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.CROW.get(), CrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.DUST_TOAD.get(), DustToadRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.TANK_ENTITY.get(), TankEntityRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_GRENADE.get(), EntityHandGrenadeRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_SOLDIER.get(), EntitySoldierRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.MORTAXAN.get(), MortaxanRenderer::new);
		// This is the last entity binding. An entity type added to WOTWEntities without a line
		// here gets no renderer from this class.
		RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_SCALPER_HIVE.get(), ScalperHiveRender::new);
		
		
		
		

		
		
		
		
		
		// All blocks in this group share one render layer. A block not listed here stays on the
		// default layer.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.BACKPACK_BLOCK.get(), RenderType.func_228643_e_());
		// Every call in this group passes the result of the same RenderType factory method. Moving
		// a block to another layer means changing only its own line.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get() , RenderType.func_228643_e_());
		// Both portal blocks also get tile renderers further down. The layer set here governs only
		// how their block models are drawn in the world, not what those tile renderers draw.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MARS_PORTAL_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.EARTH_PORTAL_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.LOCKBOX_BLOCK.get(), RenderType.func_228643_e_());
		// Doors and trapdoors of each wood type are listed one by one. A new door or trapdoor
		// block needs its own line to share this layer.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.PETRIFIED_WOOD_DOOR.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.PETRIFIED_WOOD_TRAPDOOR.get(), RenderType.func_228643_e_());
		// The plant blocks (grass, marshroom, thistle, mondleaf, cactus and the crops below) are
		// put on the same layer as the machines. No separate layer is used for foliage here.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MARS_CROSS_GRASS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MARSHROOM.get() , RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_THISTLE.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get(), RenderType.func_228643_e_());
		// The flag block also has a tile renderer bound below. The layer applies to its block
		// model, and the tile renderer draws on its own.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.FLAG_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_WOOD_DOOR.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_WOOD_TRAPDOOR.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.MONDLEAF.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_CACTUS.get(), RenderType.func_228643_e_());
		// The phone box and the police box each pair this layer with their own tile renderer
		// further down, in the same way as the flag.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.PHONEBOX_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.POLICEBOX_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.ICE_CRYSTAL.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.BARSTOOL.get() , RenderType.func_228643_e_());
		// Reinforced glass shares this layer with the rest of the group rather than going to the
		// layer used for RED_WEED_DISAPATER_BLOCK.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.REINFORCED_GLASS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.TABLE.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.SIREN_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.BARLEY_PLANT.get() , RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(WOTWBlocks.BEAN_PLANT.get() , RenderType.func_228643_e_());
		// TV is the last block on the shared layer. Nothing here walks the block registry, so each
		// block added to the group needs its own explicit line.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.TV.get() , RenderType.func_228643_e_());
		
		// This block is the only one given a different render layer from the group above.
		RenderTypeLookup.setRenderLayer(WOTWBlocks.RED_WEED_DISAPATER_BLOCK.get(), RenderType.func_228641_d_());
		
		// Each cast must match the container class that its container type creates. A mismatch
		// throws ClassCastException only when that screen is opened, not here.
		ScreenManager.func_216911_a(WOTWContainers.RESEARCH_TABLE_CONTAINER.get(), (container, playerInventory, title) -> new GuiResearchTable(container, playerInventory, title));
		// Same pattern as the research table line. The lambda receives the client-side container,
		// the player's inventory and the title, and it builds a new screen object each time a
		// container of this type is opened.
		ScreenManager.func_216911_a(WOTWContainers.INCINERATOR_CONTAINER.get(), (container, playerInventory, title) -> new GuiIncinerator(container, playerInventory, title));
		ScreenManager.func_216911_a(WOTWContainers.LOCKBOX_CONTAINER.get(), (container, playerInventory, title) -> new GuiLockbox(container, playerInventory, title));
		ScreenManager.func_216911_a(WOTWContainers.SCRIBES_TABLE_CONTAINER.get(), (container, playerInventory, title) -> new GuiScribesTable(container, playerInventory, title));
		// The crate screen is built from CrateContainer in the same way. The lambda keeps no state
		// between openings.
		ScreenManager.func_216911_a(WOTWContainers.CRATE_CONTAINER.get(), (container, playerInventory, title) -> new GuiCrate(container, playerInventory, title));
		ScreenManager.func_216911_a(WOTWContainers.GUN_TABLE_CONTAINER.get(), (container, playerInventory, title) -> new GuiGunTable(container, playerInventory, title));
		ScreenManager.func_216911_a(WOTWContainers.AMMO_PRESS_CONTAINER.get(), (container, playerInventory, title) -> new GuiAmmoPress(container, playerInventory, title));
		ScreenManager.func_216911_a(WOTWContainers.BATTERY_CHARGER_CONTAINER.get(), (container, playerInventory, title) -> new GuiCharger(container, playerInventory, title));
		// This is the last screen binding. A container type added to WOTWContainers without a line
		// here has no screen on the client.
		ScreenManager.func_216911_a(WOTWContainers.RECYCLING_MACHINE_CONTAINER.get(), (container, playerInventory, title) -> new GuiRecycler(container, playerInventory, title));
		
		// Binds a renderer to each listed tile entity type. Tile types not listed here draw only
		// their block model.
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.TRASHED_MARTIAN.get(), RenderTrashedMartian::new);
		// Each constructor reference is given the tile entity renderer dispatcher. These bindings
		// are separate from the render layers above, and a block can have both.
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.FLAG.get(), RenderFlag::new);
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.PHONEBOX.get(), RenderPhoneBox::new);
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.POLICEBOX.get(), RenderPoliceBox::new);
		// The research table has both a tile renderer and a GUI screen bound in this method. They
		// are independent: one draws the block in the world, the other handles the open container.
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.RESEARCH_TABLE.get(), RenderResearchTable::new);
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.MARS_PORTAL.get(), RenderMarsPortal::new);
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.EARTH_PORTAL.get(), RenderEarthPortal::new);
		// This is the last tile binding. The transmogrifier type has a renderer here but no
		// render-layer line above.
		ClientRegistry.bindTileEntityRenderer(WOTWTiles.MARTIAN_TRANSMOGRIFIER.get(), RenderTransmogMachine::new);
		
		
		// Each block below repeats this pattern, and each local is used only for its own two
		// addTransformType calls. Giving one item other perspectives changes only that item's
		// wrapper.
		ItemRenderingRegistry.ItemRenderInfo IRI_FLINTLOCK = ItemRenderingRegistry.addItemRenderer(WOTWItems.FLINTLOCK_PISTOL.get());
		// The GUI and FIXED perspectives both name the same "gui" variant, so they share one
		// alternate model. Every other perspective falls back to the default model in
		// modelBakeEvent.
		IRI_FLINTLOCK.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		// Using the same variant name for FIXED means the item shows the same other model in item
		// frames as in inventory slots. Dropping this line would make item frames use the default
		// model.
		IRI_FLINTLOCK.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// Same two-perspective setup as the flintlock. Only the item passed to addItemRenderer
		// differs, and so the default model location that the wrapper replaces.
		ItemRenderingRegistry.ItemRenderInfo IRI_METFORD = ItemRenderingRegistry.addItemRenderer(WOTWItems.METFORD.get());
		IRI_METFORD.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_METFORD.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// Wearable items such as goggles and hats are registered the same way as guns. Each one
		// gets the "gui" variant only in the GUI and FIXED perspectives.
		ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES = ItemRenderingRegistry.addItemRenderer(WOTWItems.STEAMPUNK_GOGGLES.get());
		IRI_GOGGLES.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_GOGGLES.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The red goggles are a separate item, so they need their own addItemRenderer call even
		// though they repeat the base goggles' setup. The two registrations do not share models.
		ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES_RED = ItemRenderingRegistry.addItemRenderer(WOTWItems.STEAMPUNK_GOGGLES_RED.get());
		IRI_GOGGLES_RED.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_GOGGLES_RED.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT = ItemRenderingRegistry.addItemRenderer(WOTWItems.TOP_HAT.get());
		IRI_TOP_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_TOP_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The brown top hat repeats the top hat's registration for its own item, for the same
		// reason as the red goggles.
		ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT_BROWN = ItemRenderingRegistry.addItemRenderer(WOTWItems.TOP_HAT_BROWN.get());
		IRI_TOP_HAT_BROWN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_TOP_HAT_BROWN.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET = ItemRenderingRegistry.addItemRenderer(WOTWItems.ARMY_HELMET.get());
		IRI_ARMY_HELMET.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_ARMY_HELMET.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_HALCON = ItemRenderingRegistry.addItemRenderer(WOTWItems.HALCON.get());
		IRI_HALCON.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_HALCON.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The RPG follows the same pattern. Its hand perspectives keep the default model, because
		// only GUI and FIXED are registered.
		ItemRenderingRegistry.ItemRenderInfo IRI_RPG = ItemRenderingRegistry.addItemRenderer(WOTWItems.RPG.get());
		IRI_RPG.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_RPG.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The local name differs from the item field name. Only the item passed to addItemRenderer
		// decides which model location is wrapped.
		ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET_GER = ItemRenderingRegistry.addItemRenderer(WOTWItems.ARMY_HELMET_DEUTSCH.get());
		IRI_ARMY_HELMET_GER.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_ARMY_HELMET_GER.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_REVOLVER = ItemRenderingRegistry.addItemRenderer(WOTWItems.REVOLVER.get());
		IRI_REVOLVER.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_REVOLVER.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_FEDORA = ItemRenderingRegistry.addItemRenderer(WOTWItems.FEDORA.get());
		IRI_FEDORA.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_FEDORA.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// Each fedora colour is its own item with its own registration, so changing one colour's
		// perspectives leaves the others alone.
		ItemRenderingRegistry.ItemRenderInfo IRI_FEDORA_LIME = ItemRenderingRegistry.addItemRenderer(WOTWItems.LIME_FEDORA.get());
		IRI_FEDORA_LIME.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_FEDORA_LIME.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_FEDORA_RED = ItemRenderingRegistry.addItemRenderer(WOTWItems.RED_FEDORA.get());
		IRI_FEDORA_RED.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_FEDORA_RED.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_FEDORA_YELLOW = ItemRenderingRegistry.addItemRenderer(WOTWItems.YELLOW_FEDORA.get());
		IRI_FEDORA_YELLOW.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_FEDORA_YELLOW.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_WALTHER = ItemRenderingRegistry.addItemRenderer(WOTWItems.WALTHER_PPK.get());
		IRI_WALTHER.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_WALTHER.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The musket registrations follow. Like the other guns, they change only the GUI and FIXED
		// views.
		ItemRenderingRegistry.ItemRenderInfo IRI_SCARLETT_MUSKET = ItemRenderingRegistry.addItemRenderer(WOTWItems.SCARLET_MUSKET.get());
		IRI_SCARLETT_MUSKET.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_SCARLETT_MUSKET.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_MUSKET_RIFLE = ItemRenderingRegistry.addItemRenderer(WOTWItems.MUSKET_RIFLE.get());
		IRI_MUSKET_RIFLE.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_MUSKET_RIFLE.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_SCALPER_HAT = ItemRenderingRegistry.addItemRenderer(WOTWItems.SCALPER_HAT.get());
		IRI_SCALPER_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_SCALPER_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_FROG_HAT = ItemRenderingRegistry.addItemRenderer(WOTWItems.FROG_HAT.get());
		IRI_FROG_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_FROG_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The gatling gun uses the same two perspectives. Adding a third perspective would need
		// another addTransformType call on this local, which modelBakeEvent would then pick up as
		// one more match.
		ItemRenderingRegistry.ItemRenderInfo IRI_GATLING_GUN = ItemRenderingRegistry.addItemRenderer(WOTWItems.GATLING_GUN.get());
		IRI_GATLING_GUN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_GATLING_GUN.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_DOUBLE_SHOTGUN = ItemRenderingRegistry.addItemRenderer(WOTWItems.DOUBLE_BARRELED_SHOTGUN.get());
		IRI_DOUBLE_SHOTGUN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_DOUBLE_SHOTGUN.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The local name differs from the item field name here as well. Only the item value passed
		// in matters.
		ItemRenderingRegistry.ItemRenderInfo IRI_RED_ASSAULT_RIFLE = ItemRenderingRegistry.addItemRenderer(WOTWItems.RED_RIFLE.get());
		IRI_RED_ASSAULT_RIFLE.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_RED_ASSAULT_RIFLE.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_PPSH = ItemRenderingRegistry.addItemRenderer(WOTWItems.PPSH.get());
		IRI_PPSH.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_PPSH.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_TOMMY_GUN = ItemRenderingRegistry.addItemRenderer(WOTWItems.TOMMY_GUN.get());
		IRI_TOMMY_GUN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_TOMMY_GUN.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// The drills are tools, not guns, but they go through the same registration. The wrapper
		// logic does not depend on what kind of item it wraps.
		ItemRenderingRegistry.ItemRenderInfo IRI_IRON_DRILL = ItemRenderingRegistry.addItemRenderer(WOTWItems.IRON_DRILL.get());
		IRI_IRON_DRILL.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		IRI_IRON_DRILL.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
		// This is the last item registration. An item needs a block like this one before the model
		// bake runs, or modelBakeEvent leaves its default model unwrapped.
		ItemRenderingRegistry.ItemRenderInfo IRI_DIAMOND_DRILL = ItemRenderingRegistry.addItemRenderer(WOTWItems.DIAMOND_DRILL.get());
		IRI_DIAMOND_DRILL.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		// After this call the diamond drill has both perspectives recorded. The alternate model is
		// looked up only when modelBakeEvent next runs, not here.
		IRI_DIAMOND_DRILL.addTransformType("gui", ItemCameraTransforms.TransformType.FIXED);
		
	}
}
