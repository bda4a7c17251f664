// Stand-in for the host's InventoryScreen (Minecraft/Forge, not rebuilt): keeps only the helper that draws an entity on screen, which draws nothing.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.LivingEntity;

public class InventoryScreen
{
    public static void func_228187_a_(int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity)
    {
    }
}
