/*
 * Client-only Forge event handlers for the mod. During client setup it binds renderers to the
 * mod's entities, sets render layers for blocks, links container types to screens, binds tile
 * entity renderers and item renderers, then registers RenderEvents on the Forge game bus. The
 * other static handlers tint fog by dimension, hand the main menu over to a custom title screen
 * when configured, act on phantom sound sources, and tick and draw each entry of the overlays list
 * on every text overlay event. That list is the only state kept between calls. It is public, so
 * entries can be added from elsewhere.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.WOTWMod;
import com.quasaren.wotwmod.client.entity.render.EntityLooterRender;
import com.quasaren.wotwmod.client.entity.render.marswild.MarsRoachRender;
import com.quasaren.wotwmod.client.entity.render.marswild.RockSlugRender;
import com.quasaren.wotwmod.client.entity.render.martian.BombardingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.ElectricMachineRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.EntityFlyingMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityMartianDroneRender;
import com.quasaren.wotwmod.client.entity.render.martian.EntityScalpRender;
import com.quasaren.wotwmod.client.entity.render.martian.FightingMachineRendererNonMDL;
import com.quasaren.wotwmod.client.entity.render.martian.HeatRayRenderer;
import com.quasaren.wotwmod.client.entity.render.martian.JeepEntityRender;
import com.quasaren.wotwmod.client.entity.render.martian.ProbeMachineRender;
import com.quasaren.wotwmod.client.entity.render.martian.RenderNothing;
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
import com.quasaren.wotwmod.client.tiles.render.RenderPhoneBox;
import com.quasaren.wotwmod.client.tiles.render.RenderPoliceBox;
import com.quasaren.wotwmod.client.tiles.render.RenderTrashedMartian;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWContainers;
import com.quasaren.wotwmod.common.init.WOTWCosmetics;
import com.quasaren.wotwmod.common.init.WOTWEntities;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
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
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes the static methods below to the mod event bus, only on the physical client, so the
 * client-only classes they reference are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class ClientEvents {


    /**
     * Walked in insertion order by uiRenderEvent. Entries must be added or removed outside that
     * loop, since changing an ArrayList while a for-each walks it can throw
     * ConcurrentModificationException.
     */
    public static ArrayList<Overlay> overlays = new ArrayList<Overlay>();


    /**
     * Checks the dimension type of the player's world twice. A match with
     * DimensionType.field_223227_a_ gets a dim red tint only during part of each cycle. A match
     * with the type built from WOTWMod.MARS_DIM_TYPE always gets a stronger red. Any other
     * dimension leaves the event's colours as they were.
     */
    @SubscribeEvent
    public static void fogRender(EntityViewRenderEvent.FogColors e) {

        if(Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.field_223227_a_)) {
            // The func_72820_D value is reduced modulo 24000 and must exceed 13000. For 37500 the
            // remainder is 13500, so the tint applies. For 30000 the remainder is 6000, and
            // exactly 13000 is not above the bound, so neither of those tints. The red_fog_effect
            // option is only read once the time test passes.
            if (Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_72820_D() % 24000L > 13000 && WOTWConfig.CLIENT.red_fog_effect.get()) {
                // Red at 0.1 with blue and green at zero gives a near-black red.
                e.setRed(0.1f);
                e.setBlue(0.0f);
                e.setGreen(0.0f);
            }
        }

        // The type is looked up through func_193417_a on every fog event. This test ignores
        // red_fog_effect and the time of day, so the 0.5 red applies at all times in that
        // dimension.
        if(Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_201675_m().func_186058_p().equals(DimensionType.func_193417_a(WOTWMod.MARS_DIM_TYPE))) {

            e.setRed(0.5f);
            e.setBlue(0.0f);
            e.setGreen(0.0f);
        }
    }

    @SubscribeEvent
    public static void SkyRender(RenderWorldLastEvent event) {

    }

    /**
     * Runs once at client setup, after registry objects have been filled, so each .get() below
     * returns a registered entry. RenderEvents is registered last.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent e) {

        // Each call pairs an entity type with a renderer constructor reference. The registry
        // invokes the constructor later, so no renderer object is built here.
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_LOOTER.get(), EntityLooterRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MUSKET_BALL.get(), EntityMusketBallRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_LASER.get(), EntityMartianLaserRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_FLYING_MACHINE.get(), EntityFlyingMachineRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MOLOTOV.get(), EntityMolotovRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MINERS_DYNAMITE.get(), EntityMinersDynamiteRender::new);


        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MISSLE.get(), EntityMissleRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_MINING_LASER.get(), EntityMartianMiningLaserRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_FIGHTING_MACHINE.get(), FightingMachineRendererNonMDL::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_SCALP.get(), EntityScalpRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_MARTIAN_DRONE.get(), EntityMartianDroneRender::new);


        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ENTITY_ROCK.get(), EntityRockRender::new);

        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.JEEP_ENTITY.get(), JeepEntityRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ELECTRIC_MACHINE_ENTITY.get(), ElectricMachineRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.HEAT_RAY_ENTITY.get(), HeatRayRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.BOMBARDING_MACHINE_ENTITY.get(), BombardingMachineRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.PROBING_MACHINE_ENTITY.get(), ProbeMachineRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.MARS_ROACH_ENTITY.get(), MarsRoachRender::new);
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.ROCK_SLUG_ENTITY.get(), RockSlugRender::new);

        // The chair entity is bound to RenderNothing rather than being left without any renderer.
        RenderingRegistry.registerEntityRenderingHandler(WOTWEntities.CHAIR_ENTITY.get(), RenderNothing::new);

        // Each block listed here is drawn in the func_228643_e_ layer instead of the default solid
        // layer. A block left out of this list keeps the default.
        RenderTypeLookup.setRenderLayer(WOTWBlocks.BACKPACK_BLOCK.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.LOCKBOX_BLOCK.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.PETRIFIED_WOOD_DOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.PETRIFIED_WOOD_TRAPDOOR.get(), RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(WOTWBlocks.MARS_CROSS_GRASS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.MARSHROOM.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_THISTLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.MARTIAN_ACCELERATOR_BLOCK.get(), RenderType.func_228643_e_());
        // TRANSPARENT_BLOCK is the only block here given func_228645_f_ instead of func_228643_e_.
        RenderTypeLookup.setRenderLayer(WOTWBlocks.TRANSPARENT_BLOCK.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.FLAG_BLOCK.get(), RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_WOOD_DOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_WOOD_TRAPDOOR.get(), RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(WOTWBlocks.MONDLEAF.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.REDWEED_CACTUS.get(), RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(WOTWBlocks.PHONEBOX_BLOCK.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.POLICEBOX_BLOCK.get(), RenderType.func_228643_e_());


        RenderTypeLookup.setRenderLayer(WOTWBlocks.ICE_CRYSTAL.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(WOTWBlocks.BARSTOOL.get(), RenderType.func_228643_e_());

        // Maps each container type to a screen factory. The lambda casts the generic container to
        // the matching class, so a container type built with a different class would fail with
        // ClassCastException when its screen opens.
        ScreenManager.func_216911_a(WOTWContainers.RESEARCH_TABLE_CONTAINER.get(), (container, playerInventory, title) ->
                new GuiResearchTable((ResearchTableContainer)container, playerInventory, title));
        ScreenManager.func_216911_a(WOTWContainers.INCINERATOR_CONTAINER.get(), (container, playerInventory, title) ->
                new GuiIncinerator((IncineratorContainer)container, playerInventory, title));

        ScreenManager.func_216911_a(WOTWContainers.LOCKBOX_CONTAINER.get(), (container, playerInventory, title) ->
                new GuiLockbox((LockboxContainer)container, playerInventory, title));

        ScreenManager.func_216911_a(WOTWContainers.SCRIBES_TABLE_CONTAINER.get(), (container, playerInventory, title) ->
                new GuiScribesTable((ScribesTableContainer)container, playerInventory, title));

        // Binds tile entity renderers by constructor reference. The registry calls each one
        // itself, once the tile type needs rendering.
        ClientRegistry.bindTileEntityRenderer(WOTWTiles.TRASHED_MARTIAN.get(), RenderTrashedMartian::new);

        ClientRegistry.bindTileEntityRenderer(WOTWTiles.FLAG.get(), RenderFlag::new);

        ClientRegistry.bindTileEntityRenderer(WOTWTiles.PHONEBOX.get(), RenderPhoneBox::new);

        ClientRegistry.bindTileEntityRenderer(WOTWTiles.POLICEBOX.get(), RenderPoliceBox::new);


        // Registers the item with ItemRenderingRegistry and tags the key "gui" with the GUI
        // transform type on the returned info. The same two steps repeat for each item below,
        // mixing WOTWItems and WOTWCosmetics entries.
        ItemRenderingRegistry.ItemRenderInfo IRI_FLINTLOCK = ItemRenderingRegistry.addItemRenderer(WOTWItems.FLINTLOCK_PISTOL.get());
        IRI_FLINTLOCK.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_METFORD = ItemRenderingRegistry.addItemRenderer(WOTWItems.METFORD.get());
        IRI_METFORD.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.STEAMPUNK_GOGGLES.get());
        IRI_GOGGLES.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_GOGGLES_RED = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.STEAMPUNK_GOGGLES_RED.get());
        IRI_GOGGLES_RED.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.TOP_HAT.get());
        IRI_TOP_HAT.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_TOP_HAT_BROWN = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.TOP_HAT_BROWN.get());
        IRI_TOP_HAT_BROWN.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.ARMY_HELMET.get());
        IRI_ARMY_HELMET.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_HALCON = ItemRenderingRegistry.addItemRenderer(WOTWItems.HALCON.get());
        IRI_HALCON.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_RPG = ItemRenderingRegistry.addItemRenderer(WOTWItems.RPG.get());
        IRI_RPG.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);

        ItemRenderingRegistry.ItemRenderInfo IRI_ARMY_HELMET_GER = ItemRenderingRegistry.addItemRenderer(WOTWCosmetics.ARMY_HELMET_DEUTSCH.get());
        IRI_ARMY_HELMET_GER.addTransformType("gui", ItemCameraTransforms.TransformType.GUI);
        // Adds RenderEvents' static handlers to the Forge game bus, not the mod bus. Because this
        // happens at the end of setup, those handlers receive no events fired before this point.
        MinecraftForge.EVENT_BUS.register(RenderEvents.class);

    }

    /**
     * On each screen draw, checks whether the screen held in field_71462_r is a MainMenuScreen. If
     * the title_screen option is on, a new WOTWTitleScreen titled with the text ulla is passed to
     * func_147108_a. With the option off, the menu is left alone.
     */
    @SubscribeEvent
    public static void renderScreenEvent(GuiScreenEvent.DrawScreenEvent e) throws IOException {
        if (Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen && WOTWConfig.CLIENT.title_screen.get()) {
            Minecraft.func_71410_x().func_147108_a(new WOTWTitleScreen(new StringTextComponent("ulla")));
        }
    }

    /**
     * Matches sound names by substring, so any name containing either text counts, not only an
     * exact name. Each match calls func_216418_f on that play's sound source.
     */
    @SubscribeEvent
    public static void soundPlayEvent(PlaySoundSourceEvent event) {
        if(event.getName().contains("entity.phantom.swoop")) {

            event.getSource().func_216418_f();
        }
        if(event.getName().contains("entity.phantom.flap")) {
            event.getSource().func_216418_f();
        }

    }

    /**
     * Runs with the text overlay event, so each Overlay's tick happens once per such event rather
     * than per game tick. Tick always comes before render for the same overlay, and an empty list
     * does nothing.
     */
    @SubscribeEvent
    public static void uiRenderEvent(RenderGameOverlayEvent.Text event) {
        //Put overlays here
        for(Overlay overlay : overlays) {
            overlay.tick();
            overlay.render();
        }
    }



}
