// Stand-in for Forge's RenderGameOverlayEvent (not rebuilt): in-game overlay drawing events carrying the matrix stack and partial ticks.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event
{
    private final MatrixStack matrixStack;
    private final float partialTicks;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks)
    {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
    }

    public MatrixStack getMatrixStack()
    {
        return matrixStack;
    }

    public float getPartialTicks()
    {
        return partialTicks;
    }

    // the text part of the overlay
    public static class Text extends RenderGameOverlayEvent
    {
        public Text(MatrixStack matrixStack, float partialTicks)
        {
            super(matrixStack, partialTicks);
        }
    }
}
