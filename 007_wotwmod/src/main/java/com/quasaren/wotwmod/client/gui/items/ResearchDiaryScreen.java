/*
 * A client-only research shop screen. It counts the RESEARCH items in the player's inventory into
 * resTotal and shows that number beside a RESEARCH icon. Each image button sends a
 * PacketResearchBuyItem to the server, carrying one stack of its item and a price. render reads an
 * int "Level" from the NBT tag of the item in the main hand and uses it to decide which tier
 * headers to draw and how to colour the progress line. tick recounts resTotal every client tick,
 * so the count shown in render follows inventory changes while the screen is open.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.quasaren.wotwmod.client.gui.component.WOTWImageButton;
import com.quasaren.wotwmod.common.init.WOTWArmour;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketResearchBuyItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ResearchDiaryScreen extends Screen {

    /**
     * Running total of RESEARCH items across all inventory slots. The constructor and invRecount
     * rebuild it from zero, and render only reads it.
     */
    int resTotal = 0;

    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
    public static final ResourceLocation BOOK_TEXTURES_2 = new ResourceLocation("wotwmod:textures/ui/diary_ui2.png");
    /**
     * Text drawn centred near the bottom edge on every frame. It starts empty, so nothing shows
     * until some code assigns it.
     */
    public String hoveredItemName = "";

    /**
     * Fills resTotal straight away, so the first frame already shows a count before the first
     * tick. The loop is the same one as in invRecount.
     */
    public ResearchDiaryScreen(ITextComponent titleIn) {
        super(titleIn);

        int count = 0;

        resTotal = 0;

        for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
            ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);

            if (st.func_77973_b().equals(WOTWItems.RESEARCH.get())) {
                resTotal += st.func_190916_E();
            }
        }
    }

    /**
     * Walks every slot index from 0 up to func_70302_i_() and adds func_190916_E of each stack
     * whose item equals WOTWItems.RESEARCH.get(). Resetting to zero first stops totals piling up
     * across calls. For example, stacks of 10 and 5 RESEARCH give 15, and an inventory with none
     * gives 0.
     */
    public void invRecount() {
        resTotal = 0;

        for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); ++i) {
            ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);

            if (st.func_77973_b().equals(WOTWItems.RESEARCH.get())) {
                resTotal += st.func_190916_E();
            }
        }
    }

    protected Button btnSave;
    protected Button btnTest;

    /**
     * Buttons sit at fixed pixel positions, not positions relative to the window size. Rows are at
     * y 28, 102, 145 and 184 for tiers 0 to 3, and columns step by 40 from x 30.
     */
    @Override
    protected void init() {
        // The close button stays anchored 24 pixels from the right edge whatever the width. Its
        // action passes null to func_147108_a.
        addButton(btnSave = new Button(this.width - 24, 4, 20, 20, "X", (button) -> {
            this.getMinecraft().func_147108_a((Screen) null);
        }));

        // Each button uses the same number twice, once as the packet price and once as a button
        // argument. Changing a cost means editing both, or the button and the request will
        // disagree. The argument after the price matches the tier in the "Level" comments, 0 for
        // this first row.
        addButton(new WOTWImageButton(30 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.CURATIVE.get(), 1), 8));
        }, I18n.func_135052_a("Curative"), new ItemStack(WOTWItems.CURATIVE.get(), 1), 8, 0, this));

        addButton(new WOTWImageButton(70 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MOLOTOV.get(), 1), 8));
        }, I18n.func_135052_a("Molotov"), new ItemStack(WOTWItems.MOLOTOV.get(), 1), 8, 0, this));

        addButton(new WOTWImageButton(110 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.BULLET.get(), 1), 2));
        }, I18n.func_135052_a("Bullet"), new ItemStack(WOTWItems.BULLET.get(), 1), 2, 0, this));

        addButton(new WOTWImageButton(150 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWArmour.STEALTH_MASK.get(), 1), 32));
        }, I18n.func_135052_a("Mask"), new ItemStack(WOTWArmour.STEALTH_MASK.get(), 1), 32, 0, this));

        // The first row skips x 190 and jumps from 150 to 230, leaving a gap between the fourth
        // and fifth buttons.
        addButton(new WOTWImageButton(230 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MINERS_DYNAMITE.get(), 1), 16));
        }, I18n.func_135052_a("Dynamite"), new ItemStack(WOTWItems.MINERS_DYNAMITE.get(), 1), 16, 0, this));

        addButton(new WOTWImageButton(270 , 28, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.GUN_REAPIR_KIT.get(), 1), 24));
        }, I18n.func_135052_a("GRK"), new ItemStack(WOTWItems.GUN_REAPIR_KIT.get(), 1), 24, 0, this));

        // Level 1
        addButton(new WOTWImageButton(30 , 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HILT.get(), 1), 30));
        }, I18n.func_135052_a("diary.uranium_handle"), new ItemStack(WOTWItems.URANIUM_HILT.get(), 1), 30, 1, this));

        addButton(new WOTWImageButton(70 , 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.URANIUM_HANDLE.get(), 1), 35));
        }, I18n.func_135052_a("Handle"), new ItemStack(WOTWItems.URANIUM_HANDLE.get(), 1), 35, 1, this));

        addButton(new WOTWImageButton(110 , 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get(), 1), 10));
        }, I18n.func_135052_a("Crafting Tools"), new ItemStack(WOTWItems.ADVANCED_CRAFTING_TOOLS.get(), 1), 10, 1, this));

        addButton(new WOTWImageButton(150 , 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.VEHICLE_PARTS.get(), 1), 30));
        }, I18n.func_135052_a("Vehicle Parts"), new ItemStack(WOTWItems.VEHICLE_PARTS.get(), 1), 30, 1, this));

        // Level 2
        addButton(new WOTWImageButton(30 , 145, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get(), 1), 20));
        }, I18n.func_135052_a("Armour Crafting Tools"), new ItemStack(WOTWItems.ADVANCED_ARMOUR_CRAFTING_TOOLS.get(), 1), 20, 2, this));

        addButton(new WOTWImageButton(70 , 145, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get(), 1), 64));
        }, I18n.func_135052_a("Tungsten Handle"), new ItemStack(WOTWItems.TUNGSTEN_HANDLE.get(), 1), 64, 2, this));


        // Level 3
        addButton(new WOTWImageButton(30 , 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.MARS_WARP.get(), 1), 64));
        }, I18n.func_135052_a("Warp"), new ItemStack(WOTWItems.MARS_WARP.get(), 1), 64, 3, this));

        addButton(new WOTWImageButton(70 , 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.EARTH_WARP.get(), 1), 64));
        }, I18n.func_135052_a("Warp"), new ItemStack(WOTWItems.EARTH_WARP.get(), 1), 64, 3, this));

        addButton(new WOTWImageButton(110 , 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.CURATIVE_SPRAY.get(), 1), 32));
        }, I18n.func_135052_a("Curative Spray"), new ItemStack(WOTWItems.CURATIVE_SPRAY.get(), 1), 32, 3, this));

        addButton(new WOTWImageButton(150 , 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(WOTWItems.INVASION_SCRAMBLER.get(), 1), 32));
        }, I18n.func_135052_a("Invasion Scrambler"), new ItemStack(WOTWItems.INVASION_SCRAMBLER.get(), 1), 32, 3, this));


        // Screen's own init runs after all buttons have been registered.
        super.init();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // The order of drawing sets the layering: background, then both book textures, then
        // buttons, then the icon and text on top.
        renderBackground();
        int i = 8;
        int j = 2;
        // BOOK_TEXTURES_2 is drawn first at x 162 and BOOK_TEXTURES second at x 8. Across x 162 to
        // 264, where both 256-wide images cover, the second one is painted over the first.
        this.minecraft.func_110434_K().func_110577_a(BOOK_TEXTURES_2);
        blit(i + 154, j, 0, 0, 256, 256);
        this.minecraft.func_110434_K().func_110577_a(BOOK_TEXTURES);
        blit(i, j, 0, 0, 256, 256);

        super.render(mouseX, mouseY, partialTicks);

        // The RESEARCH icon at (2, 4) sits just left of the count drawn centred at x 28, y 8.
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(WOTWItems.RESEARCH.get(), 1), 2, 4);

        Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        // The two height terms cancel to zero, so this title is always at y 5, whatever the window
        // height. The tier headers below likewise land at y 18, 93, 136 and 174.
        drawCenteredString(this.font, "Research", this.width / 2, (this.height / 2 - this.height / 2) + 5, -1);

        drawCenteredString(this.font, hoveredItemName, this.width / 2, this.height - 24, -1);

        // Concatenating with an empty string turns the int total into text. A total of 0 prints as
        // "0".
        drawCenteredString(this.font, "" + resTotal, 28, 8, -1);

        drawCenteredString(this.font, "Level 0: Victorian Technology ", 96, (this.height / 2 - this.height / 2) + 18, -1);

        // The level comes from the held stack's tag only when func_77942_o() is true, and is 0
        // otherwise, so an empty hand or an untagged item shows only tier 0.
        int level = Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77942_o() ? Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") : 0;
        // The headers use cumulative >= checks, so level 2 shows the tier 1 and tier 2 headers.
        // Any value above 3 shows all three, and a negative value shows none.
        if (level >= 1) {
            drawCenteredString(this.font, "Level 1: Atomic Technology ", 89, (this.height / 2 - this.height / 2) + 93, -1);
        }

        if (level >= 2) {
            drawCenteredString(this.font, "Level 2: 21st Century Technology ", 107, (this.height / 2 - this.height / 2) + 136, -1);
        }

        if (level >= 3) {
            drawCenteredString(this.font, "Level 3: Martian Technology", 93, (this.height / 2 - this.height / 2) + 174, -1);
        }


        // Gold marks the steps that are reached. For example, level 2 colours "Diary Level 1" and
        // "Diary Level 2" gold and leaves level 3 white. There is no default case, so a level
        // outside 0 to 3 draws no progress line.
        switch (level) {
            case 0:
                drawCenteredString(this.font, "[50] Diary Level 1 -> [120] Diary Level 2 -> [150] Diary Level 3", 216, (this.height / 2 - this.height / 2) + 228, -1);
                break;
            case 1:
                drawCenteredString(this.font, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.WHITE + " [120] Diary Level 2 -> [150] Diary Level 3", 216, (this.height / 2 - this.height / 2) + 228, -1);
                break;
            case 2:
                drawCenteredString(this.font, TextFormatting.GOLD + "[50] Diary Level 1 -> " + TextFormatting.GOLD + " [120] Diary Level 2 -> " + TextFormatting.WHITE + "[150] Diary Level 3", 216, (this.height / 2 - this.height / 2) + 228, -1);
                break;
            case 3:
                drawCenteredString(this.font, TextFormatting.GOLD + "[50] Diary Level 1 -> [120] Diary Level 2 -> [150] Diary Level 3", 216, (this.height / 2 - this.height / 2) + 228, -1);
                break;
        }
    }

    /**
     * Recounting on every tick keeps resTotal in step with the inventory, such as after a purchase
     * is handled, without reopening the screen.
     */
    @Override
    public void tick() {
        super.tick();

        this.invRecount();
    }

    /**
     * Returning false keeps the game running behind this screen instead of pausing it.
     */
    public boolean isPauseScreen() {
        return false;
    }

    /**
     * This and the following input overrides pass every argument unchanged to Screen's handling,
     * which includes the clicks on the buttons added in init.
     */
    @Override
    public boolean keyPressed(int keyCode, int p_keyPressed_2_, int p_keyPressed_3_) {
        return super.keyPressed(keyCode, p_keyPressed_2_, p_keyPressed_3_);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int p_keyPressed_2_, int p_keyPressed_3_) {
        return super.func_223281_a_(keyCode, p_keyPressed_2_, p_keyPressed_3_);
    }

    @Override
    public boolean mouseClicked(double p_mouseClicked_1_, double p_mouseClicked_3_, int p_mouseClicked_5_) {
        return super.mouseClicked(p_mouseClicked_1_, p_mouseClicked_3_, p_mouseClicked_5_);
    }

    @Override
    public boolean mouseReleased(double p_mouseReleased_1_, double p_mouseReleased_3_, int p_mouseReleased_5_) {
        return super.mouseReleased(p_mouseReleased_1_, p_mouseReleased_3_, p_mouseReleased_5_);
    }
}
