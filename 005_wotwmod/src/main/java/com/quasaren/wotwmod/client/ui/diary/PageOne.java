/*
 * Draws the level-1 page title and, when the stack's "level" tag is below 1, a locked notice that
 * gives the research count needed.
 */
package com.quasaren.wotwmod.client.ui.diary;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;

public class PageOne extends Page {

    public PageOne(Screen screen) {
        super(screen);
    }

    @Override
    public void render(PoseStack p_96562_, int p_96563_, int p_96564_, float p_96565_, ItemStack stack) {
        super.render(p_96562_, p_96563_, p_96564_, p_96565_, stack);

        Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Level 1 - Wartime Technology", screen.f_96543_ / 2, screen.f_96544_ / 2 - 110, 14736604);

        // Level 0 shows the two notice lines, and level 1 or higher shows only the title; this
        // matches ScreenDiary, which adds its level-1 research buttons only when level is above 0.
        if(stack.m_41783_().m_128451_("level") < 1) {
            Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "You don't know this technology yet", screen.f_96543_ / 2, screen.f_96544_ / 2 - 10, 0xEB4431);
            Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Requires 50 Researched Items/Blocks", screen.f_96543_ / 2, screen.f_96544_ / 2 + 5, 0xf0fc05);
        }

    }
}
