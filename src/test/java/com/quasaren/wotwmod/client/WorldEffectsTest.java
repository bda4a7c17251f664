/*
 * Drives client-side Forge event handlers by posting fog, sky-render, sound and model-bake events,
 * then checks what the handlers changed on each event or on shared client state. Each
 * world-dependent test first calls clientWorld, which starts the game, stores a new world in
 * MC.field_71441_e and adds a player, so the handlers read that world's dimension and biome; every
 * post must come after that call. Fog, sky and sound events go on MinecraftForge.EVENT_BUS, while
 * the bake event goes on the launcher's mod bus.
 */
package com.quasaren.wotwmod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.dimensions.sky.Dim47SkyRenderer;
import com.quasaren.wotwmod.client.dimensions.sky.MarsSkyRenderer;
import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundSource;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Launcher;

/** What the client changes in the world's look and sound, and the items' perspective models. */
class WorldEffectsTest
{
    /**
     * Shared across tests; clientWorld overwrites its world field, so each test replaces whatever
     * world the previous one left there.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    @Test
    void ashBiomeFogIsGreyAndDenseAndOtherBiomesKeepTheirs()
    {
        ClientWorld world = clientWorld(World.field_234918_g_);
        // Sets the biome field directly, so the fog check does not depend on how the world would
        // choose a biome.
        world.biome = WOTWBiomes.ASH_BIOME.get();
        // The three colour arguments 0.7, 0.8 and 1.0 all differ, so the check can tell that the
        // handler replaced every channel with 0.25.
        EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(0, 0.7F, 0.8F, 1.0F);
        MinecraftForge.EVENT_BUS.post(colors);
        assertEquals(List.of(0.25F, 0.25F, 0.25F), List.of(colors.getRed(), colors.getGreen(), colors.getBlue()));
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(0, 0.1F);
        MinecraftForge.EVENT_BUS.post(density);
        // Density 0.1 goes in and 0.025 must come out, and the handler must also cancel the event,
        // which the next check requires.
        assertEquals(0.025F, density.getDensity());
        assertTrue(density.isCanceled());

        // A fresh world without the biome assignment above; the same events must now pass through,
        // red staying 0.7 and the density event left uncanceled.
        clientWorld(World.field_234918_g_);
        colors = new EntityViewRenderEvent.FogColors(0, 0.7F, 0.8F, 1.0F);
        MinecraftForge.EVENT_BUS.post(colors);
        assertEquals(0.7F, colors.getRed(), "other biomes keep their fog");
        density = new EntityViewRenderEvent.FogDensity(0, 0.1F);
        MinecraftForge.EVENT_BUS.post(density);
        assertFalse(density.isCanceled());
    }

    @Test
    void marsAndD47DrawTheirSkiesAndOtherWorldsNone()
    {
        clientWorld(WOTWDims.MARS);
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack(), 0));
        // The sky handler is detected by what it leaves in bound: Mars must leave
        // MarsSkyRenderer.texA there and d47 must leave Dim47SkyRenderer.texA.
        assertEquals(MarsSkyRenderer.texA, MC.func_110434_K().bound);
        clientWorld(WOTWDims.d47);
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack(), 0));
        assertEquals(Dim47SkyRenderer.texA, MC.func_110434_K().bound);
        clientWorld(World.field_234918_g_);
        // Cleared first, because otherwise the d47 texture from the previous post would still be
        // there and the null check would fail.
        MC.func_110434_K().bound = null;
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(new MatrixStack(), 0));
        assertEquals(null, MC.func_110434_K().bound);
    }

    @Test
    void phantomSoundsAreStoppedAndOthersPlay()
    {
        // Needed because this test never calls clientWorld, which would otherwise start the game.
        Game.start();
        SoundSource swoop = new SoundSource();
        // Only the sound name differs between the two posts, and the second argument is null, so
        // the handler must decide from the name alone.
        MinecraftForge.EVENT_BUS.post(new PlaySoundSourceEvent("entity.phantom.swoop", null, swoop));
        assertTrue(swoop.stopped);
        SoundSource zombie = new SoundSource();
        MinecraftForge.EVENT_BUS.post(new PlaySoundSourceEvent("entity.zombie.ambient", null, zombie));
        assertFalse(zombie.stopped);
    }

    @Test
    void modelBakeSwapsInTheGuiModelForTheGuiAndFixedViews()
    {
        Launcher launcher = Game.start();
        ResourceLocation flintlock = WOTWItems.FLINTLOCK_PISTOL.get().getRegistryName();
        ResourceLocation revolver = WOTWItems.REVOLVER.get().getRegistryName();
        // Three distinct empty models, so assertSame can tell exactly which one handlePerspective
        // returned.
        Model flintlockModel = new Model();
        Model flintlockGui = new Model();
        Model revolverModel = new Model();
        Map<ResourceLocation, IBakedModel> models = new HashMap<>();
        models.put(new ModelResourceLocation(flintlock, "inventory"), flintlockModel);
        // The gui model is keyed as item/<path>_gui in the item's namespace; the revolver gets no
        // such entry, which covers the fallback case.
        models.put(new ResourceLocation(flintlock.func_110624_b(), "item/" + flintlock.func_110623_a() + "_gui"), flintlockGui);
        models.put(new ModelResourceLocation(revolver, "inventory"), revolverModel);
        // The inventory entries are read back from the same map after the post, so the handler
        // must replace them in place.
        launcher.modBus.post(new ModelBakeEvent(models));

        IBakedModel baked = models.get(new ModelResourceLocation(flintlock, "inventory"));
        // GUI and FIXED views must yield the gui model, while a first-person view must yield the
        // original flintlock model.
        assertSame(flintlockGui, baked.handlePerspective(TransformType.GUI, new MatrixStack()));
        assertSame(flintlockGui, baked.handlePerspective(TransformType.FIXED, new MatrixStack()));
        assertSame(flintlockModel, baked.handlePerspective(TransformType.FIRST_PERSON_RIGHT_HAND, new MatrixStack()));
        IBakedModel noGuiModel = models.get(new ModelResourceLocation(revolver, "inventory"));
        assertSame(revolverModel, noGuiModel.handlePerspective(TransformType.GUI, new MatrixStack()), "without its gui model the item keeps its own");
    }

    /** The client's world of the given dimension, with the client's player in it. */
    private static ClientWorld clientWorld(RegistryKey<World> dimension)
    {
        // The game starts before the world is built and stored in MC.field_71441_e, and the player
        // is added last so it joins the world the handlers will read.
        Game.start();
        ClientWorld world = new ClientWorld(dimension);
        MC.field_71441_e = world;
        Game.player(world);
        return world;
    }

    /**
     * Every method returns an empty list, false or null; only the object's identity matters in the
     * bake test.
     */
    private static final class Model implements IBakedModel
    {
        public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand) { return List.of(); }
        public boolean func_177555_b() { return false; }
        public boolean func_177556_c() { return false; }
        public boolean func_230044_c_() { return false; }
        public boolean func_188618_c() { return false; }
        public TextureAtlasSprite func_177554_e() { return null; }
        public ItemOverrideList func_188617_f() { return null; }
    }
}
