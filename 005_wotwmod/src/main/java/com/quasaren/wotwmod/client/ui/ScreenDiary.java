/*
 * Builds a three-page diary screen for one item stack. m_7856_ fills pages with PageZero, PageOne
 * and PageTwo, resets the shared page index and hover text, and adds navigation and research
 * buttons; extra research groups depend on the stack's "level" tag value. The static page index
 * picks which Page gets tick and render calls, and the arrow buttons move it between 0 and 2. Each
 * research button sends a PacketResearchItem to the server and then calls m_7379_, which resets
 * page to 0 before the superclass handling. m_6305_ draws two background textures, then hoverText,
 * then the current page, then the superclass rendering.
 */
package com.quasaren.wotwmod.client.ui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quasaren.wotwmod.client.ui.diary.Page;
import com.quasaren.wotwmod.client.ui.diary.PageOne;
import com.quasaren.wotwmod.client.ui.diary.PageTwo;
import com.quasaren.wotwmod.client.ui.diary.PageZero;
import com.quasaren.wotwmod.client.ui.widgets.DiaryButton;
import com.quasaren.wotwmod.client.ui.widgets.ResearchButton;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packet.PacketResearchItem;
import com.quasaren.wotwmod.init.WOTWItems;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ScreenDiary extends Screen {

    /**
     * Background for the left half; BOOK_LOCATION_2 is drawn for the right half in m_6305_.
     */
    public static final ResourceLocation BOOK_LOCATION = new ResourceLocation("wotwmod", "textures/ui/diary_page.png");
    public static final ResourceLocation BOOK_LOCATION_2 = new ResourceLocation("wotwmod", "textures/ui/diary_page2.png");

    /**
     * Indexed by page, so it must hold three entries before m_86600_ or m_6305_ run, because the
     * arrows allow page values 0 to 2; it is filled only in m_7856_.
     */
    public ArrayList<Page> pages = new ArrayList<>();
    /**
     * Static, so every ScreenDiary instance shares it; m_7856_ and m_7379_ both set it back to 0,
     * so a new opening starts on PageZero.
     */
    public static int page = 0;

    /**
     * Its tag supplies the "level" integer that chooses research buttons here and decides the
     * pages' locked messages.
     */
    public ItemStack stack;


    /**
     * Static text drawn centered below the pages every frame; in this class it is only ever set,
     * to an empty string, in m_7856_.
     */
    public static String hoverText;

    public ScreenDiary(ItemStack stack) {
        super(Component.m_237113_("Obama"));
        this.stack = stack;
    }

    @Override
    protected void m_7856_() {
        pages.add(new PageZero(this));
        pages.add(new PageOne(this));
        pages.add(new PageTwo(this));

        // Assigned through this, but the field is static, so the reset affects every instance.
        this.hoverText = "";
        page = 0;

        // Every button is placed by offsets from half of f_96543_ and half of f_96544_. The X
        // button calls m_7379_, which also resets page.
        m_142416_(new DiaryButton(this.f_96543_ / 2 + 190, this.f_96544_ / 2 - 115, 20, 20, Component.m_237113_("X"),p_93751_ -> {
            this.m_7379_();
        }));

        m_142416_(new DiaryButton(this.f_96543_ / 2 + 190, this.f_96544_ / 2 - 16, 20, 20, Component.m_237113_(">"),p_93751_ -> {
            // The bound 2 is the last index of the three pages added above; changing the page
            // count means changing this bound and the one in the previous-page button.
            if(page < 2)
                page++;
        }));

        m_142416_(new DiaryButton(this.f_96543_ / 2 - 210, this.f_96544_ / 2 - 16, 20, 20, Component.m_237113_("<"),p_93751_ -> {
            if(page > 0)
                page--;
        }));
        // Base research group, added at every level. The last constructor int repeats the number
        // sent in the packet, and the int before it is 0 here but 1 and 2 in the gated groups
        // below.
        m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 100, 20, 20, Component.m_237113_(""),p_93751_ -> {
            NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BANDAGE.get()), 3));
            m_7379_();
        }, new ItemStack(WOTWItems.BANDAGE.get()), 0 , 3));
        m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 70, 20, 20, Component.m_237113_(""),p_93751_ -> {
            NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_FLINTLOCK.get()), 15));
            m_7379_();
        }, new ItemStack(WOTWItems.BLUEPRINT_FLINTLOCK.get()), 0 , 15));
        m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 40, 20, 20, Component.m_237113_(""),p_93751_ -> {
            NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT.get()), 20));
            m_7379_();
        }, new ItemStack(WOTWItems.BLUEPRINT.get()), 0 , 20));

        // Worked cases: level 0 adds neither gated group, level 1 adds these six buttons only, and
        // level 2 adds both groups. Buttons of different groups reuse the same coordinates, such
        // as the -100 offset found in all three groups.
        if(stack.m_41783_().m_128451_("level") > 0) {
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 100, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_URANIUM_TOOL.get()), 40));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_URANIUM_TOOL.get()), 1 , 40));
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 70, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.URANIUM_SHAFT.get()), 10));
                m_7379_();
            }, new ItemStack(WOTWItems.URANIUM_SHAFT.get()), 1 , 10));
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 40, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_SHOTGUN.get()), 60));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_SHOTGUN.get()), 1 , 60));

            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 + 10, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_ARMOR.get()), 30));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_ARMOR.get()), 1 , 30));

            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 + 40, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_AR.get()), 45));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_AR.get()), 1 , 45));

            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 + 70, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_GEIGER.get()), 25));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_GEIGER.get()), 1 , 25));
        }
        // A separate if rather than else, so level 2 or higher also gets the level-1 group above.
        if(stack.m_41783_().m_128451_("level") > 1) {
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 100, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_STEAMSUIT.get()), 60));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_STEAMSUIT.get()), 2 , 60));
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 70, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_SCRAMBLER.get()), 45));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_SCRAMBLER.get()), 2 , 45));
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 - 40, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_INVASION.get()), 20));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_INVASION.get()), 2 , 20));
            m_142416_(new ResearchButton(this.f_96543_ / 2 - 195, this.f_96544_ / 2 + 0, 20, 20, Component.m_237113_(""),p_93751_ -> {
                NetworkHandler.sendServerPacket(new PacketResearchItem(new ItemStack(WOTWItems.BLUEPRINT_MACHINE.get()), 50));
                m_7379_();
            }, new ItemStack(WOTWItems.BLUEPRINT_MACHINE.get()), 2 , 50));


        }

        // The superclass m_7856_ runs last, after the pages and buttons exist.
        super.m_7856_();
    }

    @Override
    public void m_86600_() {
        // Only the page on screen is ticked; page must be a valid index into pages.
        pages.get(page).tick();
        super.m_86600_();
    }

    @Override
    public void m_6305_(PoseStack p_96562_, int p_96563_, int p_96564_, float p_96565_) {
        RenderSystem.m_157456_(0, BOOK_LOCATION);

        // Centering example: with f_96543_ = 427 and f_96544_ = 240, i = (427 - 201) / 2 = 113 and
        // j = (240 - 230) / 2 = 5. The left texture then starts at (3, 0) and the right one at
        // (213, 0).
        int i = (this.f_96543_ - 201) / 2;
        int j = (this.f_96544_ - 230) / 2;

        this.m_93228_(p_96562_, i - 110, j - 5, 0,0, 210, 235);

        RenderSystem.m_157456_(0, BOOK_LOCATION_2);
        // The right half's region starts 46 pixels into BOOK_LOCATION_2 and sits 210 pixels right
        // of the left half, which is 210 wide, so the two meet edge to edge.
        this.m_93228_(p_96562_, i + 100, j - 5, 46,0, 210, 235);
        Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, hoverText, this.f_96543_ / 2, this.f_96544_ / 2 + 95, 14736604);
        // Page content is drawn after the backgrounds and the hover text so it sits on top;
        // super.m_6305_ comes last and draws over everything.
        pages.get(page).render(p_96562_, p_96563_, p_96564_, p_96565_, stack);
        super.m_6305_(p_96562_, p_96563_, p_96564_, p_96565_);
    }



    @Override
    public void m_7379_() {
        // Reset before calling super so the next diary opened starts on PageZero; each research
        // button also ends here after sending its packet.
        page = 0;
        super.m_7379_();
    }

    /**
     * This override and the ones below only pass their arguments to Screen and return its result
     * unchanged.
     */
    @Override
    public boolean m_6375_(double p_94695_, double p_94696_, int p_94697_) {
        return super.m_6375_(p_94695_, p_94696_, p_94697_);
    }

    @Override
    public boolean m_5561_(Style p_231605_1_) {
        return super.m_5561_(p_231605_1_);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public void m_94757_(double p_94758_, double p_94759_) {
        super.m_94757_(p_94758_, p_94759_);
    }

    @Override
    public boolean m_6050_(double p_94686_, double p_94687_, double p_94688_) {
        return super.m_6050_(p_94686_, p_94687_, p_94688_);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        return super.m_6348_(mouseX, mouseY, button);
    }
}
