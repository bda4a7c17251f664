/*
 * Sets up the mod's client side: on client setup it binds entity and tile entity renderers to
 * registry objects, sets block render layers, maps container types to GUI screens and records a
 * GUI transform for a set of items, then registers RenderEvents on the Forge event bus. The other
 * static handlers tint fog by dimension, swap the main menu for the mod's title screen when
 * configured, act on two phantom sounds, and tick then render each entry of the public overlays
 * list, which this class never adds to.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.client.entity.render.EntityLooterRender;
import com.quasaren.wotwmod.client.entity.render.martian.BombardingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.ElectricMachineRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.EntityFlyingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityMartianDroneRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityScalpRender;
import com.quasaren.wotwmod.client.entity.render.martian.FightingMachineRendererNonMDL;
import com.quasaren.wotwmod.client.entity.render.martian.HeatRayRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.JeepEntityRender;
import com.quasaren.wotwmod.client.entity.render.martian.ProbeMachineRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMartianLaserRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMartianMiningLaserRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMinersDynamiteRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMissleRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMolotovRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityMusketBallRender;
import com.quasaren.wotwmod.client.entity.render.projectile.EntityRockRender;
import com.quasaren.wotwmod.client.gui.tiles.GuiIncinerator;
import com.quasaren.wotwmod.client.gui.tiles.GuiLockbox;
import com.quasaren.wotwmod.client.gui.tiles.GuiResearchTable;
import com.quasaren.wotwmod.client.gui.tiles.GuiScribesTable;
import com.quasaren.wotwmod.client.gui.title.WOTWTitleScreen;
import com.quasaren.wotwmod.client.overlay.Overlay;
import com.quasaren.wotwmod.client.tiles.render.RenderFlag;
import com.quasaren.wotwmod.client.tiles.render.RenderTrashedMartian;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus and for the client dist only, so the static handlers below are
 * registered with the mod event bus; RenderEvents is put on MinecraftForge.EVENT_BUS separately at
 * the end of clientSetup.
 */
@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class ClientEvents {
	/**
	 * Shared, mutable list walked by uiRenderEvent in insertion order; it starts empty, so nothing
	 * is drawn until some code adds entries, and changing the list while uiRenderEvent iterates
	 * would make the ArrayList iterator throw ConcurrentModificationException.
	 */
	public static ArrayList<Overlay> overlays = new ArrayList<>();
	
	@SubscribeEvent
	public static void fogRender(EntityViewRenderEvent.FogColors event) {
		// Compares the dimension type reached through the client chain with
		// DimensionType.field_223227_a_; there the tint of 0.1 red with no green or blue is
		// applied only when the client config's red_fog_effect is on, otherwise the event keeps
		// its colors.
		if(Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.field_223227_a_)) {
			if(WOTWConfig.CLIENT.red_fog_effect.get()) {
				event.setRed(0.1F);
				event.setBlue(0F);
				event.setGreen(0F);
			}
		}
		// A separate if rather than else-if: the Mars type is looked up from WOTWMod.MARS_DIM_TYPE
		// on each call, and a match sets a stronger tint of 0.5 red with no green or blue, with no
		// config check.
		if(Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))) {
			event.setRed(0.5F);
			event.setBlue(0F);
			event.setGreen(0F);
		}
	}
	
	/**
	 * Each binding below reads its registry object through get() at this point, and the entity and
	 * tile renderers are stored as constructor-reference factories, so no renderer instance is
	 * built during setup.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		//Entity Renderer Registry
		//WOTW Mod Entity(s)
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_LOOTER.get(), EntityLooterRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MUSKET_BALL.get(), EntityMusketBallRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MARTIAN_LASER.get(), EntityMartianLaserRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_FLYING_MACHINE.get(), EntityFlyingMachineRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MOLOTOV.get(), EntityMolotovRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MINERS_DYNAMITE.get(), EntityMinersDynamiteRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MISSLE.get(), EntityMissleRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MARTIAN_MINING_LASER.get(), EntityMartianMiningLaserRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_FIGHTING_MACHINE.get(), FightingMachineRendererNonMDL::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_SCALP.get(), EntityScalpRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_MARTIAN_DRONE.get(), EntityMartianDroneRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ENTITY_ROCK.get(), EntityRockRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.JEEP_ENTITY.get(), JeepEntityRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ELECTRIC_MACHINE_ENTITY.get(), ElectricMachineRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.HEAT_RAY_ENTITY.get(), HeatRayRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.BOMBARDING_MACHINE_ENTITY.get(), BombardingMachineRender::new);
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.PROBING_MACHINE_ENTITY.get(), ProbeMachineRender::new);
		
		//Block & Tile Entity Renderer Registry
		//WOTW mod Block & Tile Entity(s)
		RenderTypeLookup.setRenderLayer(RegistryHandler.BACKPACK_BLOCK.get(), RenderType.func_228643_e_()); //Setting Backpack Block Render Type to Cutout
		// The blocks from here to the accelerator, plus the flag block further down, all take the
		// same render type as the backpack block, func_228643_e_; a block left off these calls
		// keeps whatever layer it would otherwise get.
		RenderTypeLookup.setRenderLayer(RegistryHandler.MARTIAN_TELEPORTER_BLOCK.get(), RenderType.func_228643_e_());  //Dimension Block Cutout
		RenderTypeLookup.setRenderLayer(RegistryHandler.LOCKBOX_BLOCK.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.PETRIFIED_WOOD_DOOR.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.PETRIFIED_WOOD_TRAPDOOR.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.MARS_CROSS_GRASS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.MARSHROOM.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.REDWEED_THISTLE.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(RegistryHandler.MARTIAN_ACCELERATOR_BLOCK.get(), RenderType.func_228643_e_());
		
		// The transparent block alone is given func_228645_f_, a different render type from every
		// other block set here.
		RenderTypeLookup.setRenderLayer(RegistryHandler.TRANSPARENT_BLOCK.get(), RenderType.func_228645_f_()); //Translucent
		
		RenderTypeLookup.setRenderLayer(RegistryHandler.FLAG_BLOCK.get(), RenderType.func_228643_e_());
		
		//WOTW Mod Container(s)
		ScreenManager.func_216911_a(RegistryHandler.RESEARCH_TABLE_CONTAINER.get(), (container, inventory0, title) -> {
			// The factory receives the generic container and casts it, so RESEARCH_TABLE_CONTAINER
			// must produce ResearchTableContainer instances or building the screen fails with
			// ClassCastException.
			return new GuiResearchTable((ResearchTableContainer) container, inventory0, title);
		});
		
		// The same cast rule holds here and in the two factories below: each container type must
		// yield the class its GUI constructor takes.
		ScreenManager.func_216911_a(RegistryHandler.INCINERATOR_CONTAINER.get(), (container, inventory, title) -> {
			return new GuiIncinerator((IncineratorContainer)container, inventory, title);
		});
		
		ScreenManager.func_216911_a(RegistryHandler.LOCKBOX_CONTAINER.get(), (container, inventory, title) -> {
			return new GuiLockbox((LockboxContainer) container, inventory, title);
		});
		
		ScreenManager.func_216911_a(RegistryHandler.SCRIBES_TABLE_CONTAINER.get(), (container, inventory0, title) -> {
			return new GuiScribesTable((ScribesTableContainer) container, inventory0, title);
		});
		
		//Tile Entity Renderers
		ClientRegistry.bindTileEntityRenderer(RegistryHandler.TRASHED_MARTIAN.get(), RenderTrashedMartian::new);
		// Tile entity types are bound to renderer constructors in the same deferred-factory way as
		// the entity renderers above.
		ClientRegistry.bindTileEntityRenderer(RegistryHandler.FLAG.get(), RenderFlag::new);
		
		//Item Render Info
		
		ItemRenderingRegistry.ItemRenderInfo IRI_FLINTLOCK = ItemRenderingRegistry.addItemRenderer(RegistryHandler.FLINTLOCK_PISTOL.get());
		// Each item gets an ItemRenderInfo from ItemRenderingRegistry and one transform entry
		// keyed "gui" for the GUI camera transform; each local is used only for this call, so
		// adding an item means repeating the same pair of lines.
		IRI_FLINTLOCK.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_METFORD = ItemRenderingRegistry.addItemRenderer(RegistryHandler.METFORD.get());
		IRI_METFORD.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES = ItemRenderingRegistry.addItemRenderer(RegistryHandler.STEAMPUNK_GOGGLES.get());
		IRI_GOGGLES.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

		ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES_RED = ItemRenderingRegistry.addItemRenderer(RegistryHandler.STEAMPUNK_GOGGLES_RED.get());
		IRI_GOGGLES_RED.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT = ItemRenderingRegistry.addItemRenderer(RegistryHandler.TOP_HAT.get());
		IRI_TOP_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT_BROWN = ItemRenderingRegistry.addItemRenderer(RegistryHandler.TOP_HAT_BROWN.get());
		IRI_TOP_HAT_BROWN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
		
		ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET = ItemRenderingRegistry.addItemRenderer(RegistryHandler.ARMY_HELMET.get());
		IRI_ARMY_HELMET.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

		ItemRenderingRegistry.ItemRenderInfo IRI_HALCON = ItemRenderingRegistry.addItemRenderer(RegistryHandler.HALCON.get());
		IRI_HALCON.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

		ItemRenderingRegistry.ItemRenderInfo IRI_RPG = ItemRenderingRegistry.addItemRenderer(RegistryHandler.RPG.get());
		IRI_RPG.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

		ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET_GER = ItemRenderingRegistry.addItemRenderer(RegistryHandler.ARMY_HELMET_DEUTSCH.get());
		IRI_ARMY_HELMET_GER.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

		// Registered last, so the RenderEvents handlers join the Forge bus only after every
		// renderer, layer and screen binding above has been made.
		MinecraftForge.EVENT_BUS.register(RenderEvents.class);
	}
	
	@SubscribeEvent
	public static void renderScreenEvent(GuiScreenEvent.DrawScreenEvent event) throws IOException {
		// Checks the screen held in field_71462_r on every draw event; a MainMenuScreen is
		// replaced with a new WOTWTitleScreen when the config title_screen flag is on, and since
		// that replacement is not a MainMenuScreen, its own draw events do not trigger the swap
		// again.
		if(Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen) {
			if(WOTWConfig.CLIENT.title_screen.get()) {
				Minecraft.func_71410_x().func_147108_a(new WOTWTitleScreen(new StringTextComponent("ulla")));
			}
		}
	}
	
	@SubscribeEvent
	public static void soundPlayEvent(PlaySoundSourceEvent event) {
		// contains matches substrings, so any sound whose name holds either phantom swoop or
		// phantom flap text, not only those exact names, has func_216418_f called on its source;
		// every other sound passes through untouched.
		if(event.getName().contains("entity.phantom.swoop") || event.getName().contains("entity.phantom.flap")) {
			event.getSource().func_216418_f();
		}
	}
	
	@SubscribeEvent
	public static void uiRenderEvent(RenderGameOverlayEvent.Text event) {
		// Each overlay is ticked and then rendered, one after another in list order, once per Text
		// overlay event; with an empty list the handler does nothing.
		for(Overlay overlay : overlays) {
			overlay.tick();
			overlay.render();
		}
	}
}
