/*
 * Replaces the main menu with a custom screen. The constructor fetches the latest release label
 * once through ScorpionUpdater into a static field. init picks a random splash line and lays out
 * the navigation buttons. render then draws a tiled background, the logo, two side strips, credit
 * lines, a pulsing splash, the inherited buttons and finally an update notice. Each button handler
 * either opens another screen with this one as its parent, or runs an action outside the screen.
 * The version text drawn at the top and the text compared with the fetched label must stay
 * identical, or an up-to-date install reports an update.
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

public class WOTWTitleScreen extends Screen
{

	private Button close;
    private static final ResourceLocation WOTW_LOGO = new ResourceLocation("wotwmod:textures/ui/logo.png");
    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/bg2.png");
    private static final ResourceLocation MENU_RW = new ResourceLocation("wotwmod:textures/ui/title_redweed.png");
    private static final ResourceLocation MENU_SWD_LOGO = new ResourceLocation("wotwmod:textures/ui/swdlogo.png");

    /**
     * Static, so every instance shares it and each construction overwrites it. render reads it
     * every frame and compares it with the "No Internet" result and with the current version text.
     */
    public static String LATEST_UPDATE;
    
	public WOTWTitleScreen(ITextComponent titleIn) throws IOException 
	{
		super(titleIn);
		// The lookup runs on every construction, and any IOException from it propagates out of the
		// constructor.
		LATEST_UPDATE = ScorpionUpdater.checkUpdateURL();
	}

    /**
     * Pool for the random splash. The index on 315 is bounded by the array length, so lines can be
     * added or removed without other changes.
     */
    String[] splashes = {
    		"#AlexForDev",
    		"#CancelAlex",
    		"Nom nom eat dogs",
    		"Nom",
    		"Sam is gae",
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
    		"ExampleTeam best team"
    };
    
    public String splash;
	
	@Override
    protected void init()
    {
		super.init();
		// The random double is truncated to an int index. Because this runs inside init, a new
		// splash can be chosen whenever the screen is re-laid out.
		this.splash = splashes[(int)MathUtils.randomDouble(0, splashes.length)];
		
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		
        // Base for the bottom row. That row's y is i2 + 99 = height/4 + 147; with height 240 it is
        // 207.
        int i2 = this.height / 4 + 48;
        
        // A 20x20 button labelled X, 4 pixels in from the top and 4 pixels in from the right edge.
        this.addButton(close = new Button(width - 24, 4, 20, 20, "X", (p_213043_1_) -> {
            Minecraft.func_71410_x().func_71400_g();
        }));
        
        // The main column is 200 wide and starts at width/2 - 100. Its rows are 24 apart, at
        // height/4 + 68, + 92 and + 116.
        this.addButton(new Button(this.width / 2 - 100, this.height / 4 + 72 - 4, 200, 20, I18n.func_135052_a("menu.singleplayer"), (p_213069_1_) -> {
            this.minecraft.func_147108_a(new WorldSelectionScreen(this));
        }));
        
        this.addButton(new Button(this.width / 2 - 100, this.height / 4 + 72 + 24 - 4, 200, 20, I18n.func_135052_a("menu.multiplayer"), (p_213095_1_) -> {
            // An options flag decides whether Multiplayer opens the server list directly or shows
            // the warning screen first. Both take this screen as their parent.
            if (this.minecraft.field_71474_y.field_230152_Z_) {
                this.minecraft.func_147108_a(new MultiplayerScreen(this));
            } else {
                this.minecraft.func_147108_a(new MultiplayerWarningScreen(this));
            }
        }));
        
        
        // The bottom row splits into two 98-wide buttons at width/2 - 100 and width/2 + 2, leaving
        // a 4-pixel gap.
        this.addButton(new Button(this.width / 2 - 100, i2 + 72 + 27, 98, 20, I18n.func_135052_a("menu.options"), (p_213091_1_) -> {
            this.minecraft.func_147108_a(new OptionsScreen(this, this.minecraft.field_71474_y));
        }));
            
            

        // Sits to the right of the bottom row. It draws from a 32x64 texture, and the 20 is the
        // vertical offset to the hovered variant.
        this.addButton(new ImageButton(this.width / 2 + 104, i2 + 72 + 27, 20, 20, 0, 0, 20, ACCESSIBILITY_TEXTURES, 32, 64, (p_213089_1_) -> {
            this.minecraft.func_147108_a(new AccessibilityScreen(this, this.minecraft.field_71474_y));
        }, I18n.func_135052_a("narrator.button.accessibility")));
        
        // Hands the wiki address to the platform's URL opener instead of opening another screen.
        this.addButton(new Button(this.width / 2 + 2, i2 + 72 + 27, 98, 20, I18n.func_135052_a("WOTW Wikia"), (p_213054_1_) -> {
            Util.func_110647_a().func_195640_a("https://wotw.fandom.com/wiki/WotW_Wiki");
        }));
        
        // Mirrors the accessibility button on the left side of the bottom row, at width/2 - 124,
        // using the same texture layout and narration text.
        this.addButton(new ImageButton(this.width / 2 - 124, i2 + 72 + 27, 20, 20, 0, 0, 20, MENU_SWD_LOGO, 32, 64, (p_213088_1_) -> {
        	
        }, I18n.func_135052_a("narrator.button.accessibility")));
        
        Button modbutton = null;
        

        // Third row of the main column, opening the mod list with this screen as its parent.
        modbutton = this.addButton(new Button(this.width / 2 - 100, this.height / 4 + 72 + 24 + 24 - 4, 200, 20, I18n.func_135052_a("fml.menu.mods"), (p_213092_1_) -> {
            this.minecraft.func_147108_a(new ModListScreen(this));
        }));
	}
	
	@Override
    public void render(int mouseX, int mouseY, float subTicks) 
    {
		// Drawing order sets the layering. Background, logo, strips, credits and splash come
		// first, then super.render puts the buttons over them, and the update notice is drawn last
		// of all.
		this.renderWOTWBackground(0);
		WOTWTitleScreen.this.minecraft.func_110434_K().func_110577_a(WOTW_LOGO);
		int sWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		int sHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		
        int ay = this.width / 2 - 274 / 2;
		
        // The 159x125 logo is centred on a point a quarter of the way down the screen. With sWidth
        // 427 and sHeight 240: x = 213 - 79.5 = 133, y = 60 - 62.5 = -2.
        this.blit((int)(sWidth / 2 - (159 * 0.5F)), (int)(sHeight / 4 - (125 * 0.5F)), 0.0F, 0.0F, 159, 125, 159, 125);
        
        
        WOTWTitleScreen.this.minecraft.func_110434_K().func_110577_a(MENU_RW);
        // A full-height 16-pixel strip on the left. Against the 16x16 texture size, v runs to
        // sHeight / 16.
        this.blit((int)(0), 0, 0.0F, 0.0F, 16, sHeight, 16, 16);
        // The matching right strip starts 16 pixels from the right edge and passes -16 as the
        // texture width, which negates its u scale.
        this.blit((int)(sWidth-16), 0, 0.0F, 0.0F, 16, sHeight, -16, 16);
        
        // Right-aligned: x = sWidth minus the text width minus 4, one line above the bottom edge.
        Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod by ExampleTeam", sWidth - (Minecraft.func_71410_x().field_71466_p.func_78256_a("WOTWMod by ExampleTeam") + 4), sHeight - 10, -1);
        Minecraft.func_71410_x().field_71466_p.func_175063_a("Minecraft by Mojang Studios", 8, 18, -1);
        Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod Update 0 Open Beta 1.5.5", 8, 8, -1);
        
        int ry = 0;
        if(MathUtils.getRANDOM().nextInt(6) == 1) {
        	ry = (int)MathUtils.randomDouble(-2D, 2D);
        }
        
        // Advances one pixel per frame. Once it passes sWidth it restarts at 250 pixels plus the
        // splash width left of zero.
        rx++;
        if(rx > sWidth) {
        	rx = -250-Minecraft.func_71410_x().field_71466_p.func_78256_a(splash);
        }
        
		// The time value is divided by 1000, shifted down by 1, clamped to 0..1 and scaled to
		// 0..255 in the top 8 bits. For example, f = 1.5 gives f1 = 0.5, so 127.5 is converted up
		// to 128, then shifted left 24.
		float f = (float)(Util.func_211177_b() - 0L) / 1000.0F;
		float f1 = MathHelper.func_76131_a(f - 1.0F, 0.0F, 1.0F);
        int p_213017_6_ = MathHelper.func_76123_f(f1 * 255.0F) << 24;
	      // Pulsing splash text below the logo
	      RenderSystem.pushMatrix();
	      RenderSystem.translatef((float)(this.width / 2), (float)(this.height / 4 + 64), 0.0F);
	      // The scale is 1.8 minus a 0.1-weighted term of a phase made from the time value modulo
	      // 1000 over one 2π cycle. That keeps it between 1.7 and 1.8 within each period.
	      float f2 = 1.8F - MathHelper.func_76135_e(MathHelper.func_76126_a((float)(Util.func_211177_b() % 1000L) / 1000.0F * ((float)Math.PI * 2F)) * 0.1F);
	      // Normalises by the splash width so that long lines shrink. A 68-pixel splash at peak
	      // gives 1.8 * 100 / 100 = 1.8.
	      f2 = f2 * 100.0F / (float)(this.font.func_78256_a(this.splash) + 32);
	      RenderSystem.scalef(f2, f2, f2);
	      // Drawn at (0, -8) inside the translated, scaled matrix. The OR with the fade value on
	      // 398 fills the colour's top byte.
	      this.drawCenteredString(this.font, this.splash, 0, -8, 1566740 | p_213017_6_);
	      RenderSystem.popMatrix();
	      
	      
	      
		super.render(mouseX, mouseY, subTicks);
		// A "No Internet" result hides the notice entirely. Otherwise, text equal to the version
		// string shows the green up-to-date line and anything else shows the red update line.
		if(!LATEST_UPDATE.equals("No Internet")) {
			if(LATEST_UPDATE.equals("WOTWMod Update 0 Open Beta 1.5.5")) {
				Minecraft.func_71410_x().field_71466_p.func_175063_a("WOTWMod is up to date!", 8, sHeight - 10, 3329330);
			} else {
				Minecraft.func_71410_x().field_71466_p.func_175063_a("Update available " + LATEST_UPDATE, 8, sHeight - 10, 16711680);
			}
		}
    }
	
	private int rx = 0;
	@Override
    public void tick() {
    	super.tick();
    }

    private double bgoffset = 0;
	/**
	 * Fills the whole screen with MENU_BG, tinted by vertex colour 64,64,64 at full alpha. vOffset
	 * shifts the texture vertically by that many tiles.
	 */
	public void renderWOTWBackground(int vOffset)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        this.minecraft.func_110434_K().func_110577_a(MENU_BG);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32.0F;
        bgoffset = bgoffset + MathUtils.randomDouble(-0.03D, 0.03D);
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        // The four corners run bottom-left, bottom-right, top-right, top-left. Each UV is the
        // pixel coordinate divided by 32, so the texture repeats every 32 pixels; a 320-wide
        // screen gets 10 repeats across.
        bufferbuilder.func_225582_a_(0.0D, (double)this.height, 0.0D).func_225583_a_(0.0F, (float)this.height / 32.0F + (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.width, (double)this.height, 0.0D).func_225583_a_((float)this.width / 32.0F, (float)this.height / 32.0F + (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_((double)this.width, 0.0D, 0.0D).func_225583_a_((float)this.width / 32.0F, (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, 0.0D).func_225583_a_(0.0F, (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        tessellator.func_78381_a();
        // The event is posted after the quad is drawn, so Forge listeners can paint over the
        // finished background before the rest of render runs.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.BackgroundDrawnEvent(this));
    }
}
