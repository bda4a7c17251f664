/*
 * Base class for HUD overlays. It holds the Minecraft instance, the open screen and the window's
 * scaled size, all captured at construction and refreshed by tick. It also holds an initialised
 * flag that subclasses use for lazy set-up, and a helper for centred text.
 */
package com.quasaren.wotwmod.client.overlay;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Overlay {

    public Screen currentScreen = Minecraft.func_71410_x().field_71462_r;
    public Minecraft game = Minecraft.func_71410_x();
    public int screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
    public int screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    public boolean initialised;

    public void init() {}

    public void render(MatrixStack stack) {}

    /**
     * This must run for subclasses to notice a newly opened screen or a resized window, since
     * their render methods read these fields directly.
     */
    public void tick() {
        this.currentScreen = Minecraft.func_71410_x().field_71462_r;
        this.game = Minecraft.func_71410_x();
        this.screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        this.screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }

    /**
     * Centres the text by shifting x left by half its width, using integer division: text 41 wide
     * at x 100 starts at 80.
     */
    public void drawCenteredString(MatrixStack stack, FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_238405_a_(stack, text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void setInitialised(boolean initialised) {
        this.initialised = initialised;
    }
}
