/*
 * A two-page settings screen: page 1 edits the COMMON config (gameplay toggles plus three integer
 * fields) and page 2 edits the CLIENT config (UI toggles). The init step builds every widget at
 * once from the current WOTWConfig values, and both pages reuse the same screen positions. Each
 * render pass then shows one group and hides the other according to page. Nothing is written back
 * until the X button runs saveAndClose, which copies widget state into both configs and saves each
 * spec before the main menu opens. The three text fields are ticked, drawn and fed input by hand
 * in the overrides below.
 */
package com.quasaren.wotwmod.client.gui.title;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.gui.component.WOTWBooleanButton;
import com.quasaren.wotwmod.common.misc.WOTWConfig;

import java.util.ArrayList;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class WOTWConfigScreen extends Screen {



    /**
     * close saves and leaves. left is drawn as ">" at the bottom right and only moves forward.
     * right is drawn as "<" at the bottom left and only moves back.
     */
    Button close,left,right;

    /**
     * Toggles for the COMMON config shown on page 1; each starts from the config value read in
     * init and is only read back in saveAndClose.
     */
    WOTWBooleanButton redweedSpread,treeFell,vanillaMobs,rpgEnabled,molotovEnabled,nukeEnabled,scalperPickup,destruction;
    /**
     * The toggles built in init from this line back the CLIENT config and appear on page 2.
     */
    WOTWBooleanButton heatRayBlasts, titleScreenMusic,gunOverlay,developerMode,titleScreen,blockTooltips,itemOverlay,redFogEffect;
    /**
     * Integer COMMON settings typed as text; their strings are parsed only when saving.
     */
    TextFieldWidget redweedSpreadAmount,miningTNTRange,martianBlastRadius;



    public WOTWConfigScreen(ITextComponent titleTextComponent) {
        super(titleTextComponent);
    }

    /**
     * 1 means the COMMON page and 2 the CLIENT page; the page buttons only ever move it between
     * these two values.
     */
    int page = 1;

    String pageTitle;

    /**
     * Group the toggles by page so render can flip a whole group's visibility at once.
     */
    ArrayList<Button> commonButtons = new ArrayList<Button>();

    ArrayList<Button> clientButtons = new ArrayList<Button>();

    @Override
    protected void func_231160_c_() {
        // Turns on key repeat so a held key keeps typing into the text fields; the override at 173
        // turns it back off.
        field_230706_i_.field_195559_v.func_197967_a(true);

        System.out.println("1");

        // Sits 24 px in from the right edge; saving runs before the screen switch so the edited
        // values reach the config.
        this.func_230480_a_(close = new Button(this.field_230708_k_ - 24, 4, 20, 20, new StringTextComponent("X"), button -> {
            saveAndClose();
            this.field_230706_i_.func_147108_a(new MainMenuScreen());
        }));
        // Advances only from page 1, so page can never pass 2.
        this.func_230480_a_(left = new Button(this.field_230708_k_ - 24,this.field_230709_l_-28, 20, 20, new StringTextComponent(">"), button -> {
            if(page == 1){
                page += 1;
            }
        }));
        // Goes back only from page 2, so page can never drop below 1.
        this.func_230480_a_(right = new Button(8,this.field_230709_l_- 28, 20, 20, new StringTextComponent("<"), button -> {
            if(page == 2){
                page -= 1;
            }
        }));

        // The click callbacks are empty; the toggle keeps its own value, which saveAndClose reads
        // through getValue.
        this.func_230480_a_(redweedSpread = new WOTWBooleanButton( 8, 48, 120, 20,  WOTWConfig.COMMON.redweed_spread_enabled.get(), button -> {

        },"RedWeed Spread"));
        this.func_230480_a_(vanillaMobs = new WOTWBooleanButton( 8, 70, 120, 20,  WOTWConfig.COMMON.vanilla_mobs.get(), button -> {

        },"Vanilla Mobs"));




        // Second column starts at width/2 - 55; for a 320 px wide screen that is x = 105, and the
        // 120 px button ends at 225.
        this.func_230480_a_(rpgEnabled = new WOTWBooleanButton( this.field_230708_k_ / 2 -55, 48, 120, 20,  WOTWConfig.COMMON.rpg_enabled.get(), button -> {

        },"RPG Enabled"));

        this.func_230480_a_(molotovEnabled = new WOTWBooleanButton( this.field_230708_k_ / 2 -55, 70, 120, 20,  WOTWConfig.COMMON.molotov_enabled.get(), button -> {

        },"Molotov Enabled"));

        this.func_230480_a_(nukeEnabled = new WOTWBooleanButton( this.field_230708_k_ / 2 -55, 92, 120, 20,  WOTWConfig.COMMON.nuke_enabled.get(), button -> {

        },"Nuke Enabled"));



        // Third column starts at width - 130; at width 320 that is x = 190, leaving a 10 px margin
        // on the right.
        this.func_230480_a_(scalperPickup = new WOTWBooleanButton( this.field_230708_k_ - 130, 48, 120, 20,  WOTWConfig.COMMON.scalper_pickup.get(), button -> {

        },"Scalper Pickup"));
        this.func_230480_a_(destruction = new WOTWBooleanButton( this.field_230708_k_ - 130, 70, 120, 20,  WOTWConfig.COMMON.destruction.get(), button -> {

        },"Martian Greifing"));


        // Client toggles reuse the first-column coordinates of page 1 and step down 22 px each;
        // they overlap page 1 widgets on screen, which is why render must hide one group.
        this.func_230480_a_(gunOverlay = new WOTWBooleanButton( 8, 48, 120, 20,  WOTWConfig.CLIENT.gun_overlay.get(), button -> {

        },"Gun Overlay"));
        this.func_230480_a_(developerMode = new WOTWBooleanButton( 8, 70, 120, 20,  WOTWConfig.CLIENT.dev_overlay.get(), button -> {

        },"Developer Mode"));
        this.func_230480_a_(titleScreen = new WOTWBooleanButton( 8, 92, 120, 20,  WOTWConfig.CLIENT.title_screen.get(), button -> {

        },"WOTW Title Screen"));
        this.func_230480_a_(blockTooltips = new WOTWBooleanButton( 8, 114, 120, 20,  WOTWConfig.CLIENT.block_tooltips.get(), button -> {

        },"Block Tooltips"));
        this.func_230480_a_(itemOverlay = new WOTWBooleanButton( 8, 136, 120, 20,  WOTWConfig.CLIENT.item_overlay.get(), button -> {

        },"Item Overlay"));
        this.func_230480_a_(redFogEffect = new WOTWBooleanButton( 8, 158, 120, 20,  WOTWConfig.CLIENT.red_fog_effect.get(), button -> {

        },"Red Fog Effect"));
        this.func_230480_a_(titleScreenMusic = new WOTWBooleanButton( 8, 180, 120, 20,  WOTWConfig.CLIENT.title_screen_music.get(), button -> {

        },"Title Music"));


        // Text fields are not added as buttons, so they are registered separately at 138 and drawn
        // by hand in render.
        redweedSpreadAmount = new TextFieldWidget(this.field_230712_o_,14,135,110,20,new StringTextComponent(I18n.func_135052_a("RedWeed Spread Amount Rate:", new Object[0])));
        // The length cap limits how much can be typed.
        redweedSpreadAmount.func_146203_f(1000);
        redweedSpreadAmount.func_146180_a(""+WOTWConfig.COMMON.redweed_rarity.get());

        miningTNTRange = new TextFieldWidget(this.field_230712_o_,this.field_230708_k_ / 2 -50,135,110,20,new StringTextComponent(I18n.func_135052_a("TNT Size", new Object[0])));
        // Two characters allow at most "99"; the on-screen hint gives 5 to 30.
        miningTNTRange.func_146203_f(2);
        miningTNTRange.func_146180_a(""+WOTWConfig.COMMON.dynamite_radius.get());

        martianBlastRadius = new TextFieldWidget(this.field_230712_o_,this.field_230708_k_ - 124,135,110,20,new StringTextComponent(I18n.func_135052_a("MB", new Object[0])));
        // Three characters allow at most "999"; the on-screen hint gives 1 to 100.
        martianBlastRadius.func_146203_f(3);
        martianBlastRadius.func_146180_a(""+WOTWConfig.COMMON.martian_explosion_radius.get());



        // Puts the fields into the screen's child list next to the buttons.
        this.field_230705_e_.add(redweedSpreadAmount);
        this.field_230705_e_.add(miningTNTRange);
        this.field_230705_e_.add(martianBlastRadius);


        // The lists are filled only after every widget exists, since render dereferences each
        // entry.
        clientButtons.add(gunOverlay);
        clientButtons.add(developerMode);
        clientButtons.add(titleScreen);
        clientButtons.add(blockTooltips);
        clientButtons.add(itemOverlay);
        clientButtons.add(redFogEffect);
        clientButtons.add(titleScreenMusic);

        commonButtons.add(redweedSpread);
        commonButtons.add(vanillaMobs);
        commonButtons.add(rpgEnabled);
        commonButtons.add(molotovEnabled);
        commonButtons.add(nukeEnabled);
        commonButtons.add(scalperPickup);
        commonButtons.add(destruction);

        // The parent init runs last, after all widgets and lists are in place.
        super.func_231160_c_();
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // Each field gets its per-tick update here, since the screen does not tick text fields for
        // us.
        redweedSpreadAmount.func_146178_a();
        miningTNTRange.func_146178_a();
        martianBlastRadius.func_146178_a();

    }

    @Override
    public void func_231164_f_() {
        // Undoes the key-repeat switch made at the start of init.
        field_230706_i_.field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {

        renderWOTWBackground(0,0); //Render the tinted menu background

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks); //Render the buttons

        //Text fields are not buttons, so they are rendered here
        redweedSpreadAmount.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        miningTNTRange.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        martianBlastRadius.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);


        // A color of -1 has every bit set, which is opaque white; every label on this screen uses
        // it.
        func_238471_a_(matrixStack, this.field_230712_o_, getPageTitle(page), this.field_230708_k_ /2, 10, -1);

        if (page == 1){
            // Binds the icon texture and draws it as a 16x16 image near the bottom centre; both
            // pages do this.
            field_230706_i_.func_110434_K().func_110577_a(MENU_DW);
            AbstractGui.func_238463_a_(matrixStack,field_230708_k_ /2 -6, field_230709_l_ -50,0,0,16,16,16,16);


            //Column 1
            func_238471_a_(matrixStack, this.field_230712_o_, "General Settings", 68, 30, -1);

            //Column 2
            func_238471_a_(matrixStack, this.field_230712_o_, "Greifing Settings", this.field_230708_k_ /2 + 5, 30, -1);

            //Column 3
            func_238471_a_(matrixStack, this.field_230712_o_, "Difficulty Settings", this.field_230708_k_ - 70, 30, -1);



            //Column 1
            func_238471_a_(matrixStack, this.field_230712_o_, "RedWeed Spread Rate", 69, 120, -1);

            //Column 2
            func_238471_a_(matrixStack, this.field_230712_o_, "Miners TNT Radius", this.field_230708_k_ /2 + 5, 120, -1);

            //Column 3
            func_238471_a_(matrixStack, this.field_230712_o_, "Martian Explosion Size", this.field_230708_k_ - 70, 120, -1);



            //TextFieldWidgets considerations
            func_238471_a_(matrixStack, this.field_230712_o_, "Higher is lower", 69, 160, -1);
            // These hints are only text; saveAndClose checks only that each string parses as an
            // int.
            func_238471_a_(matrixStack, this.field_230712_o_, "(Min 30 ~ Max 100000)", 69, 160+ 14, -1);

            func_238471_a_(matrixStack, this.field_230712_o_, "(Min 5 ~ Max 30)", this.field_230708_k_ /2 + 5, 160 + 4, -1);

            func_238471_a_(matrixStack, this.field_230712_o_, "(Min 1 ~ Max 100)", this.field_230708_k_ - 70, 160 + 4, -1);



            // Page 1 footer, drawn 30 and 20 px above the bottom edge.
            func_238471_a_(matrixStack, this.field_230712_o_, "Note! these settings only apply to singleplayer!", this.field_230708_k_ /2, this.field_230709_l_ - 30, -1);

            func_238471_a_(matrixStack, this.field_230712_o_, "if you're a server owner edit the config via FTP", this.field_230708_k_ /2, this.field_230709_l_ - 20, -1);

            // Visibility is reset on every frame. Hidden widgets neither draw nor take clicks, so
            // the overlapping page-2 toggles stay inert. The text fields are set once per
            // iteration, which gives the same result as setting them once.
            for (int i = 0; i < commonButtons.size(); i++) {
                commonButtons.get(i).field_230694_p_ = true;
                redweedSpreadAmount.field_230694_p_ = true;
                martianBlastRadius.field_230694_p_ = true;
                miningTNTRange.field_230694_p_ = true;
            }

            for (int j = 0; j < clientButtons.size(); j++) {
                clientButtons.get(j).field_230694_p_ = false;
            }

        }else if (page == 2){
            field_230706_i_.func_110434_K().func_110577_a(MENU_DW);
            AbstractGui.func_238463_a_(matrixStack,field_230708_k_ /2 -6, field_230709_l_ -50,0,0,16,16,16,16);



            func_238471_a_(matrixStack, this.field_230712_o_, "Note! these settings only apply to your client no one else!", this.field_230708_k_ /2, this.field_230709_l_ - 30, -1);

            func_238471_a_(matrixStack, this.field_230712_o_, "UI Settings", 68, 30, -1);



            // Mirror of the page-1 block: the common toggles and text fields are hidden and the
            // client toggles are shown.
            for (int i = 0; i < commonButtons.size(); i++) {
                commonButtons.get(i).field_230694_p_ = false;
                redweedSpreadAmount.field_230694_p_ = false;
                martianBlastRadius.field_230694_p_ = false;
                miningTNTRange.field_230694_p_ = false;
            }

            for (int j = 0; j < clientButtons.size(); j++) {
                clientButtons.get(j).field_230694_p_ = true;
            }
        }
    }

    /**
     * The last string is returned only for page values other than 1 and 2, which the page buttons
     * never produce.
     */
    public String getPageTitle(int page){
        if(page == 1){
            return "WOTW Gameplay Settings (COMMON)";
        }else if(page == 2){
            return "WOTW Client Settings (CLIENT)";
        }

        return "I think we started off on the wrong page.";
    }

    /**
     * COMMON values are set and COMMON_SPEC is saved first, then the CLIENT values are set and
     * CLIENT_SPEC is saved.
     */
    public void saveAndClose(){

        WOTWConfig.COMMON.redweed_spread_enabled.set(redweedSpread.getValue());
        WOTWConfig.COMMON.vanilla_mobs.set(vanillaMobs.getValue());
        WOTWConfig.COMMON.rpg_enabled.set(rpgEnabled.getValue());
        WOTWConfig.COMMON.molotov_enabled.set(molotovEnabled.getValue());
        WOTWConfig.COMMON.nuke_enabled.set(nukeEnabled.getValue());
        WOTWConfig.COMMON.scalper_pickup.set(scalperPickup.getValue());
        WOTWConfig.COMMON.destruction.set(destruction.getValue());

        // A field that fails to parse is skipped and its setting keeps its old value. For example,
        // "abc" changes nothing, while "15" stores 15.
        if(isNumeric(redweedSpreadAmount.func_146179_b())){
            WOTWConfig.COMMON.redweed_rarity.set(Integer.parseInt(redweedSpreadAmount.func_146179_b()));
        }

        if(isNumeric(miningTNTRange.func_146179_b())){
            WOTWConfig.COMMON.dynamite_radius.set(Integer.parseInt(miningTNTRange.func_146179_b()));
        }

        if(isNumeric(martianBlastRadius.func_146179_b())){
            WOTWConfig.COMMON.martian_explosion_radius.set(Integer.parseInt(martianBlastRadius.func_146179_b()));
        }

        WOTWConfig.COMMON_SPEC.save();

        WOTWConfig.CLIENT.gun_overlay.set(gunOverlay.getValue());
        WOTWConfig.CLIENT.dev_overlay.set(developerMode.getValue());
        WOTWConfig.CLIENT.block_tooltips.set(blockTooltips.getValue());
        WOTWConfig.CLIENT.item_overlay.set(itemOverlay.getValue());
        WOTWConfig.CLIENT.red_fog_effect.set(redFogEffect.getValue());
        WOTWConfig.CLIENT.title_screen.set(titleScreen.getValue());
        WOTWConfig.CLIENT.title_screen_music.set(titleScreenMusic.getValue());

        WOTWConfig.CLIENT_SPEC.save();
    }

    /**
     * parseInt accepts a leading sign, so "-3" counts as numeric. An empty string, or a value
     * beyond int range such as "3000000000", throws and yields false.
     */
    public boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }



    /**
     * Fills the whole screen with one darkened textured quad. vOffset shifts the texture
     * vertically and menuBG picks which texture is used; render calls this with (0, 0).
     */
    public void renderWOTWBackground(int vOffset, int menuBG) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // Any menuBG outside 1 and 2 falls back to the same texture as 0.
        switch(menuBG){
            case 0:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG);
                break;
            case 1:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_1);
                break;
            case 2:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG_2);
                break;
            default:
                this.field_230706_i_.func_110434_K().func_110577_a(MENU_BG);
                break;
        }

        // The global color is reset to opaque white so only the per-vertex grey below tints the
        // texture.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32.0F;
        // Mode 7 draws quads, and the format carries position, texture coordinates and color for
        // each vertex.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
        // Dividing pixel size by 32 gives one texture unit per 32 screen pixels. A 240 px tall
        // screen gets v = 7.5 at the bottom edge, plus vOffset. Grey 64 scales the texture to
        // about a quarter of its brightness.
        bufferbuilder.func_225582_a_(0.0D, this.field_230709_l_, 0.0D).func_225583_a_(0.0F, (float)this.field_230709_l_ / 32.0F + (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_(this.field_230708_k_, this.field_230709_l_, 0.0D).func_225583_a_((float)this.field_230708_k_ / 32.0F, (float)this.field_230709_l_ / 32.0F + (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_(this.field_230708_k_, 0.0D, 0.0D).func_225583_a_((float)this.field_230708_k_ / 32.0F, (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, 0.0D).func_225583_a_(0.0F, (float)vOffset).func_225586_a_(64, 64, 64, 255).func_181675_d();
        // Submits the four buffered vertices, bottom-left, bottom-right, top-right and top-left,
        // as one quad.
        tessellator.func_78381_a();
    }


    /**
     * Each key press goes to the screen's own handling first; only if that leaves it unhandled is
     * it passed to all three text fields, whose return values are ignored, and super's result is
     * returned.
     */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        boolean handled = super.func_231046_a_(keyCode, scanCode,modifiers);
        if (!handled) {
            redweedSpreadAmount.func_231046_a_(keyCode, scanCode,modifiers);
            miningTNTRange.func_231046_a_(keyCode, scanCode,modifiers);
            martianBlastRadius.func_231046_a_(keyCode, scanCode,modifiers);
        }

        return handled;
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        redweedSpreadAmount.func_223281_a_(keyCode, scanCode,modifiers);
        miningTNTRange.func_223281_a_(keyCode, scanCode,modifiers);
        martianBlastRadius.func_223281_a_(keyCode, scanCode,modifiers);

        return super.func_223281_a_(keyCode, scanCode,modifiers);

    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        redweedSpreadAmount.func_231044_a_(mouseX, mouseY,button);
        miningTNTRange.func_231044_a_(mouseX, mouseY,button);
        martianBlastRadius.func_231044_a_(mouseX, mouseY,button);

        return super.func_231044_a_(mouseX, mouseY,button);
    }


    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        miningTNTRange.func_231048_c_(mouseX,mouseY,button);
        redweedSpreadAmount.func_231048_c_(mouseX,mouseY,button);
        martianBlastRadius.func_231048_c_(mouseX,mouseY,button);

        return super.func_231048_c_(mouseX,mouseY,button);
    }


    /**
     * Background textures chosen by renderWOTWBackground through menuBG values 0, 1 and 2.
     */
    private static final ResourceLocation MENU_BG =
            new ResourceLocation("wotwmod:textures/ui/bg2.png");

    private static final ResourceLocation MENU_BG_1 =
            new ResourceLocation("wotwmod:textures/ui/bg.png");


    private static final ResourceLocation MENU_BG_2 =
            new ResourceLocation("wotwmod:textures/ui/bg3.png");

    private static final ResourceLocation MENU_RW =
            new ResourceLocation("wotwmod:textures/ui/title_redweed.png");

    /**
     * The small icon drawn at the bottom centre on both pages.
     */
    private static final ResourceLocation MENU_DW =
            new ResourceLocation("wotwmod:textures/ui/dash_whistle.png");


}
