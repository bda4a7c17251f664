// Stand-in for the host's BlockRendererDispatcher (Minecraft/Forge, not rebuilt): drawing a block does nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraftforge.client.model.data.IModelData;

public class BlockRendererDispatcher
{
    public void renderBlock(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay, IModelData modelData)
    {
    }
}
