package com.quasaren.wotwmod.client.gui.util;

import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Drawing helpers for the mod's screens.
 */
@OnlyIn(Dist.CLIENT)
public class GuiUtils
{
    /** Draws the whole bound texture stretched over the rectangle at x, y with the given size. */
    public static void drawTexture(Matrix4f matrix, int x, int y, int width, int height, int z)
    {
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        buffer.func_227888_a_(matrix, x, y + height, z).func_225583_a_(0, 1).func_181675_d();
        buffer.func_227888_a_(matrix, x + width, y + height, z).func_225583_a_(1, 1).func_181675_d();
        buffer.func_227888_a_(matrix, x + width, y, z).func_225583_a_(1, 0).func_181675_d();
        buffer.func_227888_a_(matrix, x, y, z).func_225583_a_(0, 0).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
    }

    /** Draws the entity as the inventory screen draws the player, turned towards the mouse. */
    public static void drawEntityOnScreen(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity)
    {
        InventoryScreen.func_228187_a_(x, y, scale, mouseX, mouseY, entity);
    }
}
