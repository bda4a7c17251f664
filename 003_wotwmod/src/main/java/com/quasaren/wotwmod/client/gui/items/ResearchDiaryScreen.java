/*
 * Shows a client-side research diary book with up to three pages, chosen by the page field and
 * moved by arrow buttons. Image buttons each send a PacketResearchBuyItem to the server carrying
 * an item and a research cost. resTotal holds the number of WOTWItems.RESEARCH items in the
 * player's inventory slots; the constructor counts it first and func_231023_e_ recounts it on each
 * call. func_230430_a_ reads page, resTotal, hoveredItemName and the integer keys "Level" and
 * "prestige" from the tag of the player's func_184614_ca() stack, and draws the book art, the
 * level track and the selected page's content.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.client.gui.component.WOTWImageButton;
import com.quasaren.wotwmod.client.gui.util.GuiUtils;
import com.quasaren.wotwmod.common.init.WOTWArmour;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketResearchBuyItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only screen; func_231160_c_ must have run before drawing, because the arrow buttons it
 * adds are the only code here that changes page.
 */
@OnlyIn(Dist.CLIENT)
public class ResearchDiaryScreen extends Screen {
    /**
     * Assigned three times in func_231160_c_, so once that method finishes it refers to the last
     * of them, the "<" button.
     */
    protected Button btnSave;
    protected Button btnTest;
    /**
     * Sum of the RESEARCH stack sizes across every inventory slot; 0 when the player holds none.
     * It is overwritten on each recount rather than adjusted.
     */
    int resTotal = 0;
    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    /**
     * Drawn second, at the left, so it covers the region where it overlaps BOOK_TEXTURES_2.
     */
    public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
    public static final ResourceLocation BOOK_TEXTURES_2 = new ResourceLocation("wotwmod:textures/ui/diary_ui2.png");
    /**
     * Bound on page 1 and used for two panels: one behind the rendered player and one strip behind
     * the completed-diary icons.
     */
    public static final ResourceLocation MISC_BG = new ResourceLocation("wotwmod:textures/ui/bg_misc.png");
    /**
     * Drawn centred near the bottom of page 0; this class itself only gives it an empty starting
     * value, so anything shown comes from code holding this screen.
     */
    public String hoveredItemName = "";

    /**
     * Current page, kept between 0 and 2 by the arrow buttons; page 2 falls back to 1 during
     * drawing unless the dev overlay config is on.
     */
    public int page = 0;
    /**
     * Adds nothing to the superclass behaviour; it forwards the same arguments.
     */
    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
    }

    /**
     * Counts resTotal once at construction so the first frame shows a correct total before any
     * recount. The loop runs over every slot index the inventory reports, so an empty inventory
     * leaves resTotal at 0.
     */
    public ResearchDiaryScreen(ITextComponent titleIn) {
        super(titleIn);
        int count = 0;
        resTotal = 0;
        for(int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);

            // Each matching slot adds its whole stack count; for example, stacks of 12 and 40 in
            // two slots give resTotal = 52.
            if(itemStack.func_77973_b().equals(WOTWItems.RESEARCH.get()))
                resTotal+= itemStack.func_190916_E();
        }
    }

    /**
     * Same counting as the constructor, reset to 0 first so repeated calls do not pile up.
     * func_231023_e_ calls it, which keeps the displayed total in step with items gained or spent.
     */
    public void invRecount(){
            resTotal = 0;
            for(int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);

            if(itemStack.func_77973_b().equals(WOTWItems.RESEARCH.get()))
                resTotal+=itemStack.func_190916_E();
        }
    }

    /**
     * Builds every widget relative to the screen centre, so the whole layout moves with width and
     * height. The call order fixes the widget order passed to the superclass.
     */
    @Override
    protected void func_231160_c_() {
        // The "X" button at the book's top-right corner passes null to func_147108_a.
        this.func_230480_a_(this.btnSave = new Button(this.field_230708_k_ / 2 + 180, this.field_230709_l_ / 2 - 118, 20, 20, new StringTextComponent("X"), (button) -> {
                    this.getMinecraft().func_147108_a(null);
                })
        );

        // ">" stops at 2, so page never goes past the developer page.
        this.func_230480_a_(this.btnSave = new Button(this.field_230708_k_ / 2 + 185, this.field_230709_l_ / 2 + 90, 20, 20, new StringTextComponent(">"), (button) -> {
                    if(page < 2)
                        page++;

                })
        );

        // "<" does nothing on page 0, which keeps page from going negative.
        this.func_230480_a_(this.btnSave = new Button(this.field_230708_k_ / 2 - 209, this.field_230709_l_ / 2 + 90, 20, 20, new StringTextComponent("<"), (button) -> {
                    if(page != 0) {
                        page--;
                        // After stepping back, the screen is re-run through func_231152_a_ with
                        // its current width and height.
                        this.func_231152_a_(Minecraft.func_71410_x(), this.field_230708_k_, this.field_230709_l_);
                    }

                })
        );

        // Each image button takes its position, size and texture numbers, then a click action, a
        // translated label, the item stack it shows, its cost and a row index. The cost given to
        // the button matches the amount in its packet, here 8 for Curative.
        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 190, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.CURATIVE.get()), 8));
        }, I18n.func_135052_a("Curative", new Object[0]), new ItemStack(WOTWItems.CURATIVE.get()), 8, 0, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MOLOTOV.get()), 8));
        }, I18n.func_135052_a("Molotov", new Object[0]), new ItemStack(WOTWItems.MOLOTOV.get()), 8, 0, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 125, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.BULLET.get()), 2));
        }, I18n.func_135052_a("Bullet", new Object[0]), new ItemStack(WOTWItems.BULLET.get()), 2, 0, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 95, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWArmour.STEALTH_MASK.get()), 32));
        }, I18n.func_135052_a("Mask", new Object[0]), new ItemStack(WOTWArmour.STEALTH_MASK.get()), 32, 0, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 + 20, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MINERS_DYNAMITE.get()), 16));
        }, I18n.func_135052_a("Dynamite", new Object[0]), new ItemStack(WOTWItems.MINERS_DYNAMITE.get()), 16, 0, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 + 55, this.field_230709_l_ / 2 - 90, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.GUN_REAPIR_KIT.get()), 24));
        }, I18n.func_135052_a("GRK", new Object[0]), new ItemStack(WOTWItems.GUN_REAPIR_KIT.get()), 24, 0, this));

        // Second row, 43 pixels below the first, carries row index 1 and sits under the "Level 1"
        // heading that page 0 draws at the centre minus 60.
        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 190, this.field_230709_l_ / 2 - 47, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HILT.get()), 30));
        }, I18n.func_135052_a("diary.uranium_handle", new Object[0]), new ItemStack(WOTWItems.URANIUM_HILT.get()), 30, 1, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 2 - 47, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HANDLE.get()), 35));
        }, I18n.func_135052_a("Handle", new Object[0]), new ItemStack(WOTWItems.URANIUM_HANDLE.get()), 35, 1, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 120, this.field_230709_l_ / 2 - 47, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get()), 10));
        }, I18n.func_135052_a("Crafting Tools", new Object[0]), new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get()), 10, 1, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 85, this.field_230709_l_ / 2 - 47, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.VEHICLE_PARTS.get()), 30));
        }, I18n.func_135052_a("Vehicle Parts", new Object[0]), new ItemStack(WOTWItems.VEHICLE_PARTS.get()), 30, 1, this));

        // Third row carries index 2 and lines up with the "Level 2" heading drawn at the centre
        // minus 15.
        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 190, this.field_230709_l_ / 2 - 5, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()), 20));
        }, I18n.func_135052_a("Armour Crafting Tools", new Object[0]), new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()), 20, 2, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 2 - 5, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get()), 64));
        }, I18n.func_135052_a("Tungsten Handle", new Object[0]), new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get()), 64, 2, this));

        // Fourth row carries index 3 and lines up with the "Level 3" heading drawn at the centre
        // plus 25. Both warp items cost 64.
        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 190, this.field_230709_l_ / 2 + 35, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MARS_WARP.get()), 64));
        }, I18n.func_135052_a("Warp", new Object[0]), new ItemStack(WOTWItems.MARS_WARP.get()), 64, 3, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 155, this.field_230709_l_ / 2 + 35, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.EARTH_WARP.get()), 64));
        }, I18n.func_135052_a("Warp", new Object[0]), new ItemStack(WOTWItems.EARTH_WARP.get()), 64, 3, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 120, this.field_230709_l_ / 2 + 35, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.CURATIVE_SPRAY.get()), 32));
        }, I18n.func_135052_a("Curative Spray", new Object[0]), new ItemStack(WOTWItems.CURATIVE_SPRAY.get()), 32, 3, this));

        this.func_230480_a_(new WOTWImageButton(this.field_230708_k_ / 2 - 85, this.field_230709_l_ / 2 + 35, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.INVASION_SCRAMBLER.get()), 32));
        }, I18n.func_135052_a("Invasion Scrambler", new Object[0]), new ItemStack(WOTWItems.INVASION_SCRAMBLER.get()), 32, 3, this));
        // The superclass call comes after all widgets are added.
        super.func_231160_c_();
    }

    /**
     * Last mouse position seen by func_230430_a_, stored so the page 1 player render can turn
     * toward the cursor.
     */
    private float oldMouseX;
    private float oldMouseY;

    /**
     * Draws in layers: background, the two book halves, the research counter, the level track, the
     * selected page, and finally the superclass drawing over all of it.
     */
    @Override
    public void func_230430_a_(MatrixStack m, int x, int y, float particalTicks) {
        // Called first so the book art and text are drawn over the background.
        this.func_230446_a_(m);
        int xOffset = 8;
        int yOffset = 2;
        this.field_230706_i_.func_110434_K().func_110577_a(BOOK_TEXTURES_2);
        // The right half spans centre minus 50 to centre plus 206; the left half, drawn next,
        // spans centre minus 210 to centre plus 46, so it covers the shared strip from minus 50 to
        // plus 46.
        this.func_238474_b_(m, this.field_230708_k_/2 - 50, this.field_230709_l_/2 - 120, 0, 0, 256, 256);

        this.field_230706_i_.func_110434_K().func_110577_a(BOOK_TEXTURES);
        this.func_238474_b_(m, this.field_230708_k_/2 - 210, this.field_230709_l_/2 - 120, 0, 0, 256, 256);
        this.oldMouseX = x;
        this.oldMouseY = y;
        // The RESEARCH icon sits at the book's top-left corner, and the number drawn next sits 20
        // pixels to its right.
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get()), this.field_230708_k_/2 - 210, this.field_230709_l_/2 - 120);
        // Concatenating with an empty string turns the int total into text.
        func_238471_a_(m, this.field_230712_o_, "" + resTotal, this.field_230708_k_/2 - 190, this.field_230709_l_/2 - 115, -1);

        // Level picks the colouring of the track: each reached step turns gold and the rest stay
        // white. A value outside 0 to 3 matches no case and draws no track.
        switch (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level")) {
            case 0 :
                func_238471_a_(m, this.field_230712_o_, "[50] Diary Level 1 -> [120] Diary Level 2 -> [150] Diary Level 3",this.field_230708_k_/2, this.field_230709_l_/2 + 105, -1);
                break;
            case 1 :
                func_238471_a_(m, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.WHITE + " [120] Diary Level 2 -> [150] Diary Level 3",this.field_230708_k_/2, this.field_230709_l_/2 + 105, -1);
                break;
            case 2 :
                func_238471_a_(m, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.GOLD + " [120] Diary Level 2 -> " + TextFormatting.WHITE + "[150] Diary Level 3",this.field_230708_k_/2, this.field_230709_l_/2 + 105, -1);
                break;
            case 3 :
                func_238471_a_(m, this.field_230712_o_, TextFormatting.GOLD + "[50] Diary Level 1 -> [120] Diary Level 2 -> [150] Diary Level 3",this.field_230708_k_/2, this.field_230709_l_/2 + 105, -1);
                break;
        }
        // Page 0 shows the research headings; the higher ones appear only once Level reaches them.
        if(page == 0) {
            Minecraft.func_71410_x().func_228018_at_().func_198107_o();
            Minecraft.func_71410_x().func_228018_at_().func_198087_p();
            func_238471_a_(m, this.field_230712_o_, "Research", this.field_230708_k_/2 , this.field_230709_l_/2 - 115, -1);
            // Placed relative to the full height, 24 pixels above the bottom edge, unlike the
            // centre-based text around it.
            func_238471_a_(m, this.field_230712_o_, hoveredItemName, this.field_230708_k_/2, this.field_230709_l_ - 24, -1);


            func_238471_a_(m, this.field_230712_o_, "Level 0: Victorian Technology ", this.field_230708_k_/2 - 120, this.field_230709_l_/2 - 102, -1);

            // Each heading needs Level at or above its step; for example, Level 2 shows the
            // headings for levels 0, 1 and 2 but not 3.
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 1)
                func_238471_a_(m, this.field_230712_o_, "Level 1: Atomic Technology ", this.field_230708_k_/2 - 126, this.field_230709_l_/2 - 60, -1);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 2)
                func_238471_a_(m, this.field_230712_o_, "Level 2: 21st Century Technology ", this.field_230708_k_/2 - 109, this.field_230709_l_/2 - 15, -1);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 3)
                func_238471_a_(m, this.field_230712_o_, "Level 3: Martian Technology", this.field_230708_k_/2 - 125, this.field_230709_l_/2 + 25, -1);
        }

        // Page 1 shows the player's statistics, the player model and the completed diaries.
        if(page == 1) {
            func_238471_a_(m, this.field_230712_o_, "Statistics", this.field_230708_k_/2 , this.field_230709_l_/2 - 115, -1);

            // These three lines are drawn through field_71466_p without centring, so each starts
            // at the given x.
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(m, "Objects researched: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_186856_d(), this.field_230708_k_ / 2 - 186, this.field_230709_l_/2 - 80, -1);
            // The "/3" matches the three steps shown on the level track.
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(m, "Diary Level: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") + "/3", this.field_230708_k_ / 2 - 186, this.field_230709_l_/2 - 100, -1);
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(m, "Diary Prestige: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige"), this.field_230708_k_ / 2 - 186, this.field_230709_l_/2 - 90, -1);

            func_238471_a_(m, this.field_230712_o_, Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString(), this.field_230708_k_/2 + 100, this.field_230709_l_/2 - 80, -1);

            // Both panels below read from the top-left corner of MISC_BG with different sizes, 100
            // by 130 and 132 by 22.
            this.field_230706_i_.func_110434_K().func_110577_a(MISC_BG);
            this.func_238474_b_(m, this.field_230708_k_/2 + 50, this.field_230709_l_/2 - 70, 0, 0, 100, 130);

            // This 22-pixel-high strip spans centre minus 30 to centre minus 8, behind the diary
            // icons drawn at centre minus 26.
            this.func_238474_b_(m, this.field_230708_k_/2 - 180, this.field_230709_l_/2 - 30, 0, 0, 132, 22);

            // The look offsets are 59 minus the mouse x and 27 minus the mouse y; with the mouse
            // at (100, 40) that gives -41 and -13.
            GuiUtils.drawEntityOnScreen(this.field_230708_k_/2 + 100, this.field_230709_l_/2 + 50, 60, (float)xOffset + 51 - this.oldMouseX, (float)(yOffset + 75 - 50) - this.oldMouseY, this.field_230706_i_.field_71439_g);
            func_238471_a_(m, this.field_230712_o_, "Diaries Completed", this.field_230708_k_/2 - 115 , this.field_230709_l_/2 - 40, -1);

            //Diaries
            int yIn = this.field_230709_l_/2 - 27;
            int xIn = this.field_230708_k_/2 - 178;

            // Each diary icon is drawn when prestige exceeds its index; prestige 3 draws DIARY,
            // DIARY_1 and DIARY_2 at centre minus 179, 173 and 164. The uneven gaps make
            // neighbouring icons overlap.
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 0)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY.get()), this.field_230708_k_/2 - 179, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 1)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_1.get()), this.field_230708_k_/2 - 173, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 2)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_2.get()), this.field_230708_k_/2 - 164, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 3)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_3.get()), this.field_230708_k_/2 - 158, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 4)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_4.get()), this.field_230708_k_/2 - 152, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 5)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_5.get()), this.field_230708_k_/2 - 146, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 6)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_6.get()), this.field_230708_k_/2 - 140, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 7)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_7.get()), this.field_230708_k_/2 - 132, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 8)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_8.get()), this.field_230708_k_/2 - 122, this.field_230709_l_/2 - 26);

            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") > 9)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_9.get()), this.field_230708_k_/2 - 114, this.field_230709_l_/2 - 26);

            // The last icon needs prestige of exactly 10, unlike the strict greater-than tests
            // above.
            if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("prestige") == 10)
                Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.DIARY_10.get()), this.field_230708_k_/2 - 104, this.field_230709_l_/2 - 26);

        }

        // Comparing the config value with true shows this page only when the dev overlay option is
        // on.
        if(page == 2 && WOTWConfig.CLIENT.dev_overlay.get() == true) {

            func_238471_a_(m, this.field_230712_o_, "Developer Page", this.field_230708_k_/2 , this.field_230709_l_/2 - 115, -1);

            func_238471_a_(m, this.field_230712_o_, "ver: WOTWMod Update 1.2.1.1", this.field_230708_k_/2 - 129 , this.field_230709_l_/2 - 100, -1);

            func_238471_a_(m, this.field_230712_o_, "If you're seeing this page, you've", this.field_230708_k_/2 + 100, this.field_230709_l_/2 - 100, -1);
            func_238471_a_(m, this.field_230712_o_, "got dev mode enabled in your", this.field_230708_k_/2 + 90, this.field_230709_l_/2 - 90, -1);
            func_238471_a_(m, this.field_230712_o_, "wotwmod-common.toml config", this.field_230708_k_/2 + 85, this.field_230709_l_/2 - 80, -1);

            func_238471_a_(m, this.field_230712_o_, "RedWeed spread: " + WOTWConfig.COMMON.redweed_rarity.get(), this.field_230708_k_/2 - 140, this.field_230709_l_/2 - 90, -1);
            func_238471_a_(m, this.field_230712_o_, "RedWeed enabled: " + WOTWConfig.COMMON.redweed_spread_enabled.get(), this.field_230708_k_/2 - 137, this.field_230709_l_/2 - 80, -1);
            func_238471_a_(m, this.field_230712_o_, "Vanilla Mobs enabled: " + WOTWConfig.COMMON.vanilla_mobs.get(), this.field_230708_k_/2 - 128, this.field_230709_l_/2 - 70, -1);

        }else if(page == 2){
            // The developer page is only reachable with the dev overlay enabled
            this.page = 1;
        }

        // Called last so its drawing, including the added buttons, lands on top of the book and
        // text.
        super.func_230430_a_(m, x, y, particalTicks);

    }

    /**
     * Recounting here means resTotal reflects inventory changes while the screen stays open,
     * without waiting for it to be rebuilt.
     */
    @Override
    public void func_231023_e_(){
        super.func_231023_e_();
        // Runs after the superclass step, so the count seen by the next frame is the newly
        // recounted one.
        invRecount();
    }

    /**
     * Returns a constant false, replacing the base result for this call.
     */
    public boolean func_231177_au__() {
        return false;
    }

    /**
     * Adds nothing to the superclass; the "<" button reaches this with the current screen size.
     */
    @Override
    public void func_231152_a_(Minecraft minecraft, int width, int height) {
        super.func_231152_a_(minecraft, width, height);
    }

    /**
     * This and the input overrides below forward their arguments to Screen unchanged and return
     * its result.
     */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        return super.func_223281_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
        return super.func_231044_a_(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int mouseButton) {
        return super.func_231048_c_(mouseX, mouseY, mouseButton);
    }
}
