/*
 * Shows a research shop. The constructor totals the RESEARCH items across the player's inventory,
 * and init places a grid of WOTWImageButtons, each tied to one item, cost and required level.
 * Pressing a button sends a PacketResearchBuyItem with that item and cost to the server, then
 * closes the screen. While a button is hovered it writes hoveredItemName, which render prints near
 * the bottom together with the book background, headings and the held item's "Level". resTotal is
 * computed once at construction, so the total shown does not change while the screen is open.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.client.gui.component.WOTWImageButton;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketResearchBuyItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ResearchDiaryScreen extends Screen {
    protected Button btnSave;
    protected Button btnTest;
    /**
     * The sum of research item counts, fixed when the screen is built; drawn at (28, 8) beside the
     * research icon.
     */
    int resTotal = 0;

    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
    /**
     * Written by WOTWImageButton.renderButton; it starts empty, so no name shows until a button
     * has been hovered.
     */
    public String hoveredItemName = "";

    public ResearchDiaryScreen(ITextComponent titleIn) {
        super(titleIn);
        int count = 0;
        resTotal = 0;
        // Count all research items in the player's inventory
        for (int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b().equals(RegistryHandler.RESEARCH.get())) {
                resTotal += stack.func_190916_E();
            }
        }
    }

    @Override
    protected void init() {
        // Close button in the top-right corner; it closes the screen without sending anything.
        this.addButton(this.btnSave = new Button(this.width - 24, 4, 20, 20, "X", (button) -> {
            this.getMinecraft().func_147108_a(null);
        }));


        // The arguments are position, 20x20 size, texture offset 0,0, hover shift 20, a 32x64
        // sheet, the press action, label, displayed stack, displayed cost and required level. The
        // cost sent in the packet and the cost shown are written separately in each call, so
        // change both together.
        this.addButton(new WOTWImageButton(30, 24, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.CURATIVE.get()), 1));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Curative"), new ItemStack(RegistryHandler.CURATIVE.get()), 1, 0, this));

        this.addButton(new WOTWImageButton(70, 24, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.MOLOTOV.get()), 3));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Molotov"), new ItemStack(RegistryHandler.MOLOTOV.get()), 3, 0, this));

        this.addButton(new WOTWImageButton(110, 24, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.BULLET.get()), 2));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Bullet"), new ItemStack(RegistryHandler.BULLET.get()), 2, 0, this));

        this.addButton(new WOTWImageButton(150, 24, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.STEALTH_MASK.get()), 10));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Mask"), new ItemStack(RegistryHandler.STEALTH_MASK.get()), 10, 0, this));

        //LINE 2
        this.addButton(new WOTWImageButton(30, 52, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.MINERS_DYNAMITE.get()), 3));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Dynamite"), new ItemStack(RegistryHandler.MINERS_DYNAMITE.get()), 3, 0, this));

        this.addButton(new WOTWImageButton(70, 52, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.GUN_REAPIR_KIT.get()), 5));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("GRK"), new ItemStack(RegistryHandler.GUN_REAPIR_KIT.get()), 5, 0, this));


        //LINE 3
        this.addButton(new WOTWImageButton(30, 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.URANIUM_HILT.get()), 30));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("diary.uranium_handle"), new ItemStack(RegistryHandler.URANIUM_HILT.get()), 30, 1, this));

        this.addButton(new WOTWImageButton(70, 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.URANIUM_HANDLE.get()), 35));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Handle"), new ItemStack(RegistryHandler.URANIUM_HANDLE.get()), 35, 1, this));

        this.addButton(new WOTWImageButton(110, 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.ADVANCED_CRAFTING_TOOLS.get()), 10));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a(new ItemStack(RegistryHandler.ADVANCED_CRAFTING_TOOLS.get()).func_77977_a()), new ItemStack(RegistryHandler.ADVANCED_CRAFTING_TOOLS.get()), 10, 1, this));

        this.addButton(new WOTWImageButton(150, 102, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.VEHICLE_PARTS.get()), 30));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a(new ItemStack(RegistryHandler.VEHICLE_PARTS.get()).func_77977_a()), new ItemStack(RegistryHandler.VEHICLE_PARTS.get()), 30, 1, this));

        //LINE 4
        this.addButton(new WOTWImageButton(30, 145, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()), 20));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a(new ItemStack(RegistryHandler.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()).func_77977_a()), new ItemStack(RegistryHandler.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()), 20, 2, this));

        this.addButton(new WOTWImageButton(70, 145, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.TUNGSTEN_HANDLE.get()), 64));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Tungsten Handle"), new ItemStack(RegistryHandler.TUNGSTEN_HANDLE.get()), 64, 2, this));

        //LINE 5
        this.addButton(new WOTWImageButton(30, 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.MARS_WARP.get()), 64));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Warp"), new ItemStack(RegistryHandler.MARS_WARP.get()), 64, 3, this));

        this.addButton(new WOTWImageButton(70, 184, 20, 20, 0, 0, 20, 32, 64, (button) -> {
            NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack(RegistryHandler.EARTH_WARP.get()), 64));
            this.getMinecraft().func_147108_a(null);
        }, I18n.func_135052_a("Warp"), new ItemStack(RegistryHandler.EARTH_WARP.get()), 64, 3, this));

        // Runs after all buttons have been added, so the base Screen setup includes them.
        super.init();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Order matters: background first, then the book texture, then the buttons via
        // super.render so they sit on the book, then all text on top.
        renderBackground();

        minecraft.func_110434_K().func_110577_a(BOOK_TEXTURES);
        int i = 8;
        int j = 2;
        // Draws a 256x256 region from the top-left of the bound book texture, with its corner at
        // (8, 2).
        blit(i, j, 0, 0, 256, 256);

        super.render(mouseX, mouseY, partialTicks);

        // The research icon at (2, 4) sits next to the resTotal number drawn at (28, 8).
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(RegistryHandler.RESEARCH.get()), 2, 4);

        Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        this.drawCenteredString(font, "Research", this.width / 2, this.height / 2 - this.height / 2 + 5, -1);

        this.drawCenteredString(font, hoveredItemName, this.width / 2, this.height - 24, -1);

        this.drawCenteredString(font, resTotal + "", 28, 8, -1);

        // Shows the held item's "Level" value; the same read gates the three headings below, so
        // level 2 shows the Level 1 and Level 2 headings.
        this.drawCenteredString(font, "Diary Tech Level: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level"), this.width / 2, this.height / 2 - this.height / 2 + 15, -1);
        // Fixed text listing the research needed for each level; nothing in this class checks
        // these numbers.
        this.drawCenteredString(font, "Diary Level 1: 50 Research", this.width - 100, this.height / 2 - this.height / 2 + 60, -1);
        this.drawCenteredString(font, "Diary Level 2: 100 Research", this.width - 100, this.height / 2 - this.height / 2 + 80, -1);
        this.drawCenteredString(font, "Diary Level 3: 120 Research", this.width - 100, this.height / 2 - this.height / 2 + 100, -1);

        // Each heading sits just above the button row it describes: 93 above the level-1 row at
        // 102, 136 above 145, and 174 above 184.
        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 1) {
            this.drawCenteredString(font, "Level 1: Atomic Technology ", 89, this.height / 2 - this.height / 2 + 93, -1);
        }

        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 2) {
            this.drawCenteredString(font, "Level 2: 21st Century Technology ", 107, this.height / 2 - this.height / 2 + 136, -1);
        }

        if (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 3) {
            this.drawCenteredString(font, "Level 3: Martian Technology", 93, this.height / 2 - this.height / 2 + 174, -1);
        }
    }

    /**
     * This override and the input overrides below only pass the call on to Screen, so buttons get
     * their clicks through the normal Screen handling.
     */
    @Override
    public void tick() {
        super.tick();
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        return super.func_223281_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean mouseClicked(double x, double y, int button) {
        return super.mouseClicked(x, y, button);
    }

    @Override
    public boolean mouseReleased(double x, double y, int button) {
        return super.mouseReleased(x, y, button);
    }
}
