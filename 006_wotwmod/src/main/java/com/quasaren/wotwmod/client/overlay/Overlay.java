/*
 * Base for client overlays: tick copies the open screen, the client instance and the screen width
 * and height into public fields. render, empty here, is the hook that subclasses fill using those
 * values, so tick must run first.
 */
package com.quasaren.wotwmod.client.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Overlay {

    public Screen currentScreen;
    public Minecraft game;
    public int screenWidth;
    public int screenHeight;

    public void render() {
    }

    public void tick() {
        this.currentScreen = Minecraft.func_71410_x().field_71462_r;
        this.game = Minecraft.func_71410_x();
        this.screenWidth = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        this.screenHeight = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }

}
