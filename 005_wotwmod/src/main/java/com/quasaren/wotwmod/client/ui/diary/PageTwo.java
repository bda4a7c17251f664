/*
 * Draws the level-2 page title and, when the stack's "level" tag is below 2, a locked notice with
 * the counts quoted for levels 2 and 3.
 */
package com.quasaren.wotwmod.client.ui.diary;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;

public class PageTwo extends Page {

    public PageTwo(Screen screen) {
        super(screen);
    }

    @Override
    public void render(PoseStack p_96562_, int p_96563_, int p_96564_, float p_96565_, ItemStack stack) {
        super.render(p_96562_, p_96563_, p_96564_, p_96565_, stack);

        Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Level 2 - Space Age Technology", screen.f_96543_ / 2, screen.f_96544_ / 2 - 110, 14736604);

        // Level 0 or 1 shows all three lines, and level 2 or higher shows only the title, in step
        // with ScreenDiary's level > 1 button group. The first two lines are 15 units apart, and
        // the third sits lower, at 40 below center.
        if(stack.m_41783_().m_128451_("level") < 2) {
            Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "You don't know this technology yet", screen.f_96543_ / 2, screen.f_96544_ / 2 - 10, 0xEB4431);
            Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Requires 120 Researched Items/Blocks", screen.f_96543_ / 2, screen.f_96544_ / 2 + 5, 0xf0fc05);
            Screen.m_93208_(p_96562_, Minecraft.m_91087_().f_91062_, "Requires 170 for Level 3", screen.f_96543_ / 2, screen.f_96544_ / 2 + 40, 0x1AFC05);
        }
    }
}
