/*
 * Base class for diary pages: it stores the owning Screen, which subclasses use for centering, and
 * supplies the empty init, tick and render hooks that ScreenDiary calls on the current page.
 */
package com.quasaren.wotwmod.client.ui.diary;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;

public class Page {
    public Screen screen;
    public Page(Screen screen) {
        this.screen = screen;
    }

    public void init() {}
    public void tick() {}
    public void render(PoseStack p_96562_, int p_96563_, int p_96564_, float p_96565_, ItemStack stack) {}

}
