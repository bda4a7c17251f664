/*
 * Builds a custom title screen that replaces the menu with its own background, logo, falling
 * particles, pulsing splash text and button layout. The constructor may restart music, fetches
 * update info on the calling thread, and picks a background index. The init override picks a
 * splash and places every button relative to a logo baseline. Each render frame draws the
 * background, logo, side strips, particles, splash, then the buttons through the superclass, then
 * the update status and the corner logo. The static LATEST_UPDATE and failedToConnect fields carry
 * the fetch result from the constructor to rendering.
 */
package com.quasaren.wotwmod.client.gui.title;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.updater.ScorpionUpdater;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.AccessibilityScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;

public class WOTWTitleScreen extends Screen {

	private Button close;
	/**
	 * Chosen once per screen instance in the constructor; renderWOTWBackground maps 0, 1 and 2 to
	 * the three background textures and sends any other value to MENU_BG.
	 */
	private int bgNum = 0;

	private static final ResourceLocation WOTW_LOGO = new ResourceLocation("wotwmod:textures/ui/logo.png");
	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
	private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/bg2.png");
	private static final ResourceLocation MENU_BG_1 = new ResourceLocation("wotwmod:textures/ui/bg.png");
	private static final ResourceLocation MENU_BG_2 = new ResourceLocation("wotwmod:textures/ui/bg3.png");
	private static final ResourceLocation MENU_RW = new ResourceLocation("wotwmod:textures/ui/title_redweed.png");
	private static final ResourceLocation MENU_SWD_LOGO = new ResourceLocation("wotwmod:textures/ui/swdlogo.png");
	private static final ResourceLocation MENU_OPTIONS_LOGO = new ResourceLocation("wotwmod:textures/ui/options.png");
	private static final ResourceLocation MENU_WIKI_LOGO = new ResourceLocation("wotwmod:textures/ui/wikia.png");
	private static final ResourceLocation MENU_DISCORD_LOGO = new ResourceLocation("wotwmod:textures/ui/discord.png");
	private static final ResourceLocation MENU_QUASAREN_LOGO = new ResourceLocation("wotwmod:textures/ui/swdlogo_big.png");
	private static final ResourceLocation MENU_RW_BIT = new ResourceLocation("wotwmod:textures/ui/rw_bit.png");
	private static final ResourceLocation MENU_AL = new ResourceLocation("wotwmod:textures/ui/autumn_leaf.png");
	private static final ResourceLocation MENU_DW = new ResourceLocation("wotwmod:textures/ui/dash_whistle.png");

	/**
	 * Grows by spawns in the render method and shrinks when a particle sets killMe, so its size
	 * depends on how long the screen stays open and on the frame rate.
	 */
	public ArrayList<TitleParticle> particles = new ArrayList<TitleParticle>();

	/**
	 * Set only in the constructor, either to the fetched friendly name or to a fixed message;
	 * rendering compares it against the hard-coded version string.
	 */
	public static String LATEST_UPDATE;

	public static boolean failedToConnect = false;

	String[] splashes = new String[]
	{ "#BrannokForDev", "#CancelBrannok", "Nom nom eat dogs", "Nom", "Tovi is gae",
			"WHEEEEEEEW MARTIANS","PEW PEW PEW", "That's kinda k**** not gonna lie", "John Ceeena"
			, "Also try the Dalek Mod", "104% Victorian", "Oopsie Daisy", "***** is a cult!!",
			"Now with 100% less SAYM", "Martian Herobrine is real", "Martian Herobrine isn't real", "Scientology approved!",
			"The chances were a million to one", "Tripods, not iPods!", "Hard Difficulty is recommended!",
			"Listen here, you little-", "Nej nej nej nej nej", "Bombard!", "Woah", "WOTWMud", "New Models ruined de dalek mawd boo hoo",
			"Yo", "QuasaRen best team", "#ResetFenwick", "Million to one!", "Over 2000 Spicy Downloaders!",
			"QuasaRen hits 1.16", "Does this mod classify as a roundel?", "I feel so extraordinary", "something's "
			+ "got a hold on me,",
			"RIP Totalbiscuit", "WE'RE ALL LIVING IN AMERIKA", "AMERIKA!", "IT'S WUNDERBAR", "Where will the lamination gremlins work now!?",
			"FEET 2014: UNACCEPTABLE", "Out of the shadows and into the light!", "Hail Hydra!", "Decompilers at the ready!",
			"Minecraft by Notch!", "Dash x Lorraine", "Unable to shade polygon normals!" };

	public String splash;
	private int splashX = 0;
	private double bgOffset = 0.0;
	public WOTWTitleScreen(ITextComponent titleIn) {
		super(titleIn);
		// Stops the currently playing sounds first so the disc track does not overlap the music
		// already running when the screen opens.
		if(WOTWConfig.CLIENT.title_screen_music.get()) {
			Minecraft.func_71410_x().func_147118_V().func_147690_c();
			Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(WOTWSounds.SOUND_WOTW_DISC_1.get(), 1.0F));
		}
		// The fetch runs synchronously, so the constructor waits for it; any exception, including
		// a NullPointerException if updateData is null after the fetch, switches the screen into
		// the offline state.
		try {
			ScorpionUpdater.fetchUpdateJSON();
			LATEST_UPDATE = ScorpionUpdater.updateData.friendly_name;
			failedToConnect = false;
		} catch (Exception e) {
			failedToConnect = true;
			LATEST_UPDATE = "Unable to connect";
			e.printStackTrace();
		}
		// Fixed for the life of this instance, so resizing the window keeps the same background.
		this.bgNum = MathUtils.randomInt(0, 3);
	}

	@Override
	protected void func_231160_c_()
	{
		super.func_231160_c_();
		// Truncating the random double picks the index, so 12.7 selects entry 12; the index stays
		// in range only while the returned value is below splashes.length.
		this.splash = splashes[(int) MathUtils.randomDouble(0.0, splashes.length)];
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();


		// Baseline for the main buttons and the icon row; with a height of 240 it is 108, placing
		// Singleplayer at y 128, Multiplayer at 152 and the icon row at 199.
		int logoY = this.field_230709_l_ / 4 + 48;
		// Anchored 24 pixels from the right edge so it follows the width each time init runs on a
		// resize.
		close = this.func_230480_a_(new Button(this.field_230708_k_ - 24, 4, 20, 20, new StringTextComponent("X"), (button) -> {
			Minecraft.func_71410_x().func_71400_g();
		}));

		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, (logoY + 20), 200, 20, new TranslationTextComponent("menu.singleplayer"), (p_213089_1_) -> {
			this.field_230706_i_.func_147108_a(new WorldSelectionScreen(this));
		}));


		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, (logoY + 20 + 24), 200, 20, new TranslationTextComponent("menu.multiplayer"), (p_213091_1_) -> {
			this.field_230706_i_.func_147108_a(new MultiplayerScreen(this));
		}));
		// Placed from the bottom: 20 for its height plus a 14 pixel margin, so its top sits 34
		// pixels above the bottom edge.
		this.func_230480_a_(new Button(12, field_230709_l_ - 20 - 14, 50, 20, new StringTextComponent("Config"), (button) -> {
			this.field_230706_i_.func_147108_a(new WOTWConfigScreen(new StringTextComponent("123")));
		}));

		// The icon row uses x offsets of -70, -40, -9, +20 and +50 from the centre, about 30
		// pixels apart for 20 pixel icons. Each icon reads a 20 by 20 region from a 32 by 64
		// texture, and the hovered state uses the region 20 pixels lower.
		this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 20, logoY + 64 + 27, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURES, 32, 64, (p_213088_1_) -> {
			this.field_230706_i_.func_147108_a(new AccessibilityScreen(this, this.field_230706_i_.field_71474_y));
		}, new TranslationTextComponent("narrator.button.accessibility")));



		this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 40, logoY + 64 + 27, 20, 20, 0, 0, 20, MENU_SWD_LOGO, 32, 64, (p_213088_1_) -> {
			Util.func_110647_a().func_195640_a("https://team-site.example");
		}, new TranslationTextComponent("chat.link.open")));

		Button swdbutton = null;
		swdbutton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 116, 200, 20, new TranslationTextComponent("fml.menu.mods"), (p_213091_1_) -> {
			this.field_230706_i_.func_147108_a(new ModListScreen(this));
		}));

		this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 9, logoY + 64 + 27, 20, 20, 0, 0, 20, MENU_OPTIONS_LOGO, 32, 64, (p_213088_1_) -> {
			this.field_230706_i_.func_147108_a(new OptionsScreen(this, this.field_230706_i_.field_71474_y));
		}, new TranslationTextComponent("menu.options")));

		Button optionsbutton = null;
		optionsbutton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 116, 200, 20, new TranslationTextComponent("fml.menu.mods"), (p_213091_1_) -> {
		}));

		this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 70, logoY + 64 + 27, 20, 20, 0, 0, 20, MENU_WIKI_LOGO, 32, 64, (p_213088_1_) -> {
			Util.func_110647_a().func_195640_a("https://wiki.example/Main_Page");
		}, new TranslationTextComponent("chat.link.open")));

		Button wikibutton = null;
		wikibutton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 116, 200, 20, new TranslationTextComponent("fml.menu.mods"), (p_213091_1_) -> {
		}));

		this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 50, logoY + 64 + 27, 20, 20, 0, 0, 20, MENU_DISCORD_LOGO, 32, 64, (p_213088_1_) -> {
			Util.func_110647_a().func_195640_a("https://invite.example/community");
		}, new TranslationTextComponent("chat.link.open")));

		Button discordbutton = null;
		discordbutton = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 116, 200, 20, new TranslationTextComponent("fml.menu.mods"), (p_213091_1_) -> {
		}));

	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		//Random bgrnd you can change
		this.renderWOTWBackground(0, bgNum);

		//Constant helpers
		this.field_230706_i_.func_110434_K().func_110577_a(WOTW_LOGO);
		int i = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		int j = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		int k = this.field_230708_k_ / 2 - 137;


		//Logo
		this.func_238463_a_(stack,(int)(i / 2 - 79.5F),(int) (j / 4 - 59.5F), 0.0F, 0.0F, 159, 125, 159, 125);

		//Background RW
		this.field_230706_i_.func_110434_K().func_110577_a(MENU_RW);

		//Draw redweed strips on both sides
		func_238463_a_(stack, 0, 0, 0, 0, 16, j, 16, 16);
		// Sits flush with the right edge and uses a region width of -16, unlike the left strip, so
		// the texture is sampled in the opposite direction to mirror the left side.
		func_238463_a_(stack, i - 16, 0, 0, 0, 16, j, -16, 16);

		//Draw Autumn Leaves
		if (MathUtils.RANDOM.nextInt(3) == 1) {
			particles.add(new TitleParticle(MENU_AL, MathUtils.randomInt(0, field_230708_k_), -700));
		}
		// A one in a million chance per frame, so this particle almost never appears.
		if (MathUtils.RANDOM.nextInt(1000000) == 1) {
			particles.add(new TitleParticle(MENU_DW, MathUtils.randomInt(0, field_230708_k_), -700));
		}

		//Tick and render all active particles
		for (int scroll = 0; scroll < particles.size(); scroll++) {
			this.particles.get(scroll).tick();
			particles.get(scroll).render(stack, this.field_230706_i_);
			if (particles.get(scroll).killMe) {
				// The post-decrement keeps the index on the element that slid into the removed
				// slot, so no particle is skipped in that frame.
				particles.remove(scroll--);
			}
		}
		Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "Minecraft by Mojang Studios", 8.0F, 18.0F, -1);
		Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod Update 1.2.1.1", 8.0F, 8.0F, -1);

		//Splash
		int offsetY = 0;
		if (MathUtils.getRANDOM().nextInt(6) == 1) {
			offsetY = (int) MathUtils.randomDouble(-2D, 2D);
		}

		splashX++;
		if (splashX > i) splashX = -250 - Minecraft.func_71410_x().field_71466_p.func_78256_a(splash);

		// f3 is clamped to 0..1 and i2 puts ceil(f3 * 255) in the top byte as alpha; once the
		// clock value passes 2000 ms, f3 is 1 and i2 is 0xFF000000.
		float f2 = (float) (Util.func_211177_b() - 0) / 1000.0F;
		float f3 = MathHelper.func_76131_a(f2 - 1.0F, 0.0F, 1.0F);
		int i2 = MathHelper.func_76123_f(f3 * 255.0F) << 24;

		RenderSystem.pushMatrix();
		// Moves the origin to the horizontal centre, 64 pixels below a quarter of the height, so
		// the scale below grows the text around that point.
		RenderSystem.translatef((float) (this.field_230708_k_ / 2), this.field_230709_l_ / 4 + 64, 0.0F);
		// The absolute sine over a 1000 ms period keeps f1 between 1.7 and 1.8, producing a pulse.
		// Dividing by the text width plus 32 shrinks long splashes: a 68 pixel splash at 1.8 stays
		// 1.8, while a 168 pixel one becomes 0.9.
		float f1 = 1.8F - MathHelper.func_76135_e(MathHelper.func_76126_a((float) (Util.func_211177_b() % 1000L) / 1000.0F * ((float) Math.PI * 2F)) * 0.1F);
		f1 = f1 * 100.0F / (float) (this.field_230712_o_.func_78256_a(this.splash) + 32);
		RenderSystem.scalef(f1, f1, f1);
		// ORing the alpha byte into the green RGB value forms the full ARGB colour; y -8 places
		// the centred text just above the translated origin.
		func_238471_a_(stack, this.field_230712_o_, this.splash,0, -8, 0x17e814 | i2);

		// Pairs with pushMatrix so the translate and scale stop applying before buttons and status
		// text are drawn.
		RenderSystem.popMatrix();


		// Called after the background and splash so the buttons render above them.
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		// failedToConnect is static; the constructor sets it when the fetch fails and clears it
		// when a later fetch succeeds, so the offline message follows the latest fetch.
		if (!failedToConnect) {
			// An exact string match; any difference in the fetched name, even whitespace, shows
			// the update-available message in red.
			if (LATEST_UPDATE.equals("WOTWMod Update 1.2.1.1")) {
				Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod is up to date!", 8.0F, j - 10, 0x32CD32);
			} else {
				Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "Update available "+LATEST_UPDATE, 8.0F, j - 10, 0xff0000);
			}
		} else {
			Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "No Internet! or Update Server Down", 8.0F, j - 10, 0x85827D);
		}

		this.field_230706_i_.func_110434_K().func_110577_a(MENU_QUASAREN_LOGO);
		// Anchors the 101 by 17 logo to the bottom-right corner, about 10 pixels in from the right
		// and 1 pixel up from the bottom.
		this.func_238463_a_(stack,(int)(i - 110.5F),(int) (j - 18.5F), 0.0F, 0.0F, 101, 17, 101, 17);

	}




	@Override
	public void func_231023_e_() {
		// Only delegates; particle movement happens in the render method instead.
		super.func_231023_e_();
	}

	/**
	 * Draws one full-screen quad, mode 7 being the GL quads constant, with the chosen texture, and
	 * the 64,64,64 vertex colour darkens it. U runs to width / 32 and V to height / 32, so the
	 * texture spans 32 pixels per unit; wot shifts V and is 0 from the only caller here.
	 */
	public void renderWOTWBackground(int wot, int bgNum) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		switch (bgNum) {
			case 0: this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG); break;
			case 1: this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_1); break;
			case 2: this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_2); break;
			default: this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG); break;
		}

		// Resets the colour so a tint left by earlier drawing does not multiply into the
		// background.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		float f = 32.0F;
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
		bufferbuilder.func_225582_a_(0.0D, this.field_230709_l_, 0.0D).func_225583_a_(0.0F, (float) this.field_230709_l_ / 32.0F + (float) wot).func_225586_a_(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_225582_a_(this.field_230708_k_, this.field_230709_l_, 0.0D).func_225583_a_((float) this.field_230708_k_ / 32.0F, (float) this.field_230709_l_ / 32.0F + (float) wot).func_225586_a_(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_225582_a_(this.field_230708_k_, 0.0D, 0.0D).func_225583_a_((float) this.field_230708_k_ / 32.0F, (float) wot).func_225586_a_(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_225582_a_(0.0D, 0.0D, 0.0D).func_225583_a_(0.0F, (float) wot).func_225586_a_(64, 64, 64, 255).func_181675_d();
		tessellator.func_78381_a();
	}

}
