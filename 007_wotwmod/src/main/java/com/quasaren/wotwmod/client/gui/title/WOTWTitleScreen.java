/*
 * Shows a custom title menu. The constructor stores a version string from ScorpionUpdater in the
 * static LATEST_UPDATE. init picks a random splash and places the buttons relative to width and
 * height. Each frame, render draws in a fixed order: the drifting background, the logo and side
 * strips, the credit text, the pulsing splash inside its own matrix push/pop, the buttons through
 * super.render, and last an update status line built from LATEST_UPDATE. The splash and the
 * background offset are kept in instance fields between frames.
 */
package com.quasaren.wotwmod.client.gui.title;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.updater.ScorpionUpdater;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AccessibilityScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.MultiplayerWarningScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;

public class WOTWTitleScreen extends Screen {

    private Button close;
    private static final ResourceLocation WOTW_LOGO = new ResourceLocation("wotwmod:textures/ui/logo.png");
    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/bg2.png");
    private static final ResourceLocation MENU_RW = new ResourceLocation("wotwmod:textures/ui/title_redweed.png");
    private static final ResourceLocation MENU_SWD_LOGO = new ResourceLocation("wotwmod:textures/ui/swdlogo.png");
    /**
     * Static, so every instance shares it. Each construction overwrites it, and render reads it
     * every frame, so it must be set before the first render.
     */
    public static String LATEST_UPDATE;


    /**
     * One entry is drawn as the splash, picked again each time init runs.
     */
    String[] splashes =
            {
                    "#BorisForDev",
                    "#CancelBoris",
                    "Nom nom eat dogs",
                    "Nom",
                    "Kit is gae",
                    "WHEEEEEEEW MARTIANS",
                    "PEW PEW PEW",
                    "That's kinda k**** not gonna lie",
                    "John Ceeena",
                    "Also try the Dalek Mod",
                    "104% Victorian",
                    "Oopsie Daisy",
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
                    "Woah",
                    "WOTWMud",
                    "New Models ruined de dalek mawd boo hoo",
                    "Yo",
                    "Acme Crew best team",
                    "#ResetPonder",
                    "Million to one!",
                    "Over 2000 Spicy Downloaders!",
                    "Acme Crew hits 1.15",
                    "Does this mod classify as a roundel?",
                    "I feel so extraordinary",
                    "something's got a hold on me,",
                    "RIP Totalbiscuit",
                    "WE'RE ALL LIVING IN AMERIKA",
                    "AMERIKA!",
                    "IT'S WUNDERBAR"
            };

    /**
     * Runs the update check synchronously while the screen is built, and passes any IOException on
     * to whoever creates the screen.
     */
    public WOTWTitleScreen(ITextComponent titleIn) throws IOException {
        super(titleIn);
        LATEST_UPDATE = ScorpionUpdater.checkUpdateURL();
    }

    public String splash;
    private int rx = 0;

    @Override
    protected void init() {
        super.init();

        // The double from MathUtils.randomDouble is truncated by the int cast to give the array
        // index.
        splash = splashes[(int) MathUtils.randomDouble(0, splashes.length)];
        int screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();

        // j anchors the bottom row. At height 240, j = 60 + 48 = 108, so that row sits at y = 108
        // + 72 + 27 = 207.
        int j = this.height / 4 + 48;

        // A 20x20 "X" button whose right edge is width - 24 + 20, leaving a 4 px margin from the
        // right and top edges.
        this.close = addButton(new Button(this.width - 24, 4, 20, 20, "X", (p_213029_1_) -> {
            Minecraft.func_71410_x().func_71400_g();
        }));

        // Singleplayer and multiplayer are stacked 24 px apart from height / 4 + 68. At height 240
        // that gives y = 128 and y = 152.
        addButton(new Button(this.width / 2 - 100, this.height / 4 + 68, 200, 20, I18n.func_135052_a("menu.singleplayer"), (p_213029_1_) -> {
            this.minecraft.func_147108_a(new WorldSelectionScreen(this));
        }));

        addButton(new Button(this.width / 2 - 100, this.height / 4 + 68 + 24, 200, 20, I18n.func_135052_a("menu.multiplayer"), (p_213029_1_) -> {
            // A settings flag decides whether the player goes straight to MultiplayerScreen or to
            // MultiplayerWarningScreen first.
            if (this.minecraft.field_71474_y.field_230152_Z_) {
                this.minecraft.func_147108_a(new MultiplayerScreen(this));
            } else {
                this.minecraft.func_147108_a(new MultiplayerWarningScreen(this));
            }
        }));

        // The bottom row holds two 98 px buttons at width / 2 - 100 and width / 2 + 2, with a 4 px
        // gap between them. Two 20 px image buttons flank them at -124 and +104, each also leaving
        // a 4 px gap.
        addButton(new Button(this.width / 2 - 100, j + 72 + 27, 98, 20, I18n.func_135052_a("menu.options"), (p_213029_1_) -> {
            this.minecraft.func_147108_a(new OptionsScreen(this, this.minecraft.field_71474_y));
        }));

        addButton(new ImageButton(this.width / 2 + 104, j + 72 + 27, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURES, 32, 64, (p_213091_1_) -> {
            this.minecraft.func_147108_a(new AccessibilityScreen(this, this.minecraft.field_71474_y));
        }, I18n.func_135052_a("narrator.button.accessibility")));

        // Opens an external wiki page through Util instead of switching screens.
        addButton(new Button(this.width / 2 + 2, j + 72 + 27, 98, 20, I18n.func_135052_a("WOTW Wikia"), (p_213029_1_) -> {
            Util.func_110647_a().func_195640_a("https://wotw.fandom.com/wiki/WotW_Wiki");
        }));

        addButton(new ImageButton(this.width / 2 - 124, j + 72 + 27, 20, 20, 0, 0, 20, MENU_SWD_LOGO, 32, 64, (p_213091_1_) -> {
            Util.func_110647_a().func_195640_a("https://acmecrew.example");
        }, I18n.func_135052_a("chat.link.open")));

        Button modbutton = null;
        // The mods button sits at height / 4 + 116, 24 px below multiplayer. At height 240 that is
        // y = 176, above the bottom row at 207.
        modbutton = this.addButton(new Button(this.width / 2 - 100, this.height / 4 + 116, 200, 20, I18n.func_135052_a("fml.menu.mods"), (p_213070_1_) -> {
            this.minecraft.func_147108_a(new ModListScreen(this));
        }));
    }

    @Override
    public void render(int p_render_1_, int p_render_2_, float p_render_3_) {
        // The background goes first so that everything after it draws on top.
        this.renderWOTWBackground(0);
        minecraft.func_110434_K().func_110577_a(WOTW_LOGO);
        int screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        int i = this.width / 2 - 137;
        // Draws the 159x125 logo centred on the window width. At width 427: 213 - 79.5 = 133.5,
        // which truncates to x = 133.
        this.blit((int) ((float) (screenWidth / 2 - 79.5F)), (int) ((float) ((screenHeight / 4) - 59.5F)), 0, 0, 159, 125, 159, 125);
        minecraft.func_110434_K().func_110577_a(MENU_RW);
        // Stretches a 16x16 texture into full-height 16 px strips down the left and right edges.
        this.blit(0, 0, 0, 0, 16, screenHeight, 16, 16);
        this.blit(screenWidth - 16, 0, 0, 0, 16, screenHeight, -16, 16);

        // Right-aligned with a 4 px margin by subtracting the string's measured width, and placed
        // 10 px above the bottom.
        Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod by Acme Crew", screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a("WOTWMod by Acme Crew") - 4, screenHeight - 10, 0xffffffff);
        Minecraft.func_71410_x().field_71466_p.func_175063_a("Minecraft by Mojang Studios", 8.0F, 18.0F, 0xffffffff);
        // This literal must match the string compared against LATEST_UPDATE further down, or the
        // status line will always report an update.
        Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod Update 1.0.1 Pre-Release", 8.0F, 8.0F, 0xffffffff);

        int offsetY = 0;
        if (MathUtils.getRANDOM().nextInt(6) == 1) {
            offsetY = (int) MathUtils.randomDouble(-2, 2);
        }

        rx++;
        if (rx > screenWidth) {
            rx = -250 - Minecraft.func_71410_x().field_71466_p.func_78256_a(splash);
        }

        float alphaTime = (float) (Util.func_211177_b() - 0L) / 1000.0F;
        float f2 = MathHelper.func_76131_a(alphaTime - 1.0F, 0.0F, 1.0F);
        // Shifting left 24 bits puts the value into the alpha byte of an ARGB color. A value of
        // 255 gives 0xFF000000, which is ORed with 0x17e814 below.
        int l = MathHelper.func_76123_f(f2 * 255.0F) << 24;


        // The translate and scale affect only the splash. popMatrix restores the matrix so the
        // buttons drawn by super.render are not moved or scaled.
        RenderSystem.pushMatrix();
        RenderSystem.translatef((float) (this.width / 2), (float) (this.height / 4 + 64), 0.0F);
        // The time modulo 1000, divided by 1000 and multiplied by 2π, makes the pulse repeat once
        // every 1000 time units.
        float f3 = 1.8F - MathHelper.func_76135_e(MathHelper.func_76126_a((float) (Util.func_211177_b() % 1000L) / 1000.0F * ((float) Math.PI * 2F)) * 0.1F);
        // The scale is divided by the splash width plus 32, so longer splashes shrink. A 68 px
        // splash at 1.8 stays 1.8 * 100 / 100 = 1.8, while a 168 px one becomes 0.9.
        f3 = f3 * 100.0F / (float) (this.font.func_78256_a(splash) + 32);
        RenderSystem.scalef(f3, f3, f3);
        // Drawn at (0, -8) relative to the translated origin, centred horizontally at width / 2.
        drawCenteredString(this.font, this.splash, 0, -8, 0x17e814 | l);
        RenderSystem.popMatrix();

        // The buttons are drawn after the splash and logo, so they appear on top of them.
        super.render(p_render_1_, p_render_2_, p_render_3_);

        // "No Internet" suppresses the line entirely. An exact match with the hard-coded version
        // shows green "up to date"; any other value is shown in red after "Update available".
        if (!LATEST_UPDATE.equals("No Internet")) {
            if (LATEST_UPDATE.equals("WOTWMod Update 1.0.1 Pre-Release")) {
                Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod is up to date!", 8.0F, screenHeight - 10, 0x32cd32);
            } else {
                Minecraft.func_71410_x().field_71466_p.func_175063_a("Update available "+LATEST_UPDATE, 8.0F, screenHeight - 10, 0xff0000);
            }
        }


    }
    @Override
    public void tick() {
        super.tick();
    }

    /**
     * Accumulates across calls, so the background's V coordinate wanders by small random steps
     * every frame instead of returning to zero.
     */
    private double bgoffset = 0;

    /**
     * Fills the screen with one quad. Texture coordinates are width/32 and height/32, one texture
     * unit per 32 px, and the parameter plus a drifting offset shifts V.
     */
    public void renderWOTWBackground(int p_228932_1_) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // The texture must be bound before the quad is drawn so that the quad samples MENU_BG.
        this.minecraft.func_110434_K().func_110577_a(MENU_BG);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32.0F;
        // Each call adds a fresh step from MathUtils.randomDouble(-0.03, 0.03) to the running
        // offset.
        bgoffset += MathUtils.randomDouble(-0.03, 0.03);
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        // The vertex color of 64 of 255 per channel dims the texture to roughly a quarter of its
        // brightness. The four vertices go bottom-left, bottom-right, top-right, top-left.
        bufferbuilder.func_225582_a_(0.0D, (double) this.height, 0.0D).func_225583_a_(0.0F, (float) this.height / 32.0F + p_228932_1_ + (float) bgoffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_((double) this.width, (double) this.height, 0.0D).func_225583_a_((float) this.width / 32.0F, (float) this.height / 32.0F + p_228932_1_ + (float) bgoffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_((double) this.width, 0.0D, 0.0D).func_225583_a_((float) this.width / 32.0F, (float) p_228932_1_ + (float) bgoffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, 0.0D).func_225583_a_(0.0F, (float) p_228932_1_ + (float) bgoffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        tessellator.func_78381_a();
        // Posting Forge's BackgroundDrawnEvent lets event handlers draw after the background and
        // before the rest of the screen.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.BackgroundDrawnEvent(this));
    }

}
