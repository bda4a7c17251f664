// Stand-in for the host's ItemRenderer (Minecraft/Forge, not rebuilt): drawing an item, on screen or in the world, does nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{
    public void func_175042_a(ItemStack stack, int x, int y)
    {
    }

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer)
    {
    }
}
