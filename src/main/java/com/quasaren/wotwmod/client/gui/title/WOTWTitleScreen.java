/*
 * Builds a custom title screen that draws a background, logo, falling particles, a pulsing splash
 * line and update status, and adds buttons for the usual menus, links and one preset server. The
 * constructor runs first: it may start theme music, fills the static LATEST_UPDATE and
 * failedToConnect from ScorpionUpdater, and picks bgNum once. func_231160_c_ then picks a splash
 * and lays out every button relative to field_230708_k_ and field_230709_l_. func_230430_a_ runs
 * per frame and reads the state set by both. The particles list, rx and the static update fields
 * persist between frames, so each frame builds on the previous one.
 */
package com.quasaren.wotwmod.client.gui.title;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.gui.util.GuiUtils;
import com.quasaren.wotwmod.client.updater.ScorpionUpdater;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.AccessibilityScreen;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;

public class WOTWTitleScreen extends Screen {
    private Button close;
    /**
     * Chosen once per screen instance; 3 selects the scaled single-image path and disables
     * particles, any other value goes through renderWOTWBackground, where values outside 0 to 3
     * fall back to the default texture.
     */
    private int bgNum = 0;

    private static final ResourceLocation WOTW_LOGO = new ResourceLocation("wotwmod:textures/ui/logo.png");
    private static final ResourceLocation WOTW_LOGO_NIGHTLY = new ResourceLocation("wotwmod:textures/ui/logo_nightly.png");

    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/bg2.png");
    private static final ResourceLocation MENU_BG_1 = new ResourceLocation("wotwmod:textures/ui/bg.png");
    private static final ResourceLocation MENU_BG_2 = new ResourceLocation("wotwmod:textures/ui/bg3.png");
    private static final ResourceLocation MENU_BG_3 = new ResourceLocation("wotwmod:textures/ui/wotw_background.png");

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
     * Built in the constructor and handed to connectToServer by the server button.
     */
    ServerData WOTWPublic;

    /**
     * Grows across frames; an entry leaves only after its tick sets killMe, so the list size
     * depends on how many particles have not yet finished.
     */
    public ArrayList<TitleParticle> particles = new ArrayList<>();

    /**
     * Static, so it is shared by every instance: the constructor writes it and the render method
     * compares it against the fixed version string it also prints in the top-left corner.
     */
    public static String LATEST_UPDATE;
    public static boolean failedToConnect = false;

    /**
     * One entry is picked into splash each time func_231160_c_ runs.
     */
    String[] splashes = { "#TorvaldForDev", "#CancelTorvald", "Nom nom", "Pip is gae", "WHEEEEEEEW MARTIANS", "PEW PEW PEW", "That's kinda k**** not gonna lie", "John Ceeena", "Also try the Dalek Mod", "104% Victorian", "Oopsie Daisy", "***** is a cult!!", "Now with 100% less SAYM", "Martian Herobrine is real", "Martian Herobrine isn't real", "Scientology approved!", "The chances were a million to one", "Tripods, not iPods!", "Hard Difficulty is recommended!", "Listen here, you little-", "Nej nej nej nej nej", "Bombard!", "WOTWMud", "New models ruined de dalek mawd boo hoo", "QuasaRen best team", "#ResetWobblor", "A million to one!", "Over 35k Spicy Downloaders!", "ULLAAAAA!!", "Does this mod classify as a roundel?", "I feel so extraordinary", "something's got a hold on me,", "RIP Totalbiscuit", "WE'RE ALL LIVING IN AMERIKA", "AMERIKA!", "IT'S WUNDERBAR", "Where will the lamination gremlins work now!?", "FEET 2014: UNACCEPTABLE", "Out of the shadows and into the light!", "Hail Hydra!", "Decompilers at the ready!", "Minecraft by Notch!", "Dash x Lorraine", "Unable to shade polygon normals!", "2 Years of Mars!", "Redadder is canon!", "I'd say that gizmo is a machine from another planet...", "bis(2 chloroethyl) sulfide", "gravelfan99 Mining King" };
    public String splash;

    /**
     * Advances one unit per frame and wraps to a negative start once past the screen width; rx and
     * bgoffset are both initialised to 0 in this constructor.
     */
    private int rx = 0;
    private double bgoffset = 0;

    public WOTWTitleScreen(ITextComponent titleIn) {
        super(titleIn);

        this.WOTWPublic = new ServerData("WOTWMod Public Server", "203.0.113.10:25577", false);

        // When title_screen_music is enabled, the theme is played, and nextInt(10) == 1 adds a
        // second sound on one screen in ten.
        if (WOTWConfig.CLIENT.title_screen_music.get()) {
            Minecraft.func_71410_x().func_147118_V().func_147690_c();
            Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(WOTWSounds.SOUND_WOTW_THEME_RED.get(), 1f));
            if (MathUtils.getRANDOM().nextInt(10) == 1) {
                Minecraft.func_71410_x().func_147118_V().func_147682_a(SimpleSound.func_184371_a(WOTWSounds.SOUND_ENTITY_WARMACHINE_LOOK.get(), 1f));
            }
        }

        // Any exception from the fetch or from reading updateData lands in the catch block, which
        // switches the render method to the offline message instead of the version comparison.
        try {
            ScorpionUpdater.fetchUpdateJSON();

            LATEST_UPDATE = ScorpionUpdater.updateData.friendly_name;
            LATEST_UPDATE = TextFormatting.LIGHT_PURPLE + "WOTWMod Nightly Build - Bugs possible!";
            failedToConnect = false;

        } catch (Exception e) {
            // This flag is static; it is set to true here and cleared again when a later title
            // screen's fetch succeeds.
            failedToConnect = true;
            LATEST_UPDATE = "Unable to connect";
            e.printStackTrace();
        }

        // Fixed for the life of this instance, so the background stays the same until a new title
        // screen is built.
        bgNum = MathUtils.randomInt(0,4);
    }
    
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The double is truncated toward zero to form the index; a draw of 12.7 picks entry 12.
        splash = splashes[(int) MathUtils.randomDouble(0, splashes.length)];
        Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        // The icon row sits at iconY + 91; with field_230709_l_ 240, iconY is 108 and the icons
        // are at y 199.
        int iconY = this.field_230709_l_ / 4 + 48;

        // Right-aligned with a 4-pixel margin: with field_230708_k_ 320 the button spans x 296 to
        // 316.
        close = this.func_230480_a_(new Button(this.field_230708_k_ - 24, 4, 20, 20, new StringTextComponent(TextFormatting.BOLD + "X"), (button) -> {
            Minecraft.func_71410_x().func_71400_g();
        }));

        // Singleplayer
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 68, 200, 20, new TranslationTextComponent("menu.singleplayer"), (button) -> {
            this.field_230706_i_.func_147108_a(new WorldSelectionScreen(this));
        }));

        // Multiplayer
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 68 + 24, 200, 20, new TranslationTextComponent("menu.multiplayer"), (button) -> {
            this.field_230706_i_.func_147108_a(new MultiplayerScreen(this));
        }));

        // Mods and Config are pinned to the bottom-left, 24 pixels apart at field_230709_l_ - 78
        // and - 54, so they follow the bottom edge rather than the centre.
        this.func_230480_a_(new Button(12, this.field_230709_l_ - 78, 50, 20, new StringTextComponent("Mods"), (button) -> {
            this.field_230706_i_.func_147108_a(new WOTWConfigScreen(new StringTextComponent("123")));
            this.field_230706_i_.func_147108_a(new ModListScreen(this));
        }));

        this.func_230480_a_(new Button(12, this.field_230709_l_ - 54, 50, 20, new StringTextComponent("Config"), (button) -> {
            this.field_230706_i_.func_147108_a(new WOTWConfigScreen(new StringTextComponent("123")));
        }));

        // Open Accessibility screen
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 20, iconY + 64 + 27, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURES, 32, 64, (button) -> {
            this.field_230706_i_.func_147108_a(new AccessibilityScreen(this, this.field_230706_i_.field_71474_y));
        }, new TranslationTextComponent("narrator.button.accessibility")));

        // Open the team website
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 40, iconY + 64 + 27, 20, 20, 0, 0, 20, MENU_SWD_LOGO, 32, 64, (button) -> {
            Util.func_110647_a().func_195640_a("https://modteam.example");
        }, new TranslationTextComponent("chat.link.open")));

        // Connect to the public server
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 116, 200, 20, new StringTextComponent("WOTWMod Server"), (button) -> {
            this.connectToServer(WOTWPublic);
        }));

        // Open the Options
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 9, iconY + 64 + 27, 20, 20, 0, 0, 20, MENU_OPTIONS_LOGO, 32, 64, (button) -> {
            this.field_230706_i_.func_147108_a(new OptionsScreen(this, this.field_230706_i_.field_71474_y));
        }, new TranslationTextComponent("menu.options")));

        // Open The Wiki
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 - 70, iconY + 64 + 27, 20, 20, 0, 0, 20, MENU_WIKI_LOGO, 32, 64, (button) -> {
            Util.func_110647_a().func_195640_a("https://wotw.fandom.com/wiki/WotW_Wiki");
        }, new TranslationTextComponent("chat.link.open")));

        // Open Discord
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 50, iconY + 64 + 27, 20, 20, 0, 0, 20, MENU_DISCORD_LOGO, 32, 64, (button) -> {
            Util.func_110647_a().func_195640_a("https://discord.gg/INVITE_CODE");
        }, new TranslationTextComponent("chat.link.open")));
    }

    private void connectToServer(ServerData server) {
        this.field_230706_i_.func_147108_a(new ConnectingScreen(this, this.field_230706_i_, server));
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        if (bgNum != 3) {
            this.renderWOTWBackground(0, bgNum);
        } else {
            // Cover-scales the 856x482 image by the larger ratio so it fills the screen and is
            // cropped at the edges; at 320x240, rateY 0.498 wins, giving 426x240 drawn at x -53.
            int tWidth = 0;
            int tHeight = 0;
            float rateX = (float) this.field_230708_k_ / (float) 856;
            float rateY = (float) this.field_230709_l_ / (float) 482;
            if (rateX < rateY) {
                tWidth = (int) (856 * rateY);
                tHeight = (int) (482 * rateY);
            } else {
                tWidth = (int) (856 * rateX);
                tHeight = (int) (482 * rateX);
            }
            this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_3);
            GuiUtils.drawTexture(stack.func_227866_c_().func_227870_a_(), this.field_230708_k_ / 2 - tWidth / 2, this.field_230709_l_ / 2 - tHeight / 2, tWidth, tHeight, 0);
        }

        this.field_230706_i_.func_110434_K().func_110577_a(WOTW_LOGO_NIGHTLY);

        int screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        int logoX = this.field_230708_k_ / 2 - 137;
        // Centres the 240x60 logo using half of 237 and 39; with screenWidth 320 and screenHeight
        // 240 it lands at x 41, y 40.
        func_238463_a_(stack, (int)((float)screenWidth / 2 - (float) 237/2), (int)((float) screenHeight / 4 - (float) 39/2), 0, 0, 240, 60, 240, 60);
        this.field_230706_i_.func_110434_K().func_110577_a(MENU_RW);
        // The right strip starts at screenWidth - 16, x 304 on a 320-wide window, and passes -16
        // as its texture width instead of 16.
        func_238463_a_(stack,0,0, 0, 0, 16, screenHeight, 16, 16);
        func_238463_a_(stack,screenWidth - 16,0, 0, 0, 16, screenHeight, -16, 16);

        // Spawning is per frame, so the rate follows frame rate: a leaf appears on about one frame
        // in three and the rarer particle on one in a million, both 700 above the top at a random
        // x.
        if (bgNum != 3) {
            if (MathUtils.RANDOM.nextInt(3) == 1) {

                particles.add(new TitleParticle(MENU_AL, MathUtils.randomInt(0,field_230708_k_), -700));
            }

            if (MathUtils.RANDOM.nextInt(1000000) == 1) {
                particles.add(new TitleParticle(MENU_DW, MathUtils.randomInt(0,field_230708_k_), -700));
            }

            // After a removal, k-- cancels the loop increment so the element that shifted into
            // slot k is still processed; removing slot 2 of 5 moves the old slot 3 into 2, which
            // is visited next.
            for (int k = 0; k < particles.size(); k++) {
                particles.get(k).tick();
                particles.get(k).render(stack, this.field_230706_i_);
                if (particles.get(k).killMe) {
                    particles.remove(k--);
                }
            }
        }

        Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "Minecraft by Mojang Studios", 8f,18, -1);
        Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod v3.0.0 Nightly 07_22_02", 8f,8, -1);
        int ry = 0;

        // The cast truncates toward zero, so draws of -1.7 and 1.9 give -1 and 1.
        if (MathUtils.getRANDOM().nextInt(6) == 1) {
            ry = (int) MathUtils.randomDouble(-2, 2);
        }

        rx += 1;
        // The wrap start subtracts the splash text width, so a 100-pixel-wide splash restarts at
        // -350.
        if (rx > screenWidth) rx = -250 - Minecraft.func_71410_x().field_71466_p.func_78256_a(splash);

        float elapsedSeconds = (float)(Util.func_211177_b() - 0L) / 1000.0F;
        // fade is clamped to 0..1, so once the clock reads over two seconds alphaBits becomes
        // 255 << 24 (0xFF000000) and the splash is fully opaque.
        float fade = MathHelper.func_76131_a(elapsedSeconds - 1.0F, 0.0F, 1.0F);
        int alphaBits = MathHelper.func_76123_f(fade * 255.0F) << 24;

        // The push and pop confine the translate and scale to the splash text, leaving later
        // drawing unscaled.
        RenderSystem.pushMatrix();
        RenderSystem.translatef(this.field_230708_k_ / 2, this.field_230709_l_ / 4 + 64, 0);
        // The sine term has a one-second period and its absolute value times 0.1 keeps the base
        // between 1.7 and 1.8; dividing by text width plus 32 shrinks long splashes, so a 68-pixel
        // splash keeps 1.7 to 1.8 while a 168-pixel one gets 0.85 to 0.9.
        float splashScale = 1.8F - MathHelper.func_76135_e(MathHelper.func_76126_a((float)(Util.func_211177_b() % 1000L) / 1000.0F * ((float)Math.PI * 2F)) * 0.1F);
        splashScale = splashScale * 100.0F / (float)(this.field_230712_o_.func_78256_a(splash) + 32);
        RenderSystem.scalef(splashScale, splashScale, splashScale);
        // The colour is 0x17e814 with alphaBits in the top byte, drawn at 0,-8 in the translated
        // space.
        this.func_238471_a_(stack, this.field_230712_o_, splash, 0, -8, 0x17e814 | alphaBits);
        RenderSystem.popMatrix();

        // Called after the custom layers so the buttons are drawn over the background and splash.
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);

        if (!failedToConnect) {
            // Only an exact match with this fixed string gets the colour 3329330 lines; any other
            // fetched name, including the text set in the constructor, gets the 0xFF0000 lines.
            if (LATEST_UPDATE.equals("WOTWMod v3.0.0 Nightly 07_22_02")) {
                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod is Up to date! ", 8f, screenHeight - 20, 3329330);
                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "Latest Version: " + LATEST_UPDATE, 9f, screenHeight - 10, 3329330);
            } else {
                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "WOTWMod Update available! ", 8f, screenHeight - 20, 0xFF0000);
                Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "Latest Version: " + LATEST_UPDATE, 9f, screenHeight - 10, 0xFF0000);
            }
        } else {
            // Shown when the constructor's fetch threw, in place of both status lines.
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "No Internet! or Update Server Down", 8f, screenHeight - 10, 0x85827D);
        }

        this.field_230706_i_.func_110434_K().func_110577_a(MENU_QUASAREN_LOGO);
        // Anchors the 101x17 logo to the bottom-right corner; at 320x240 it is drawn at 209,221.
        func_238463_a_(stack, (int) ((float) screenWidth - 110.5F), (int) ((float) screenHeight - 18.5F), 0, 0, 101, 17, 101, 17);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    /**
     * Binds the texture for bgNum, then for any value except 3 draws one full-screen quad whose
     * UVs are the size divided by 32, so the texture repeats every 32 pixels; a 320-wide screen
     * spans u 0 to 10, ten repeats.
     */
    public void renderWOTWBackground(int offset, int bgNum)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();

        switch (bgNum) {
            case 0:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG);
                break;
            case 1:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_1);
                break;
            case 2:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_2);
                break;
            case 3:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_3);
                break;
            default:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG);
                break;
        }

        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32.0F;

        // With bgNum 3 this only binds the texture and draws nothing; the render method never
        // passes 3 here and draws that image itself.
        if (bgNum != 3) {
            // Mode 7 is GL quads; the four vertices go bottom-left, bottom-right, top-right,
            // top-left, and the vertex colour 64,64,64 darkens the texture while offset shifts v
            // uniformly.
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            bufferbuilder.func_225582_a_(0.0D, this.field_230709_l_, 0.0D).func_225583_a_(0.0F, (float) this.field_230709_l_ / 32.0F + (float) offset).func_225586_a_(64, 64, 64, 255).func_181675_d();
            bufferbuilder.func_225582_a_(this.field_230708_k_, this.field_230709_l_, 0.0D).func_225583_a_((float) this.field_230708_k_ / 32.0F, (float) this.field_230709_l_ / 32.0F + (float) offset).func_225586_a_(64, 64, 64, 255).func_181675_d();
            bufferbuilder.func_225582_a_(this.field_230708_k_, 0.0D, 0.0D).func_225583_a_((float) this.field_230708_k_ / 32.0F, (float) offset).func_225586_a_(64, 64, 64, 255).func_181675_d();
            bufferbuilder.func_225582_a_(0.0D, 0.0D, 0.0D).func_225583_a_(0.0F, (float) offset).func_225586_a_(64, 64, 64, 255).func_181675_d();
            tessellator.func_78381_a();
        }
    }
}
