/*
 * Draws the level-0 page, which is never locked: a centered title, intro text lines at fixed
 * offsets from the screen's center, and three item icons placed beside the lines that mention
 * them. It reads nothing from the stack, so the page looks the same at every level, and its tick
 * only calls Page's empty tick.
 */
package com.quasaren.wotwmod.client.ui.diary;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quasaren.wotwmod.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PageZero extends Page {
    public PageZero(Screen screen) {
        super(screen);
    }

    /**
     * Only calls Page's empty tick, so ticking this page has no effect.
     */
    @Override
    public void tick() {
        super.tick();
    }
    @Override
    public void render(PoseStack p_96562_, int p_96563_, int p_96564_, float p_96565_, ItemStack stack) {
        super.render(p_96562_, p_96563_, p_96564_, p_96565_, stack);

        Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Level 0 - Victorian Technology", screen.f_96543_ / 2, screen.f_96544_ / 2 - 110, 14736604);

        // Body lines use m_93236_, not the title's m_93208_, all at a fixed +25 horizontal offset,
        // and each steps 10 units down, from -90 to -50.
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "this is the very the start of", screen.f_96543_ / 2 + 25, screen.f_96544_ / 2 - 90, 14736604);
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "your journey into surviving the", screen.f_96543_ / 2 + 25, screen.f_96544_ / 2 - 80, 14736604);
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "new martian filled world! Here you", screen.f_96543_ / 2 + 25, screen.f_96544_ / 2 - 70, 14736604);
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "can spend research to get new", screen.f_96543_ / 2 + 25, screen.f_96544_ / 2 - 60, 14736604);
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "items", screen.f_96543_ / 2 + 25, screen.f_96544_ / 2 - 50, 14736604);

        // The next three lines are 25 units apart, and each is paired with an icon drawn further
        // down: the research icon at -30 beside this line at -26, the diary at -5 beside the line
        // at -1, and Items.f_41960_ at +20 beside the line at +24.
        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "This is research!", screen.f_96543_ / 2 + 50, screen.f_96544_ / 2 - 26, 14736604);

        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "Get it from using a diary!", screen.f_96543_ / 2 + 30, screen.f_96544_ / 2 - 1, 14736604);

        Screen.m_93236_(p_96562_, Minecraft.m_91087_().f_91062_, "Use it to craft new stuff!", screen.f_96543_ / 2 + 50, screen.f_96544_ / 2 + 24, 14736604);

        // Icons use screen coordinates computed the same way as the text, so icons and text move
        // together when f_96543_ or f_96544_ changes.
        Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.RESEARCH.get()), screen.f_96543_ / 2 + 30, screen.f_96544_ / 2 - 30);
        Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(WOTWItems.DIARY.get()), screen.f_96543_ / 2 + 160, screen.f_96544_ / 2 - 5);
        Minecraft.m_91087_().m_91291_().m_115123_(new ItemStack(Items.f_41960_), screen.f_96543_ / 2 + 30, screen.f_96544_ / 2 + 20);

    }
}
