/*
 * Provides a replacement main-menu screen with music, an update notice, a random splash line and
 * navigation buttons. The constructor starts one of the title music tracks at random. The widget
 * setup method fetches update data, stores the outcome in the static fields, picks a splash and
 * lays out the buttons. Each frame, m_6305_ draws the tiled background, the update notice, the
 * logo and the pulsing splash, then calls super so the widgets are drawn last. m_6305_ calls
 * equals on LATEST_UPDATE, so the setup method must have run at least once before the first frame.
 */
package com.quasaren.wotwmod.client.screen.menu;

import com.google.common.util.concurrent.Runnables;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Vector3f;
import com.mojang.realmsclient.RealmsMainScreen;
import com.quasaren.wotwmod.client.updater.ScorpionUpdater;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWSounds;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.LanguageSelectScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.WinScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.common.MinecraftForge;

public class WOTWTitleScreen extends Screen {
	private int rx = 0;
	/**
	 * Holds either the fetched friendly_name or the fallback "Unable to connect"; m_6305_ compares
	 * it against one fixed release string to choose which notice to show.
	 */
	public static String LATEST_UPDATE;

	/**
	 * Set true when the update fetch throws and back to false when a later fetch succeeds.
	 */
	public static boolean failedToConnect = false;
	/**
	 * Always false here, so the fade factor in m_6305_ stays at 1 and fadeInStart is never
	 * assigned.
	 */
	private final boolean fading;
	private long fadeInStart;

	/**
	 * Chosen again on every run of the setup method, so the line shown can change whenever the
	 * widgets are rebuilt.
	 */
	public String splash;
    String[] splashes = {
            "#PeterForDev",
            "#CancelPeter",
            "Nom nom",
            "Sam is gae",
            "WHEEEEEEEW MARTIANS",
            "PEW PEW PEW",
            "That's kinda k**** not gonna lie",
            "John Ceeena",
            "Also try the Dalek Mod",
            "104% Victorian",
            "***** is a cult!!",
            "Now with 100% less SAYM",
            "Martian Herobrine is real",
            "Martian Herobrine isn't real",
            "Scientology approved!",
            "The chances were a million to one",
            "Tripods, not iPods!",
            "Hard Difficulty is recommended!",
            "Listen here, you little-",
            "Nej nej nej nej nej",
            "Bombard!",
            "WOTWMud",
            "New models ruined de dalek mawd boo hoo",
            "ExampleTeam best team",
            "#ResetJordan",
            "A million to one!",
            "Over 55k Spicy Downloaders!",
            "ULLAAAAA!!",
            "Does this mod classify as a roundel?",
            "I feel so extraordinary",
            "something's got a hold on me,",
            "RIP Totalbiscuit",
            "WE'RE ALL LIVING IN AMERIKA",
            "AMERIKA!",
            "IT'S WUNDERBAR",
            "Where will the lamination gremlins work now!?",
            "FEET 2014: UNACCEPTABLE",
            "Out of the shadows and into the light!",
            "Hail Hydra!",
            "Decompilers at the ready!",
            "Minecraft by Notch!",
            "Alex x Robin",
            "Unable to shade polygon normals!",
            "2 Years of Mars!",
            "Bluefox is canon!",
            "I'd say that gizmo is a machine from another planet...",
            "bis(2 chloroethyl) sulfide",
            "player2010 Mining King"
    };

    /**
     * Drawn by renderBlockBackground as a single quad whose texture coordinates repeat the image
     * across the screen.
     */
    public static final ResourceLocation BACKGROUND_LOCATION_WOTW = new ResourceLocation("wotwmod", "textures/gui/title/old_bricks_gray.png");
	private static final ResourceLocation MINECRAFT_LOGO =  new ResourceLocation("wotwmod", "textures/gui/title/logo.png");
	/**
	 * Its measured width is used to right-align a clickable label in the bottom-right corner.
	 */
	public static final Component COPYRIGHT_TEXT = Component.m_237113_("Copyright Mojang AB. Do not distribute!");
	private static final ResourceLocation ACCESSIBILITY_TEXTURE = new ResourceLocation("textures/gui/accessibility.png");

	public WOTWTitleScreen(Component component) {
		super(component);
		this.fading = false;

		// nextInt(3) yields 0..2, so 0 falls through to the default track
		switch (MathUtils.RANDOM.nextInt(3)) {
			case 1:
				Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119745_(WOTWSounds.MUSIC_TITLE_WOTW.get()));
				break;

			case 2:
				Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119745_(WOTWSounds.MUSIC_TITLE_WOTW_2.get()));
				break;

			case 3:
				Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119745_(WOTWSounds.MUSIC_TITLE_WOTW_3.get()));
				break;

			default:
				Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119745_(WOTWSounds.MUSIC_TITLE_WOTW_3.get()));
				break;
		}
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		int copyWidth = this.f_96547_.m_92852_(COPYRIGHT_TEXT);
		// This is the top of the button column. For example, a height of 240 gives 108, and the
		// later rows sit at +24, +48 and +84 from it.
		int startHeight = this.f_96544_ / 4 + 48;
		int startXPos = this.f_96543_ - copyWidth - 2;

		// The fetch runs synchronously inside widget setup. A success clears failedToConnect, and
		// any exception sets it and substitutes the fallback text so that m_6305_ never reads a
		// missing value.
		try {
			ScorpionUpdater.fetchUpdateJSON();
			LATEST_UPDATE = ScorpionUpdater.updateData.friendly_name;
			failedToConnect = false;
		} catch (Exception e) {
			failedToConnect = true;
			LATEST_UPDATE = "Unable to connect";
			e.printStackTrace();
		}

        // The double is truncated to an index. This relies on randomDouble returning values below
        // splashes.length.
        splash = splashes[(int) MathUtils.randomDouble(0, splashes.length)];

		Button modButton = null;

		// The bottom row holds Options on the left half and Quit on the right half. The language
		// and accessibility icons sit beside them at -124 and +104.
		this.m_142416_(new Button(this.f_96543_ / 2 - 100, startHeight + 72 + 12, 98, 20, Component.m_237115_("menu.options"),
				(click) -> this.f_96541_.m_91152_(new OptionsScreen(this, this.f_96541_.f_91066_))));

		// The top-right X switches to the vanilla TitleScreen.
		this.m_142416_(new Button(this.f_96543_ - 24, 4, 20, 20, Component.m_237113_("X"),
				(click) -> this.f_96541_.m_91152_(new TitleScreen())));

		this.m_142416_(new Button(this.f_96543_ / 2 - 100, startHeight, 200, 20, Component.m_237115_("menu.singleplayer"),
				(click) -> this.f_96541_.m_91152_(new SelectWorldScreen(this))));

		this.m_142416_(
				new Button(this.f_96543_ / 2 + 2, startHeight + 72 + 12, 98, 20, Component.m_237115_("menu.quit"), (click) -> this.f_96541_.m_91395_()));

		int val = 24;
		Button multiplayerButton = this.m_142416_(new Button(this.f_96543_ / 2 - 100, startHeight + val * 1, 200, 20,
				Component.m_237115_("menu.multiplayer"), (click) -> {
					// When the options flag f_92083_ is set, the button opens the server list
					// directly. Otherwise SafetyScreen is shown first, with this screen as its
					// parent.
					Screen screen = (this.f_96541_.f_91066_.f_92083_
							? new JoinMultiplayerScreen(this)
							: new SafetyScreen(this));
					this.f_96541_.m_91152_(screen);
				}));

		multiplayerButton.f_93623_ = true;
		// Shares the startHeight+48 row with the mods button, taking the right half while mods
		// takes the left.
		Button realmsButton = this.m_142416_(new Button(this.f_96543_ / 2 + 2, startHeight + val * 2, 98, 20,
				Component.m_237115_("menu.online"), (click) -> this.realmsButtonClicked()));

		realmsButton.f_93623_ = true;

		modButton = this.m_142416_(new Button(this.f_96543_ / 2 - 100, startHeight + 48, 98, 20,
				Component.m_237115_("fml.menu.mods"), (click) -> {
					this.f_96541_.m_91152_(new ModListScreen(this));
				}));

		this.m_142416_(new ImageButton(this.f_96543_ / 2 + 104, startHeight + 72 + 12, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURE, 32, 64,
				(click) -> this.f_96541_.m_91152_(new AccessibilityOptionsScreen(this, this.f_96541_.f_91066_)),
				Component.m_237115_("narrator.button.accessibility")));

		this.m_142416_(new PlainTextButton(startXPos, this.f_96544_ - 10, copyWidth, 10, COPYRIGHT_TEXT, (b) -> {
			this.f_96541_.m_91152_(new WinScreen(false, Runnables.doNothing()));
		}, this.f_96547_));

		// Uses the shared button texture at offset (0,106) with a hover offset of 20 in a 256×256
		// sheet. The accessibility icon uses its own 32×64 sheet.
		this.m_142416_(new ImageButton(this.f_96543_ / 2 - 124, startHeight + 72 + 12, 20, 20, 0, 106, 20, Button.f_93617_, 256, 256,
				(click) -> this.f_96541_.m_91152_(new LanguageSelectScreen(this, this.f_96541_.f_91066_, this.f_96541_.m_91102_())),
				Component.m_237115_("narrator.button.language")));
	}

	private void realmsButtonClicked() {
		this.f_96541_.m_91152_(new RealmsMainScreen(this));
	}

	@Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		int w = Minecraft.m_91087_().m_91268_().m_85445_();
		int h = Minecraft.m_91087_().m_91268_().m_85446_();
		Minecraft.m_91087_().m_91268_().m_85442_();
		this.renderBlockBackground(0);

		// Only an exact match prints a single line at h-10. Any other value, including the
		// fallback, prints two lines at h-20 and h-10.
		if(LATEST_UPDATE.equals("WOTWMod Update 4.0.0 (RC 1)")) {
			this.m_93236_(stack, this.f_96547_, "WOTWMod Update 4.0.0 (RC 1)", 2, h - 10, 0xE84D);
		} else {
			this.m_93236_(stack, this.f_96547_, "New Update Available", 2, h - 20, 0xE60728);
			this.m_93236_(stack, this.f_96547_, LATEST_UPDATE, 2, h - 10, 0xE60728);
		}

		// If fading were on, f would count seconds since fadeInStart and f1 would ramp from 0 to 1
		// during the second second. For example, 1.5 seconds gives 0.5.
		float f = this.fading ? (float) (Util.m_137550_() - this.fadeInStart) / 1000.0F : 1.0F;
		float f1 = this.fading ? Mth.m_14036_(f - 1.0F, 0.0F, 1.0F) : 1.0F;
		int l = Mth.m_14167_(f1 * 255.0F) << 24;

		int logoX = (this.f_96543_ / 2 - 137);

		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_157456_(0, MINECRAFT_LOGO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		// Draws the whole 240×60 logo texture at an offset from the window centre horizontally and
		// from a quarter of its height vertically.
		this.m_93101_(logoX, 30,
				(x, y) -> m_93133_(stack, (int) (w / 2 - 118.5F), (int) (h / 4 - 39.5F), 0f, 0f, 240, 60, 240, 60));

        if (splash != null) {
            // The push/pop pair keeps the translate, rotation and scale local to the splash, so
            // the widgets drawn by super are unaffected.
            stack.m_85836_();
            stack.m_85837_((double) (this.f_96543_ / 2), (double) (h / 2) - h / 4 + 40 , 0.0D);
            stack.m_85845_(Vector3f.f_122227_.m_122240_(0));
            // The time is taken modulo 1000 and divided by 1000, so the absolute sine term cycles
            // through 0..1 and the base scale pulses between 1.7 and 1.8.
            float scale = 1.8F - Mth.m_14154_(Mth.m_14031_(Util.m_137550_() % 1000L / 1000.0F * ((float) Math.PI * 2F)) * 0.1F);
            // Shrinks longer splashes. For example, a text width of 68 gives a factor of 100/100 =
            // 1, while a width of 168 halves the scale.
            scale = scale * 100.0F / (float) (this.f_96547_.m_92895_(this.splash) + 32);
            stack.m_85841_(scale, scale, scale);
            this.m_93208_(stack, this.f_96547_, this.splash, 0, -8, 0xA6F79F);
            stack.m_85849_();
        }

		// Records the start time on the first frame only, and only when fading is on.
		if (this.fadeInStart == 0L && this.fading) {
			this.fadeInStart = Util.m_137550_();
		}

		super.m_6305_(stack, mouseX, mouseY, partialTicks);
	}


	/**
	 * Draws one quad covering the whole screen, with texture coordinates equal to position divided
	 * by 32, so the image repeats every 32 units. vOffset shifts V, and the vertex colour 64
	 * darkens the texture. Afterwards it posts BackgroundRendered with a fresh PoseStack for event
	 * listeners.
	 */
	public void renderBlockBackground(int vOffset) {
		Tesselator tesselator = Tesselator.m_85913_();
		BufferBuilder bufferbuilder = tesselator.m_85915_();
		RenderSystem.m_157427_(GameRenderer::m_172820_);
		RenderSystem.m_157456_(0, BACKGROUND_LOCATION_WOTW);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		float f = 32.0F;
		bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
		bufferbuilder.m_5483_(0.0D, (double) this.f_96544_, 0.0D).m_7421_(0.0F, (float) this.f_96544_ / 32.0F + (float) vOffset)
				.m_6122_(64, 64, 64, 255).m_5752_();
		bufferbuilder.m_5483_((double) this.f_96543_, (double) this.f_96544_, 0.0D)
				.m_7421_((float) this.f_96543_ / 32.0F, (float) this.f_96544_ / 32.0F + (float) vOffset).m_6122_(64, 64, 64, 255).m_5752_();
		bufferbuilder.m_5483_((double) this.f_96543_, 0.0D, 0.0D).m_7421_((float) this.f_96543_ / 32.0F, (float) vOffset).m_6122_(64, 64, 64, 255)
				.m_5752_();
		bufferbuilder.m_5483_(0.0D, 0.0D, 0.0D).m_7421_(0.0F, (float) vOffset).m_6122_(64, 64, 64, 255).m_5752_();
		// Submits the four buffered vertices as a single quad.
		tesselator.m_85914_();
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, new PoseStack()));
	}
}
