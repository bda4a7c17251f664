/*
 * Client-only Forge handlers that change how the game looks and sounds. They cover custom skies in
 * two mod dimensions, grey dense fog in the ash biome, changed rendering for two player IDs,
 * main-menu additions, muted phantom sounds and drawing of overlays. The only mutable state is the
 * public static overlays list, which uiRenderEvent walks.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.client.dimensions.sky.Dim47SkyRenderer;
import com.quasaren.wotwmod.client.dimensions.sky.MarsSkyRenderer;
import com.quasaren.wotwmod.client.gui.title.WOTWConfigScreen;
import com.quasaren.wotwmod.client.gui.title.WOTWTitleScreen;
import com.quasaren.wotwmod.client.overlay.Overlay;
import com.quasaren.wotwmod.common.init.WOTWBiomes;
import com.quasaren.wotwmod.common.init.WOTWDims;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundSourceEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "wotwmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT})
@OnlyIn(Dist.CLIENT)
public class ClientEvents {

	// Insertion order is the order in which overlays are ticked and drawn. Changing the list from
	// inside a tick or render call would end the loop with ConcurrentModificationException.
	public static ArrayList<Overlay> overlays = new ArrayList<Overlay>();

	@SubscribeEvent
	public static void SkyRender(RenderWorldLastEvent event) {
		if (Minecraft.func_71410_x().field_71441_e.func_234923_W_().equals(WOTWDims.MARS)) {
			MarsSkyRenderer.INSTANCE.render(0, event.getPartialTicks(), Minecraft.func_71410_x().field_71441_e,
					Minecraft.func_71410_x());
		}
		if (Minecraft.func_71410_x().field_71441_e.func_234923_W_().equals(WOTWDims.d47)) {
			Dim47SkyRenderer.INSTANCE.render(0, event.getPartialTicks(), Minecraft.func_71410_x().field_71441_e,
					Minecraft.func_71410_x());
		}
	}

	@SubscribeEvent
	public static void fogRender(EntityViewRenderEvent.FogColors event) {
		if (Minecraft.func_71410_x().field_71439_g != null) {
			if (Minecraft.func_71410_x().field_71441_e != null) {
				net.minecraft.world.biome.Biome biome = Minecraft.func_71410_x().field_71441_e
						.func_226691_t_(Minecraft.func_71410_x().field_71439_g.func_233580_cy_());
				if (biome != null) {
					// The fog colour changes only when the biome at the player's block position
					// has the same registry name as ASH_BIOME. Setting all three channels to 0.25
					// gives a dark neutral grey.
					if (WOTWBiomes.ASH_BIOME.get() != null) {
						if (biome.getRegistryName() != null && biome.getRegistryName().equals(WOTWBiomes.ASH_BIOME.get().getRegistryName())) {
							event.setRed(0.25f);
							event.setBlue(0.25f);
							event.setGreen(0.25f);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void playerRenderEvent(RenderPlayerEvent e) {
		// Only the player with this exact UUID string is affected. nextInt(60) == 1 holds on about
		// one render in 60, and then two particles spawn near the player with zero velocity.
		if (e.getPlayer().func_110124_au().toString().equals("9d7f31b4-17cb-4ee5-bf00-1652682083ae")) {
			if (MathUtils.getRANDOM().nextInt(60) == 1) {
				for (int i = 0; i < 2; i++) {
					e.getPlayer().field_70170_p.func_195594_a(ParticleTypes.field_239813_am_,
							e.getPlayer().func_226282_d_(1),
							e.getPlayer().func_226279_cv_(),
							e.getPlayer().func_226287_g_(1),
							0, 0, 0);
				}
			}
			// Scaling the render matrix by 1.1 on every axis draws this player about 10 percent
			// larger.
			e.getMatrixStack().func_227862_a_(1.1F, 1.1F, 1.1F);
		}
		if (e.getPlayer().func_110124_au().toString().equals("7d189898-31c0-498e-b5f2-1fea3eaab2d5")) {
			// This follows the same pattern as above with a one-in-200 chance and a different
			// particle type. The 0.8 scale draws this player smaller.
			if (MathUtils.getRANDOM().nextInt(200) == 1) {
				for (int i = 0; i < 2; i++) {
					e.getPlayer().field_70170_p.func_195594_a(ParticleTypes.field_197633_z,
							e.getPlayer().func_226282_d_(1),
							e.getPlayer().func_226279_cv_(),
							e.getPlayer().func_226287_g_(1),
							0, 0, 0);
				}
			}
			e.getMatrixStack().func_227862_a_(0.8F, 0.8F, 0.8F);
		}
	}

	@SubscribeEvent
	public static void fogDensity(EntityViewRenderEvent.FogDensity event) {
		if (Minecraft.func_71410_x().field_71439_g != null) {
			if (Minecraft.func_71410_x().field_71441_e != null) {
				net.minecraft.world.biome.Biome biome = Minecraft.func_71410_x().field_71441_e
						.func_226691_t_(Minecraft.func_71410_x().field_71439_g.func_233580_cy_());
				if (biome != null) {
					if (WOTWBiomes.ASH_BIOME.get() != null) {
						if (biome.getRegistryName() != null && biome.getRegistryName().equals(WOTWBiomes.ASH_BIOME.get().getRegistryName())) {
							// Forge applies a custom fog density only when the event is cancelled,
							// so setCanceled is needed for 0.025 to take effect.
							event.setDensity(0.025f);
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(RenderEvents.class);
	}

	@SubscribeEvent
	public static void renderScreenEvent(GuiScreenEvent.InitGuiEvent event) throws IOException {
		if (event.getGui() instanceof MainMenuScreen) {
			MainMenuScreen gui = (MainMenuScreen) event.getGui();
			// The button is placed 84 units from the right edge and is 80 wide, leaving a 4-unit
			// margin. On a 320-wide screen it spans x 236 to 316.
			Button b = new Button(event.getGui().field_230708_k_ - 84, 4, 80, 20,
					new net.minecraft.util.text.StringTextComponent("WOTW Config"),
					(button) -> {
						Minecraft.func_71410_x().func_147108_a(
								new WOTWConfigScreen(new net.minecraft.util.text.StringTextComponent("UDWF1")));
					});
			// The button is added to both widget lists of the menu so it is both drawn and
			// receives input.
			gui.field_230705_e_.add(b);
			gui.field_230710_m_.add(b);
		}
		if (event.getGui() instanceof MainMenuScreen) {
			// When the title_screen client option is on, the vanilla menu is replaced right after
			// init, so the button added above shows only when the option is off.
			if (WOTWConfig.CLIENT.title_screen.get()) {
				Minecraft.func_71410_x()
						.func_147108_a(new WOTWTitleScreen(new net.minecraft.util.text.StringTextComponent("ulla")));
			}
		}

	}

	@SubscribeEvent
	public static void soundPlayEvent(PlaySoundSourceEvent e) {
		// contains matches any sound name that holds either phrase, and func_216418_f is called on
		// the matching source.
		if (e.getName().contains("entity.phantom.swoop") || e.getName().contains("entity.phantom.flap")) {
			e.getSource().func_216418_f();
		}
	}

	@SubscribeEvent
	public static void uiRenderEvent(RenderGameOverlayEvent.Text event) {
		for (Overlay overlay : overlays) {
			// Ticking happens here, once per text overlay pass, so overlay timing follows the
			// frame rate rather than game ticks.
			overlay.tick();
			overlay.render(event.getMatrixStack());
		}

	}

}
