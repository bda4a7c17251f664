/*
 * Client-only diary screen that lists items the player can request with research. The inventory is
 * scanned when the screen is built and again on every tick to total the RESEARCH items the player
 * holds. init adds a close button and a grid of WOTWImageButtons. Each button's click sends a
 * PacketResearchBuyItem to the server, and the screen does not change the inventory itself. render
 * draws the book image, the buttons, a RESEARCH icon with the running total, and tier headers
 * chosen by the "Level" value on the held item's tag.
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ResearchDiaryScreen extends Screen {

    /**
     * Set to the "X" button in init and replaced whenever init runs again.
     */
    protected Button btnSave;
    protected Button btnTest;
    /**
     * Holds the sum of stack counts, not the number of slots. It is written by the constructor and
     * by invRecount, and render draws it at (28, 8) next to the icon at (2, 4).
     */
    int resTotal = 0;

    private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
    public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("wotwmod:textures/ui/diary_ui.png");
    /**
     * Drawn as is near the bottom edge. Nothing in this class assigns it after it starts out
     * empty, but each image button is given this screen.
     */
    public String hoveredItemName = "";

    public ResearchDiaryScreen(ITextComponent titleIn) {
        super(titleIn);

        int count = 0;
        this.resTotal = 0;

        // Visits each slot index from 0 up to func_70302_i_(). For example, a stack of 5 in one
        // slot and 12 in another gives resTotal 17.
        for(int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
            ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
            // Stacks of any other item add nothing. The test compares only the item, so tags on
            // the stack do not matter.
            if(st.func_77973_b().equals(RegistryHandler.RESEARCH.get())) {
                this.resTotal += st.func_190916_E();
            }
        }
    }

    public void invRecount() {
        // Resets to zero before summing; without this, each tick would add the full total again
        // and the number would keep climbing.
        this.resTotal = 0;

        for(int i = 0; i < Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
            ItemStack st = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
            if(st.func_77973_b().equals(RegistryHandler.RESEARCH.get())) {
                this.resTotal += st.func_190916_E();
            }
        }
    }

    @Override
    protected void init() {
        // The x position is measured from the current width, so on a 320-wide screen it is 296 and
        // the button stays at the right edge after a resize.
        this.addButton(this.btnSave = new Button(this.width - 24, 4, 20, 20, "X", (p_213033_1_) -> this.getMinecraft().func_147108_a(null)));

        //Num1
        this.addButton(new WOTWImageButton( 30, 24, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.CURATIVE.get()), 1)),I18n.func_135052_a("Curative"), new ItemStack((IItemProvider) RegistryHandler.CURATIVE.get()), 1, 0, this));

        // Every image button follows one pattern. Its lambda sends a packet built from a new stack
        // of the item and a number, and the same item and number are given to the button, followed
        // by a group value: 0 for the first two rows, then 1, 2 and 3 for the rows below. Each
        // call keeps the two numbers equal by repeating the literal.
        this.addButton(new WOTWImageButton( 70, 24, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.MOLOTOV.get()),3)),I18n.func_135052_a("Molotov"), new ItemStack((IItemProvider) RegistryHandler.MOLOTOV.get()), 3, 0, this));

        this.addButton(new WOTWImageButton( 110, 24, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.BULLET.get()),2)),I18n.func_135052_a("Bullet"), new ItemStack((IItemProvider) RegistryHandler.BULLET.get()), 2, 0, this));

        this.addButton(new WOTWImageButton( 150, 24, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.STEALTH_MASK.get()),10)),I18n.func_135052_a("Mask"), new ItemStack((IItemProvider) RegistryHandler.STEALTH_MASK.get()), 10, 0,this));

        //Num 2
        this.addButton(new WOTWImageButton( 30, 52, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.MINERS_DYNAMITE.get()),3)),I18n.func_135052_a("Dynamite"), new ItemStack((IItemProvider) RegistryHandler.MINERS_DYNAMITE.get()), 3, 0,this));

        this.addButton(new WOTWImageButton( 70, 52, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.GUN_REAPIR_KIT.get()),5)),I18n.func_135052_a("GRK"), new ItemStack((IItemProvider) RegistryHandler.GUN_REAPIR_KIT.get()), 5, 0, this));

        //Num3
        this.addButton(new WOTWImageButton( 30, 102, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.URANIUM_HILT.get()),30)),I18n.func_135052_a("diary.uranium_handle"), new ItemStack((IItemProvider) RegistryHandler.URANIUM_HILT.get()), 30, 1, this));

        this.addButton(new WOTWImageButton( 70, 102, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.URANIUM_HANDLE.get()),35)),I18n.func_135052_a("Handle"), new ItemStack((IItemProvider) RegistryHandler.URANIUM_HANDLE.get()), 35,1, this));

        this.addButton(new WOTWImageButton( 110, 102, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.ADVANCED_CRAFTING_TOOLS.get()),10)),I18n.func_135052_a("Crafting Tools"), new ItemStack((IItemProvider) RegistryHandler.ADVANCED_CRAFTING_TOOLS.get()), 10, 1,this));

        this.addButton(new WOTWImageButton( 150, 102, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.VEHICLE_PARTS.get()),30)),I18n.func_135052_a("Vehicle Parts"), new ItemStack((IItemProvider) RegistryHandler.VEHICLE_PARTS.get()),30,1, this));

        //Num 4
        this.addButton(new WOTWImageButton( 30, 145, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()),20)),I18n.func_135052_a("Armour Tools"), new ItemStack((IItemProvider) RegistryHandler.ADVANCED_ARMOUR_CRAFTING_TOOLS.get()),20, 2,this));

        this.addButton(new WOTWImageButton( 70, 145, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.TUNGSTEN_HANDLE.get()),64)),I18n.func_135052_a("Tungsten Handle"), new ItemStack((IItemProvider) RegistryHandler.TUNGSTEN_HANDLE.get()), 64,2, this));

        //Num 5
        this.addButton(new WOTWImageButton( 30, 184, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.MARS_WARP.get()),64)),I18n.func_135052_a("Warp"), new ItemStack((IItemProvider) RegistryHandler.MARS_WARP.get()), 64,3, this));

        // This and the button before it both pass "Warp" as their label text, so only the item
        // differs between them.
        this.addButton(new WOTWImageButton( 70, 184, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.EARTH_WARP.get()),64)),I18n.func_135052_a("Warp"), new ItemStack((IItemProvider) RegistryHandler.EARTH_WARP.get()), 64,3, this));

        this.addButton(new WOTWImageButton( 110, 184, 20, 20, 0, 0, 20,32,64,
                (p_213021_1_) -> NetworkHandler.sendServerPacket(new PacketResearchBuyItem(new ItemStack((IItemProvider) RegistryHandler.CURATIVE_SPRAY.get()),32)),I18n.func_135052_a("Curative Spray"), new ItemStack((IItemProvider) RegistryHandler.CURATIVE_SPRAY.get()),32, 3, this));

        // Runs after every button has been added.
        super.init();
    }

    @Override
    public void render(int p_render_1_, int p_render_2_, float p_render_3_) {
        // Drawing order matters: background first, then the book image, then the buttons through
        // super.render, then the icon and text, so later layers cover earlier ones.
        this.renderBackground();

        this.minecraft.func_110434_K().func_110577_a(BOOK_TEXTURES);
        // The book image is drawn as a 256 by 256 region at the fixed offset (8, 2). It does not
        // move with screen size, while the text below does.
        int i = 8;
        int j = 2;
        this.blit(i, j, 0, 0, 256, 256);

        // The buttons are drawn here, above the book image and below the strings that follow.
        super.render(p_render_1_, p_render_2_, p_render_3_);

        // The icon is a new RESEARCH stack made on every frame and drawn at (2, 4).
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack((IItemProvider) RegistryHandler.RESEARCH.get()), 2,4);
        Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        Minecraft.func_71410_x().func_228018_at_().func_198087_p();

        // height / 2 - height / 2 is always 0 in integer arithmetic, so the y is simply 5. With
        // height 240 that is 120 - 120 + 5 = 5.
        this.drawCenteredString(this.font, "Research", this.width / 2, this.height / 2 - this.height / 2 + 5, -1);
        // Sits 24 pixels above the bottom edge, centred horizontally.
        this.drawCenteredString(this.font, hoveredItemName, this.width / 2, this.height - 24, -1);
        this.drawCenteredString(this.font, "" + resTotal , 28, 8, -1);
        // The level is read again from the held stack's tag under "Level" on every frame. The
        // three checks below read it again separately rather than using a stored value.
        this.drawCenteredString(this.font, "Diary Tech Level: " + Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") , this.width / 2, this.height / 2 - this.height / 2 + 15, -1);

        // These three lines are fixed text, placed 100 pixels in from the right edge at y 60, 80
        // and 100.
        this.drawCenteredString(this.font, "Diary Level 1: 50 Research" , this.width - 100, this.height / 2 - this.height / 2 + 60, -1);
        this.drawCenteredString(this.font, "Diary Level 2: 100 Research" , this.width - 100, this.height / 2 - this.height / 2 + 80, -1);
        this.drawCenteredString(this.font, "Diary Level 3: 120 Research" , this.width - 100, this.height / 2 - this.height / 2 + 100, -1);

        // The checks add up: a level of 2 passes the first two tests and shows both the Level 1
        // and Level 2 headers, while 3 or more shows all three.
        if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 1) {
            this.drawCenteredString(this.font, "Level 1: Atomic Technology ", 89, this.height / 2 - this.height / 2 + 93, -1);
        }
        if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 2) {
            this.drawCenteredString(this.font, "Level 2: 21st Century Technology ", 107, this.height / 2 - this.height / 2 + 136, -1);
        }
        if(Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") >= 3) {
            this.drawCenteredString(this.font, "Level 3: Martian Technology", 93, this.height / 2 - this.height / 2 + 174, -1);
        }
    }

    @Override
    public void tick() {
        // Recounting here keeps resTotal in step when the server removes research items after a
        // request, without the screen being reopened.
        super.tick();
        invRecount();
    }

    /**
     * Returning false keeps the game from pausing while the diary is open in single player.
     */
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public boolean keyPressed(int p_keyPressed_1_, int p_keyPressed_2_, int p_keyPressed_3_) {
        // This and the three handlers below pass their arguments straight to Screen, so input
        // works the same as in the base class.
        return super.keyPressed(p_keyPressed_1_, p_keyPressed_2_, p_keyPressed_3_);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        return super.func_223281_a_(keyCode, scanCode, modifiers);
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
