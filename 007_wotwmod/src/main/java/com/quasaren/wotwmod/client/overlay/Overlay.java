/*
 * Base for HUD overlays. It captures the current screen, the game instance and the window size
 * when constructed, and tick refreshes them so subclasses' render calls see values from the last
 * tick. render is an empty hook for subclasses to override.
 */
package com.quasaren.wotwmod.client.overlay;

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

    public void render() {}

    public void tick() {
        this.currentScreen = Minecraft.func_71410_x().field_71462_r;
        this.game = Minecraft.func_71410_x();
        this.screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        this.screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }

    public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color) {
        // Centres by subtracting half the measured width using integer division. A 41 px string at
        // x = 100 starts at 100 - 20 = 80.
        fontRenderer.func_175063_a(text, (float) (x - fontRenderer.func_78256_a(text) / 2), (float) y, color);
    }
}
